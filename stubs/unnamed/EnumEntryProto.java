// Stands in for kotlin-metadata's ProtoBuf.EnumEntry: an enum entry by the index of its name.
package unnamed;

public final class EnumEntryProto {
    public final int nameIndex;

    public EnumEntryProto(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
