// Stands in for kotlin-reflect's EnumEntryClassDescriptors lambda (R8-merged, kind 16): the names of the enum's entries.
package unnamed

class EnumNamesFactory(@JvmField val owner: MultiRoleHandler, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = LinkedHashSet((owner.source as Map<*, *>).keys)
}
