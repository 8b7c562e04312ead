// Stands in for a class R8 merged from several small library objects; kind 18 keeps package fragments by name, the others serve as lock objects.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SwitchHolder {
    public final byte kind;
    private final ConcurrentHashMap<QualifiedName, PackageFragment> fragments = new ConcurrentHashMap<>();

    public SwitchHolder(byte kind) {
        this.kind = kind;
    }

    /** One fragment per package name, made on first request. */
    public PackageFragment resolve(QualifiedName name, PackageFragmentKey key) {
        return fragments.computeIfAbsent(name, fqName -> new PackageFragment(fqName, this));
    }
}
