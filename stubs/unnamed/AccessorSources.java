// Stands in for kotlin-reflect's SourceElement.NO_SOURCE as accessors take it.
package unnamed;

public final class AccessorSources {
    public static final AccessorSource NONE = new AccessorSource();
}
