// Stands in for the R8-renamed wrapper ValueProvider's kinds 15 and 16 build around a source string; its library is unknown.
package unnamed;

public final class tn3 {
    public final String source;

    public tn3(String source) {
        this.source = source;
    }
}
