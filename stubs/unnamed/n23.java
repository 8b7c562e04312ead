// Stands in for protobuf-lite's MessageLiteOrBuilder.
package unnamed;

public interface n23 {
}
