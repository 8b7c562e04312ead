// Stands in for kotlin.UInt's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class xe5 {
}
