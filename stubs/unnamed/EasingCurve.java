// Stands in for Compose's Easing (androidx.compose.animation.core), which no served package provides here.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
