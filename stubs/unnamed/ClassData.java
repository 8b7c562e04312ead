// Stands in for kotlin-reflect's ClassData: a class's metadata with the name table and version it is read with.
package unnamed;

public final class ClassData {
    public final NameTable nameTable;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceInfo source;

    public ClassData(NameTable nameTable, ClassProto classProto, MetadataVersion metadataVersion, SourceInfo source) {
        this.nameTable = nameTable;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }

    /** The class's own type parameters stand for themselves: no substitution. */
    public TypeSubstitutor substitutor() {
        return TypeSubstitutor.EMPTY;
    }
}
