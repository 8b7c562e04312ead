// Stands in for kotlin-reflect's system properties that pick how KClass members are listed.
package unnamed;

public final class ReflectionFlags {
    /** Members are read from Kotlin metadata unless Java reflection is forced. */
    public static boolean kotlinMembersEnabled = true;
    public static boolean forceJava = Boolean.getBoolean("kotlin.reflect.jvm.useJavaReflection");

    private ReflectionFlags() {
    }
}
