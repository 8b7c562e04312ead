// Stands in for kotlin-reflect's KotlinBuiltIns: the built-in classes (kotlin.Any, kotlin.collections.List...) of one module, by name.
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class BuiltIns {
    private final HashMap<QualifiedName, ClassDecl> classes = new HashMap<>();

    /** The built-in class of that name; each name gives one class per BuiltIns. */
    public synchronized ClassDecl getClassByName(QualifiedName name) {
        ClassDecl found = classes.get(name);
        if (found == null) {
            String text = name.asString();
            // Built-in collections are interfaces, Any is open, and the other built-ins are final.
            if (text.startsWith("kotlin.collections.")) {
                found = new ClassDecl(this, name, ClassCategory.INTERFACE, ClassModality.ABSTRACT);
            } else {
                found = new ClassDecl(this, name, ClassCategory.CLASS, text.equals("kotlin.Any") ? ClassModality.OPEN : ClassModality.FINAL);
            }
            classes.put(name, found);
        }
        return found;
    }

    /** Any?, the bound of a type parameter that declares none. */
    public SimpleTypeRef defaultBoundType() {
        return new SimpleTypeRef(getClassByName(new QualifiedName("kotlin.Any")).typeConstructor, Collections.emptyList(), true);
    }

    /** The non-null type of a primitive's built-in class, such as kotlin.Byte. */
    public SimpleTypeRef getPrimitiveType(PrimitiveKind kind) {
        return new SimpleTypeRef(getClassByName(new QualifiedName("kotlin." + kind.typeName)).typeConstructor, Collections.emptyList(), false);
    }

    /** Unit, the type of a function that returns nothing else. */
    public SimpleTypeRef getUnitType() {
        return new SimpleTypeRef(getClassByName(new QualifiedName("kotlin.Unit")).typeConstructor, Collections.emptyList(), false);
    }
}
