// Stands in for Compose foundation's PlatformMagnifier: the platform magnifier the magnifier node drives.
package unnamed;

public interface MagnifierHandle {
    void show(float zoom, long sourceCenter, long magnifierCenter);

    void dismiss();

    long getSize();

    void update();
}
