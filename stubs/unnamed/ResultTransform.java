// Stands in for media3's merged transform whose kind 12 maps a media item through a converter, with an error mapper; nothing here reads it.
package unnamed;

public final class ResultTransform {
    public final Converter converter;
    public final ErrorMapper errorMapper;
    public final byte kind;

    public ResultTransform(Converter converter, ErrorMapper errorMapper, byte kind) {
        this.converter = converter;
        this.errorMapper = errorMapper;
        this.kind = kind;
    }
}
