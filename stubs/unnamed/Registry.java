// Stand-in for kotlin-reflect's ClassId companion: builds class ids from a qualified name or a "pkg/Outer.Inner" string.
package unnamed;

public class Registry {
    public static ClassId topLevel(ItemKey fqName) {
        return new ClassId(fqName.parent(), KeyFactory.topLevel(fqName.path.shortName()), false);
    }

    public static ClassId create(String string, boolean local) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new ClassId(new ItemKey(packageName), new ItemKey(string.substring(slash + 1)), local);
    }
}
