// Stand-in for Compose's State: a value whose reads during composition are observed.
package unnamed;

public interface is4 {
    Object getValue();
}
