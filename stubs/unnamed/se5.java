// Stands in for kotlin.UByteArray's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class se5 {
}
