// Stands in for kotlin-reflect's NameResolver extensions (getClassId, getName) that R8 merged into one class.
package unnamed

object NameResolution {
    /** The class id at index: "a/b/Outer.Inner" is package a.b, class Outer.Inner. */
    @JvmStatic
    fun classIdOf(table: NameTable, index: Int): ClassId {
        val name = table.getQualifiedClassName(index)
        val slash = name.lastIndexOf('/')
        val packageName = if (slash < 0) "" else name.substring(0, slash).replace('/', '.')
        return ClassId(ItemKey(packageName), ItemKey(name.substring(slash + 1)), table.isLocalClassName(index))
    }

    @JvmStatic
    fun nameOf(table: NameTable, index: Int): EntryName = EntryName(table.getString(index))
}
