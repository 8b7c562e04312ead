/*
 * ClassResolver subclass whose customizer is created lazily from the storage. That customizer then
 * serves as both the class parts provider and the declaration filter. The superclass's class
 * factories are extended with one ExtraClassFactory bound to the storage and the module.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class JvmBuiltInsPackageFragment extends ClassResolver {
    public static final KProperty[] customizerProperties;
    public CustomizerSettings settings;
    public final NotNullLazy customizerDelegate;
    static {
        // This property reference is used only as the key when reading the lazy customizer
        // delegate.
        customizerProperties = new KProperty[]{new PropertyReference1Impl(JvmBuiltInsPackageFragment.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    }
    public JvmBuiltInsPackageFragment(Storage storage) {
        super(storage);
        // DeferredInit receives this instance and the storage. NotNullLazy runs it the first time
        // getCustomizer is called, not here in the constructor.
        DeferredInit init = new DeferredInit(this, storage, (byte) 17);
        this.customizerDelegate = new NotNullLazy(storage, init);
    }
    public final JvmBuiltInsCustomizer getCustomizer() {
        KProperty property = customizerProperties[0];
        return (JvmBuiltInsCustomizer) LazyValues.getValue(this.customizerDelegate, property);
    }
    @Override
    public final ClassPartsProvider getClassPartsProvider() {
        return getCustomizer();
    }
    @Override
    public final Iterable getClassFactories() {
        Iterable factories = super.getClassFactories();
        Object companion = ExtraClassFactory.Companion;
        ModuleModel pkg = getModule();
        // Throws NullPointerException when getModule returns null, before any factory is built.
        pkg.getClass();
        Storage storage = this.storage;
        Object iterable = new ExtraClassFactory(storage, pkg);
        return ListUtils.plus(factories, iterable);
    }
    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return getCustomizer();
    }
}
