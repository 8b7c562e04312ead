// Stands in for protobuf-lite's LazyStringList: a list of strings; m() gives its unmodifiable view.
package unnamed;

import java.util.List;

public interface dh2 extends List {
    dh2 m();
}
