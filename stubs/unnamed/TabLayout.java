// Stands in for the tab layout BookListMapper hands each item (library unknown; nothing is read from it here).
package unnamed;

public class TabLayout {
}
