// Stand-in for the measure policy BoxWithConstraints hands its measurables to (d measures them within the constraints).
package unnamed;

public interface pu2 {
    Object d(pv4 scope, Object measurables, long constraints);
}
