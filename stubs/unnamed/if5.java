// Stands in for kotlin.UShort's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class if5 {
}
