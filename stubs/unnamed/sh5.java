// Stands in for kotlin.uuid.Uuid's class, which the builtin-serializer table keys its serializer by.
package unnamed;

public final class sh5 {
}
