// Stands in for protobuf-lite's MessageLite as a builder's build() hands it back.
package unnamed;

public abstract class Message extends bh1 {
}
