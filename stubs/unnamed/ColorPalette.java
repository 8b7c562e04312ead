// Stands in for Compose Material3's Shapes, made with its default corner sizes.
package unnamed;

public final class ColorPalette {
    public final FilledColor extraSmall = new FilledColor(4.0F);
    public final FilledColor small = new FilledColor(8.0F);
    public final FilledColor medium = new FilledColor(12.0F);
    public final FilledColor large = new FilledColor(16.0F);
    public final FilledColor largeIncreased = new FilledColor(20.0F);
    public final FilledColor extraLarge = new FilledColor(28.0F);
    public final FilledColor extraLargeIncreased = new FilledColor(32.0F);
    public final FilledColor extraExtraLarge = new FilledColor(48.0F);

    /**
     * Unlike Material3's Shapes, no size can be passed here.
     */
    public ColorPalette() {
    }
}
