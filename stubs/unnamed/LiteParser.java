// Stands in for protobuf-lite's Parser: reads one message from a coded input.
package unnamed;

public interface LiteParser {
    Object parsePartialFrom(s20 input, e51 registry) throws java.io.IOException;
}
