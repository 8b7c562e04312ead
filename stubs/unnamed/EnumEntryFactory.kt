// Stands in for kotlin-reflect's EnumEntryClassDescriptors lambda (R8-merged, kind 7): an enum entry's class by name, or null.
package unnamed

class EnumEntryFactory(@JvmField val owner: MultiRoleHandler, @JvmField val enumClass: DeserializedClass, @JvmField val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(name: Any?): Any? =
        if ((owner.source as Map<*, *>).containsKey(name)) ClassDescriptor(name, emptyList()) else null
}
