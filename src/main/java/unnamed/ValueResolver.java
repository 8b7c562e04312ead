/*
 * Looks up a list of values for a given type name string.
 */
package unnamed;

import java.util.List;

public interface ValueResolver {
    List resolve(String typeName);
}
