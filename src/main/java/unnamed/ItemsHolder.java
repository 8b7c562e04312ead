/*
 * Declares a single accessor that returns the items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemsHolder {
    List getItems();
}
