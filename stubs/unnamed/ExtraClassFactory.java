// Stands in for kotlin-reflect's JvmBuiltInClassDescriptorFactory: the JVM's extra built-in class (kotlin.Cloneable) in the built-ins module.
package unnamed;

public final class ExtraClassFactory {
    public static final Object Companion = new Object();

    public final Storage storage;
    public final ModuleModel module;

    public ExtraClassFactory(Storage storage, ModuleModel module) {
        this.storage = storage;
        this.module = module;
    }
}
