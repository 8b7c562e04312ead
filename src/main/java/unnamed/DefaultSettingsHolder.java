/*
 * Builds one shared LoaderContext when the class loads, giving it a delegate only if the platform
 * is supported and null otherwise.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final LoaderContext settings;

    static {
        LoaderContext downloadSettings = new LoaderContext((byte) 14, false);
        downloadSettings.delegate = PlatformSupport.isSupported() ? downloadSettings.createDelegate() : null;
        settings = downloadSettings;
    }
}
