// Stand-in for BlurView (eightbitlab.com.blurview): a plain FrameLayout that blurs nothing; setupWith,
// setBlurRadius and setBlurEnabled keep their values and return the facade.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup blurSource;
    private BlurAlgorithm blurAlgorithm;
    private float blurRadius;
    private boolean blurEnabled = true;

    private final BlurViewFacade facade = new BlurViewFacade() {
        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            blurRadius = radius;
            return this;
        }
    };

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike the library, which draws a blurred copy of rootView through the given algorithm, this
     * stub never calls any algorithm method.
     */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        blurSource = rootView;
        blurAlgorithm = algorithm;
        return facade;
    }

    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        return facade;
    }
}
