// Stands in for Readium's FallbackContentProtection; its LCP/ADEPT detection runs inlined in Holder.open.
package unnamed;

public final class DrmDetector {
}
