// Stand-in for an R8-named Compose model type that an oc0 renders.
package unnamed;

public interface nc0 {
}
