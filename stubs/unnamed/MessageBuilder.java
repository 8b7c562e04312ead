// Stands in for protobuf-lite's MessageLite.Builder.
package unnamed;

public abstract class MessageBuilder extends wg1 {
}
