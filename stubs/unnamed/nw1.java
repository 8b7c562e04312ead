// Stands in for protobuf-lite's InvalidProtocolBufferException; i is the partly parsed message.
package unnamed;

import java.io.IOException;

public class nw1 extends IOException {
    public Object i;

    public nw1(String message) {
        super(message);
    }
}
