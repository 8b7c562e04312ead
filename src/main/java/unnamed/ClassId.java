/*
 * Identifies a class by a package name, a dotted class name relative to that package, and a local
 * flag. A nested identifier appends one segment to the relative name, and the outer identifier
 * drops the last segment. asSingleFqName joins both parts with dots. toPathString turns package
 * dots into slashes and wraps a relative name that contains a slash in backticks.
 */
package unnamed;

public final class ClassId {
    public final ItemKey packageFqName;
    public final ItemKey relativeClassName;
    public final boolean local;
    public static final String escapeClassName(ItemKey itemKey) {
        String name = itemKey.path.text;
        // A relative name containing '/' is backquoted so it cannot be mistaken for package
        // separators in the path form: a/b becomes `a/b`.
        if (TextUtils2.contains(name, '/')) {
            name = "`" + name + "`";
        }
        return name;
    }
    public ClassId(ItemKey packageFqName, ItemKey relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
        relativeClassName.path.isRoot();
    }
    public ClassId(ItemKey packageFqName, EntryName name) {
        this(packageFqName, KeyFactory.topLevel(name), false);
    }
    public final ItemKey asSingleFqName() {
        ItemKey itemKey = this.packageFqName;
        // With a root package there is no prefix, and the relative name is the full name.
        // Otherwise, for example, pkg.a and Outer.Inner give pkg.a.Outer.Inner.
        if (itemKey.path.isRoot()) {
            return this.relativeClassName;
        }
        return new ItemKey(itemKey.path.text + "." + relativeClassName.path.text);
    }
    public final String toPathString() {
        ItemKey itemKey = this.packageFqName;
        if (itemKey.path.isRoot()) {
            return escapeClassName(this.relativeClassName);
        }
        // Only the package dots become slashes: package com.x with class A.B gives com/x/A.B.
        String packagePath = Strings.replace(itemKey.path.text, '.', '/');
        StringBuilder sb = new StringBuilder(packagePath);
        sb.append("/");
        sb.append(escapeClassName(this.relativeClassName));
        return sb.toString();
    }
    public final ClassId createNestedClassId(EntryName name) {
        name.getClass();
        return new ClassId(this.packageFqName,
                        this.relativeClassName.child(name),
                        this.local);
    }
    public final ClassId getOuterClassId() {
        // A top-level class has the root as its parent relative name, so this returns null for it.
        ItemKey itemKey = this.relativeClassName.parent();
        if (itemKey.path.isRoot()) {
            return null;
        }
        return new ClassId(this.packageFqName, itemKey, this.local);
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId classId = (ClassId) other;
        if (!CoroutineLauncher.areEqual(this.packageFqName, classId.packageFqName)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.relativeClassName, classId.relativeClassName)) {
            return false;
        }
        if (this.local != classId.local) {
            return false;
        }
        return true;
    }
    public final EntryName getShortClassName() {
        return this.relativeClassName.path.shortName();
    }
    public final boolean isNestedClass() {
        return !this.relativeClassName.parent().path.isRoot();
    }
    public final int hashCode() {
        int packageHash = this.packageFqName.hashCode();
        // Combines the package, the relative name and the local flag with multiplier 31, using the
        // same three fields that equals compares.
        return Boolean.hashCode(this.local) + ((this.relativeClassName.hashCode() + (packageHash * 31)) * 31);
    }
    public final String toString() {
        if (this.packageFqName.path.isRoot()) {
            // A root package gets a leading slash, so a top-level class A with no package prints
            // as /A.
            return "/".concat(toPathString());
        }
        return toPathString();
    }
}
