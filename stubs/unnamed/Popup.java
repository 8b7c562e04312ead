// Stands in for Compose's PopupLayout as PopupUpdateAction drives it: a view that keeps its content size and the events handed to it; the stand-in lays nothing out.
package unnamed;

import android.content.Context;
import android.view.View;

public class Popup extends View {
    public PopupSize contentSize;
    public LayoutEvent lastEvent;

    public Popup(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.contentSize = size;
    }

    public void updateLayout() {
    }

    public void handleEvent(LayoutEvent event) {
        this.lastEvent = event;
    }
}
