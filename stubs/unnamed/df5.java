// Stands in for kotlin.ULongArray's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class df5 {
}
