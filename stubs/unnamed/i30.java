// Stands in for Readium's ReadiumCSS color given as an Android color int.
package unnamed;

public final class i30 {
    public final int color;

    public i30(int color) {
        this.color = color;
    }
}
