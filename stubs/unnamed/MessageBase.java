// Stands in for protobuf's GeneratedMessageLite as kotlin-reflect's metadata messages (ProtoBuf.Function, Property, Constructor) extend it.
package unnamed;

public abstract class MessageBase {
}
