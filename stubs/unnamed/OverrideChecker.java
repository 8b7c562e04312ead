// Stands in for kotlin-reflect's OverridingUtil as a strict-subtype check is bound to it; nothing is read from it.
package unnamed;

public final class OverrideChecker {
}
