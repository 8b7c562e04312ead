// Stand-in for Compose's RememberObserverHolder: the slot value that wraps a remembered observer.
package unnamed;

public final class tg1 {
    public final RememberObserver wrapped;

    public tg1(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
