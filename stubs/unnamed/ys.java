// Stand-in for foundation's BoxWithConstraintsScopeImpl: the measure scope and the constraints the content sees.
package unnamed;

public final class ys {
    public final pv4 scope;
    public final long constraints;

    public ys(pv4 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
