// Stands in for kotlin-metadata's ProtoBuf.Class: the class name's index and its enum entries.
package unnamed;

import java.util.List;

public final class ClassProto {
    public final int fqNameIndex;
    public final List<EnumEntryProto> enumEntries;

    public ClassProto(int fqNameIndex, List<EnumEntryProto> enumEntries) {
        this.fqNameIndex = fqNameIndex;
        this.enumEntries = enumEntries;
    }
}
