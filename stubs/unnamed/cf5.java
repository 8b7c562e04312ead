// Stands in for kotlin.ULong's class: the builtin-serializer table keys by it, and its equals-impl0 (a) compares two raw values.
package unnamed;

public final class cf5 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
