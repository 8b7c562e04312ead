// Stands in for Readium's ReadiumCSS Length.Percent, given as a fraction (1.0 is 100%).
package unnamed;

public final class ci2 implements ei2 {
    public final double value;

    public ci2(double value) {
        this.value = value;
    }
}
