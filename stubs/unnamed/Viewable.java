// Stands in for a holder of a view spec (library unknown), as ViewModelState implements it.
package unnamed;

public interface Viewable {
    ViewSpec getSpec();
}
