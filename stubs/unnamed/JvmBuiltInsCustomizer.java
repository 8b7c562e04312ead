// Stands in for kotlin-reflect's JvmBuiltInsCustomizer: the JVM's class parts and declaration filter for the built-ins, over their module, storage and settings.
package unnamed;

public final class JvmBuiltInsCustomizer implements ClassPartsProvider, DeclarationFilter {
    public final ModuleModel module;
    public final Storage storage;
    public final CustomizerSettings settings;

    public JvmBuiltInsCustomizer(ModuleModel module, Storage storage, CustomizerSettings settings) {
        this.module = module;
        this.storage = storage;
        this.settings = settings;
    }
}
