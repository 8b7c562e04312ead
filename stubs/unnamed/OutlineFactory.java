// Stands in for the circle outline a draw cache builds for a round badge (Compose's Outline of a CircleShape).
package unnamed;

public final class OutlineFactory {
    private OutlineFactory() {
    }

    public static CircleOutline circle(DrawCacheScope scope, float radius) {
        return new CircleOutline(scope.target.getSize(), radius);
    }
}
