// Stands in for media3's merged error mapping lambda (kind 23); nothing here reads it.
package unnamed;

public final class ErrorMapper {
    public final byte kind;

    public ErrorMapper(byte kind) {
        this.kind = kind;
    }
}
