// Stands in for protobuf-lite's InvalidProtocolBufferException with the message read before the failure.
package unnamed;

public class ParseException extends nw1 {
    public Object unfinishedMessage;

    public ParseException(String message, Object unfinishedMessage) {
        super(message);
        this.unfinishedMessage = unfinishedMessage;
        this.i = unfinishedMessage;
    }
}
