// Stands in for protobuf-lite's GeneratedMessageLite.Builder; i holds the unknown fields.
package unnamed;

public abstract class wg1 implements n23, Cloneable {
    public aw i = aw.i;

    // A builder overrides either the obfuscated or the readable name of each method; the other hands on to it.
    /** build: throws when required fields are missing. */
    public m1 c() {
        return build();
    }

    public m1 build() {
        return c();
    }

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
    public wg1 d(s20 input, e51 registry) {
        return mergeFrom(input, registry);
    }

    public wg1 mergeFrom(s20 input, e51 registry) {
        return d(input, registry);
    }

    /** mergeFrom(message). */
    public wg1 e(bh1 message) {
        return mergeFrom(message);
    }

    public wg1 mergeFrom(bh1 message) {
        return e(message);
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
