// Stand-in for foundation's DragScope under its R8 name: a drags by a distance in pixels along the orientation.
package unnamed;

public interface jj0 {
    void a(float pixels);
}
