// Stands in for the builder of Kotlin metadata's TypeTable message, kept as raw fields: merging appends fields, as protobuf merging does on the wire.
package unnamed;

public class SettingsBuilder {
    public aw fields = aw.i;

    public SettingsBuilder mergeFrom(TypeTable other) {
        fields = fields.concat(other.fields);
        return this;
    }

    public TypeTable buildPartial() {
        return new TypeTable(fields);
    }
}
