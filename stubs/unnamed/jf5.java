// Stands in for kotlin.UShortArray's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class jf5 {
}
