// Stands in for kotlin-reflect's EnumValue: an enum entry argument, by its class id and entry name.
package unnamed

class EnumValue(@JvmField val enumClassId: ClassId, @JvmField val enumEntryName: EntryName) :
    ConstantValue("$enumClassId.$enumEntryName")
