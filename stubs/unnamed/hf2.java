// Stand-in for foundation's lazy layout measure policy: a measures within the packed constraints.
package unnamed;

public interface hf2 {
    Object a(if2 scope, long constraints);
}
