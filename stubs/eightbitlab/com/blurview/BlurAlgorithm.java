// Stand-in for BlurView (eightbitlab.com.blurview): the blur algorithm interface, exactly the six methods
// the project's CustomRenderScriptBlur overrides.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();

    boolean canModifyBitmap();

    Bitmap.Config getSupportedBitmapConfig();

    float scaleFactor();

    void render(Canvas canvas, Bitmap bitmap);
}
