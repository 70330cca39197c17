// Stand-in for lottie's paint (com.airbnb.lottie.animation.LPaint, an android.graphics.Paint) under the name ShadowPaint.
package unnamed;

import com.airbnb.lottie.animation.LPaint;

public class ShadowPaint extends LPaint {
}
