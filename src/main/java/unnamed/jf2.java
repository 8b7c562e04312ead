/*
 * Declares an interface that exposes an index, a key, a list and several int and long values, plus
 * two void operations.
 */
package unnamed;

import java.util.List;

public interface jf2 {
    int a();

    int b();

    int c();

    long d();

    List e();

    int f();

    long g(int value);

    int getIndex();

    Object getKey();

    int h();

    int i();

    void j();

    void k(int first, int second, int third, int fourth);
}
