// Stands in for Compose foundation's PlatformMagnifierFactoryApi28Impl, the factory MagnifierLambda takes on API 28.
package unnamed;

public final class Api28MagnifierFactory implements MagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();
}
