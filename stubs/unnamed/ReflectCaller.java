// Stands in for kotlin-reflect's Caller: the Java member a callable is called through.
package unnamed;

import java.lang.reflect.Member;

public interface ReflectCaller {
    Member getMember();
}
