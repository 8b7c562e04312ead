package unnamed;

/** A shared value told apart by its kind byte. */
public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
