// Stand-in for the library callback ReaderCoroutine kind 11 triggers.
package unnamed;

public interface UpdateTarget {
    void update();
}
