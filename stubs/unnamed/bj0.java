// Stand-in for an R8-named Compose painter composable: a composes its value.
package unnamed;

public interface bj0 {
    void a(ja5 value, Composer composer, int changed);
}
