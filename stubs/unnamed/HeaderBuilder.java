// Stands in for the builder of Kotlin metadata's Type message (a class's inline underlying type), kept as raw fields: merging appends fields, as protobuf merging does on the wire.
package unnamed;

public class HeaderBuilder {
    public aw fields = aw.i;

    public HeaderBuilder mergeFrom(Header other) {
        fields = fields.concat(other.fields);
        return this;
    }

    public Header buildPartial() {
        return new Header(fields);
    }
}
