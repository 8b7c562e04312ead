// Stands in for kotlin-reflect's SourceElement: where a descriptor came from; NO_SOURCE here.
package unnamed;

public final class SourceMarker {
    public static final SourceMarker DEFAULT = new SourceMarker();
}
