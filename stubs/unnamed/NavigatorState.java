// Stands in for Readium's EpubNavigatorViewModel.State: how the resources are presented.
package unnamed;

public final class NavigatorState {
    public final EpubPresentation presentation;

    public NavigatorState(EpubPresentation presentation) {
        this.presentation = presentation;
    }
}
