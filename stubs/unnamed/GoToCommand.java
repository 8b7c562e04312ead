// Stand-in for Readium's EpubNavigatorViewModel.Event.GoTo: the navigator's fragment moves to the locator.
package unnamed;

public final class GoToCommand {
    public final BookLocator locator;

    public GoToCommand(BookLocator locator) {
        this.locator = locator;
    }
}
