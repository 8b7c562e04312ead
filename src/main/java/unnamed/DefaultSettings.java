/*
 * Holds one shared default node, built once in the static initializer from a config provider.
 */
package unnamed;

public abstract class DefaultSettings
{
    public static final TypedValueNode DEFAULT;

    static
    {
        final ConfigProvider factory = new ConfigProvider((byte) 10);
        DEFAULT = new TypedValueNode(factory, (byte) 0);
    }
}
