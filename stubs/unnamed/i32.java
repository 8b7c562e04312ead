// Stands in for the node class NodeWrapper extends and wraps, under its R8 name (its library is unknown); it adds no member.
package unnamed;

public class i32 {
}
