// Stand-in for Compose's PointerInputScope under its R8 name: the scope a gesture detector runs in.
package unnamed;

public interface pa {
}
