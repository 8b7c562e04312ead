// Stands in for protobuf-lite's GeneratedMessageLite.Builder; i holds the unknown fields.
package unnamed;

public abstract class wg1 implements n23, Cloneable {
    public aw i = aw.i;

    /** build: throws when required fields are missing. */
    public abstract m1 c();

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
    public abstract wg1 d(s20 input, e51 registry);

    /** mergeFrom(message). */
    public abstract wg1 e(bh1 message);

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
