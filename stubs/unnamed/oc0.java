// Stand-in for an R8-named Compose renderer: a renders its model into the composition.
package unnamed;

public interface oc0 {
    void a(nc0 model, Composer composer, int changed);
}
