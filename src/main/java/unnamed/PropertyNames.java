/*
 * Builds JVM getter and setter names from property names. When the class loads, it registers
 * top-level keys and creates a class id.
 */
package unnamed;

public abstract class PropertyNames {

    public static final ItemKey jvmFieldName = new ItemKey("kotlin.jvm.JvmField");
    public static final ClassId repeatableContainerId;

    static {
        Registry.topLevel(jvmFieldName);
        Registry.topLevel(new ItemKey("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerId = Registry.create("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterName(String str) {
        // An is-prefixed name already serves as its getter, so "isOpen" stays "isOpen".
        if (hasIsPrefix(str)) {
            return str;
        } else {
            return "get".concat(StringCase.capitalize(str));
        }
    }

    public static final String setterName(String str) {
        // For an is-prefixed name the prefix is dropped with no capitalizing, so "isOpen" gives
        // "setOpen". Other names go through capitalize.
        if (hasIsPrefix(str)) {
            str = str.substring(2);
        } else {
            str = StringCase.capitalize(str);
        }
        return "set".concat(str);
    }

    public static final boolean hasIsPrefix(String str) {
        // True only for names that start with "is" followed by at least one character that is not
        // a lowercase ASCII letter: "isOpen" is true, "island" and "is" are false.
        if (!str.startsWith("is") || str.length() == 2 || 'a' <= str.charAt(2) && str.charAt(2) <= 'z') {
            return false;
        } else {
            return true;
        }
    }
}
