// Stands in for kotlin-reflect's SmartSet of overridden descriptors.
package unnamed;

import java.util.LinkedHashSet;

public final class OverriddenSet extends LinkedHashSet {
}
