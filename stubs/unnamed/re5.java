// Stands in for kotlin.UByte's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class re5 {
}
