// Stands in for kotlin-reflect's merged lazy initializers: kind 17 makes the JVM built-ins' customizer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInit implements Function0 {
    public final JvmBuiltInsPackageFragment builtIns;
    public final Storage storage;
    public final byte kind;

    public DeferredInit(JvmBuiltInsPackageFragment builtIns, Storage storage, byte kind) {
        this.builtIns = builtIns;
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new JvmBuiltInsCustomizer(builtIns.getModule(), storage, builtIns.settings);
    }
}
