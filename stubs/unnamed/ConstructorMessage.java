// Stands in for kotlin-metadata's ProtoBuf.Constructor.
package unnamed;

public final class ConstructorMessage extends MessageBase {
}
