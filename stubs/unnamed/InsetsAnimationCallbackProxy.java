// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback (private there): hands the platform's insets animation calls to a compat callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

public final class InsetsAnimationCallbackProxy extends WindowInsetsAnimation.Callback {
    public final WindowInsetsAnimationCompat.Callback compat;

    public InsetsAnimationCallbackProxy(WindowInsetsAnimationCompat.Callback compat) {
        super(compat.getDispatchMode());
        this.compat = compat;
    }

    private static WindowInsetsAnimationCompat toCompat(WindowInsetsAnimation animation) {
        // Each call builds a new copy, so one platform animation gives a different compat object
        // in onPrepare, onStart, onProgress and onEnd; androidx.core's ProxyCallback maps each one
        // to a single wrapper.
        WindowInsetsAnimationCompat result = new WindowInsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        result.setFraction(animation.getFraction());
        result.setAlpha(animation.getAlpha());
        return result;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        compat.onPrepare(toCompat(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return compat.onStart(toCompat(animation), WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds)).toBounds();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        List<WindowInsetsAnimationCompat> animations = new ArrayList<>();
        for (WindowInsetsAnimation animation : running) {
            animations.add(toCompat(animation));
        }
        return compat.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets), animations).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        compat.onEnd(toCompat(animation));
    }
}
