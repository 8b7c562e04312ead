// Stands in for the library pair of menu items BookMapper's default kind updates: one checked, one shown.
package unnamed;

import android.view.MenuItem;

public final class ToggleHolder {
    public final MenuItem first;
    public final MenuItem second;

    public ToggleHolder(MenuItem first, MenuItem second) {
        this.first = first;
        this.second = second;
    }
}
