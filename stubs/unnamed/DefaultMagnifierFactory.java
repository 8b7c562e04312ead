// Stands in for Compose foundation's PlatformMagnifierFactoryApi29Impl, the factory MagnifierLambda takes above API 28.
package unnamed;

public final class DefaultMagnifierFactory implements MagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();
}
