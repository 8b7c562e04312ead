// Stands in for protobuf-lite's GeneratedMessageLite.
package unnamed;

public abstract class bh1 extends m1 implements java.io.Serializable {
}
