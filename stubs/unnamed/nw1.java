// Stands in for protobuf-lite's InvalidProtocolBufferException; i is the partly parsed message; unchecked, as the builders catch it around constructors that declare nothing.
package unnamed;

public class nw1 extends RuntimeException {
    public Object i;

    public nw1(String message) {
        super(message);
    }
}
