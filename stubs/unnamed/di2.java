// Stands in for Readium's ReadiumCSS Length.Rem.
package unnamed;

public final class di2 implements ei2 {
    public final double value;

    public di2(double value) {
        this.value = value;
    }
}
