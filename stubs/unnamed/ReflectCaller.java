// Stands in for kotlin-reflect's Caller: the Java member a callable is called through.
package unnamed;

import java.lang.reflect.Member;
import java.util.List;

public interface ReflectCaller {
    Member getMember();

    /** The JVM parameter types the member is called with. */
    List getParameterTypes();
}
