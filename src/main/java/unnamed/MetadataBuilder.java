/*
 * Mutable holder for one metadata entry: flags and name, plus empty lists and a map that callers
 * fill in. The constructor also loads extensions through ExtensionLoader and adds one TypedHolder
 * per extension to annotations, so that list's size matches the extension count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MetadataBuilder {
    public final String name;
    public final ArrayList supertypes;
    public final ArrayList functions;
    public final ArrayList properties;
    public final ArrayList typeParameters;
    public final ArrayList constructors;
    public final LinkedHashMap attributes;
    public int flags;
    public final ArrayList annotations;
    public MetadataNode firstNode;
    public MetadataNode lastNode;
    public final ArrayList nestedClasses;

    public MetadataBuilder(int flag, String str) {
        // A null name throws NullPointerException before any field is set.
        str.getClass();
        this.flags = flag;
        this.name = str;
        this.supertypes = new ArrayList<>(0);
        this.typeParameters = new ArrayList<>(0);
        new ArrayList<>(0);
        this.functions = new ArrayList<>();
        this.properties = new ArrayList<>();
        this.constructors = new ArrayList<>(0);
        this.attributes = new LinkedHashMap<>(0);
        this.nestedClasses = new ArrayList<>(0);
        MetadataExtension.DEFAULT.getClass();
        Iterable extensions = ExtensionLoader.loadAll();
        // Presizes the list from the extension iterable, falling back to 10.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(extensions, 10));
        Iterator it = extensions.iterator();
        while (it.hasNext()) {
            ((ExtensionProvider) ((MetadataExtension) it.next())).getClass();
            arrayList.add(new TypedHolder());
        }
        this.annotations = arrayList;
    }
}
