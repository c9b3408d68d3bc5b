// Stand-in for BlurView (eightbitlab.com.blurview): the RenderScript blur. A renderer, so here a plain
// stand-in that does what the RenderEffect stand-in does: hands the bitmap back unchanged and draws nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur extends RenderEffectBlur {
    public RenderScriptBlur(Context context) {
    }
}
