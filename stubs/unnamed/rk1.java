// Stand-in for an R8-named Compose node that runs a coroutine while v (active) is set.
package unnamed;

public class rk1 {
    public boolean v;
}
