// Stands in for protobuf-lite's AbstractMessageLite: a message that knows its size (c), builders (d, e) and writes itself (f).
package unnamed;

import java.io.IOException;

public abstract class m1 implements n23 {
    /** isInitialized. */
    public abstract boolean a();

    /** getSerializedSize. */
    public abstract int c();

    /** newBuilderForType. */
    public abstract wg1 d();

    /** toBuilder. */
    public abstract wg1 e();

    /** writeTo. */
    public abstract void f(t20 output);

    public final byte[] toByteArray() {
        yv bytes = new yv();
        t20 output = t20.r(bytes, c());
        try {
            f(output);
            output.u();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
