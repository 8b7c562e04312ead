// Stand-in for Compose's DialogProperties with its defaults (dismissable on back press and outside click).
package unnamed;

public final class wq0 {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
