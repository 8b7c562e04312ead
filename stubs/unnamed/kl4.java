// Stands in for Compose's Shape under its R8 name, as a container and a blurred edge take it.
package unnamed;

public interface kl4 extends Shape {
}
