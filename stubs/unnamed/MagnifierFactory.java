// Stands in for Compose foundation's PlatformMagnifierFactory, as MagnifierLambda picks one by API level.
package unnamed;

public interface MagnifierFactory {
}
