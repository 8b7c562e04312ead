// Stands in for kotlin-reflect's ModuleDescriptor as the built-ins read it: the member scope of each package it holds.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModuleModel {
    public final Map<ItemKey, MemberScope> packages = new HashMap<>();

    /** The package's view; its scope is null when the module holds no such package. */
    public PackageView getPackage(ItemKey name) {
        return new PackageView(name, packages.get(name));
    }

    public static final class PackageView {
        public final ItemKey name;
        public final MemberScope scope;

        public PackageView(ItemKey name, MemberScope scope) {
            this.name = name;
            this.scope = scope;
        }
    }
}
