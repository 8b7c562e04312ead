// Stand-in for foundation's TextContextMenuDataProvider: data() gives the current menu items.
package unnamed;

public interface bz4 {
    az4 data();
}
