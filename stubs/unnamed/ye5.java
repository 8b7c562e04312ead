// Stands in for kotlin.UIntArray's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class ye5 {
}
