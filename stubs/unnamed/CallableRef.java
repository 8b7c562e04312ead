// Stands in for kotlin-reflect's KCallableImpl as a static scope yields it.
package unnamed;

public interface CallableRef extends CallableMember {
}
