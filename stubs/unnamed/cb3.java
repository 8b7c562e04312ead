// Stand-in for Compose's ObserverModifierNode: told when the state its observed block read has changed.
package unnamed;

public interface cb3 {
    void onObservedReadsChanged();
}
