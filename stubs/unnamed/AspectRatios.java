// Stand-in for foundation's Modifier.aspectRatio, as ReadingScreensKt calls it; nothing is measured, so the ratio is only kept.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new StyleElement("aspectRatio", ratio));
    }
}
