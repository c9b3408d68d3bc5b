// Stand-in for BlurView (eightbitlab.com.blurview): what setupWith/setBlurEnabled return.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);
}
