// Stands in for kotlin-reflect's JvmBuiltIns.Settings: the module the JVM built-ins are customized from, and whether its additional members are used.
package unnamed;

public final class CustomizerSettings {
    public final ModuleModel ownerModule;
    public final boolean isAdditionalBuiltInsFeatureSupported;

    public CustomizerSettings(ModuleModel ownerModule, boolean isAdditionalBuiltInsFeatureSupported) {
        this.ownerModule = ownerModule;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }
}
