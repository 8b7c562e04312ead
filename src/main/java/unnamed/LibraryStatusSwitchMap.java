package unnamed;

/** The when-mapping of LibraryStatus (yl2) for the library's empty texts: Unread 1, Reading 2, Finished 3. */
public final class LibraryStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$yl2;

    static {
        int[] map = new int[LibraryStatus.values().length];
        map[LibraryStatus.Unread.ordinal()] = 1;
        map[LibraryStatus.Reading.ordinal()] = 2;
        map[LibraryStatus.Finished.ordinal()] = 3;
        $SwitchMap$unnamed$yl2 = map;
    }

    private LibraryStatusSwitchMap() {
    }
}
