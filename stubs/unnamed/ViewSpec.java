// Stands in for the spec a Viewable gives (library unknown; the code names it Spec, the name of the paint spec's stand-in).
package unnamed;

public interface ViewSpec {
}
