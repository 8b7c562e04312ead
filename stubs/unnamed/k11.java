// Stand-in for Readium's EpubNavigatorFragment: handles its view model's events and follows its settings.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k11 {
    public final EpubNavigatorViewModel viewModel;
    /** Receives the events the view model sends, as Readium's navigator listener does. */
    public final Function1 listener;
    public Object settings;

    public k11(EpubNavigatorViewModel viewModel, Function1 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.settings = viewModel.i.getValue();
    }

    public final EpubNavigatorViewModel a0() {
        return viewModel;
    }

    public final void handleEvent(Object event) {
        listener.invoke(event);
    }

    public final void onSettingsChange(Object previous, Object current) {
        settings = current;
    }
}
