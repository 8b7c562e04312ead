// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public final class Springs {
    private Springs() {
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec("spring");
    }
}
