// Stands in for kotlin-reflect's CallableMemberDescriptor: its kind (q) and the descriptors it overrides (p).
package unnamed;

import java.util.Collection;

public interface yw extends ww {
    int q();

    Collection p();
}
