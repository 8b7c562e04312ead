// Stands in for kotlin-reflect's KCallableImpl: a member with parameters.
package unnamed;

import java.util.List;

public interface ReflectCallable extends ReflectMember {
    List getAllParameters();

    /** Package-private or protected in Java terms. */
    boolean hasRestrictedAccess();

    /** Hidden from member listings (fake overrides of Any members, synthesized ones). */
    boolean isExcluded();

    ReflectClass getContainer();
}
