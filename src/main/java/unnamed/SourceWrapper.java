/*
 * SourceBase subclass that only holds the given SourceRef.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {

    public final SourceRef source;

    public SourceWrapper(SourceRef src) {
        this.source = src;
    }
}
