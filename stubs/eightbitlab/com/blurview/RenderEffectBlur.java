// Stand-in for BlurView (eightbitlab.com.blurview): the RenderEffect blur (API 31+). A renderer, so here a
// plain stand-in: blur() hands the bitmap back unchanged and render() draws nothing.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class RenderEffectBlur implements BlurAlgorithm {
    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        return bitmap;
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public float scaleFactor() {
        return 1f;
    }

    @Override
    public void render(Canvas canvas, Bitmap bitmap) {
    }
}
