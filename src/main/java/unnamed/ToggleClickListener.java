/*
 * Item click handler that sets the reader's progress visibility to the opposite of the view
 * model's visible state. It always reports the click as handled.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

public final class ToggleClickListener implements ItemClickHandler {
    public final ReaderActivity readerActivity;

    public ToggleClickListener(ReaderActivity readerActivity) {
        this.readerActivity = readerActivity;
    }

    @Override
    public final boolean onItemClick(TapRequest event) {
        ReaderActivity activity = readerActivity;
        activity.setProgressVisible(
                !activity.readerViewModel.isVisible());
        return true;
    }
}
