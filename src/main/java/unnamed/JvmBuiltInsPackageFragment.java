package unnamed;

public final class JvmBuiltInsPackageFragment extends ClassResolver {
    /**
     * Reflective handle for the "customizer" property; getCustomizer reads slot 0.
     */
    public static final PropertyRef[] customizerProperties;
    public CustomizerSettings settings;
    public final LazyValue customizerDelegate;
    static {
        customizerProperties = new PropertyRef[]{new PropertyRefImpl(JvmBuiltInsPackageFragment.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    }
    public JvmBuiltInsPackageFragment(Storage storage) {
        super(storage);
        DeferredInit init = new DeferredInit(this, storage, (byte) 17);
        // The customizer is built lazily from storage on first access, not in the constructor.
        this.customizerDelegate = new LazyValue(storage, init);
    }
    public final JvmBuiltInsCustomizer getCustomizer() {
        PropertyRef property = customizerProperties[0];
        return (JvmBuiltInsCustomizer) DelegateUtils.getValue(this.customizerDelegate, property);
    }
    @Override
    public final ClassPartsProvider getClassPartsProvider() {
        // One customizer object serves as both the class parts provider and the declaration
        // filter.
        return getCustomizer();
    }
    @Override
    public final Iterable getClassFactories() {
        Iterable factories = super.getClassFactories();
        Object companion = ExtraClassFactory.Companion;
        ModuleRef pkg = getModule();
        pkg.getClass();
        Storage storage = this.storage;
        Iterable iterable = new ExtraClassFactory(storage, pkg);
        // The extra factory comes after the superclass factories, so theirs stay first.
        return ListUtils.plus(factories, iterable);
    }
    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return getCustomizer();
    }
}
