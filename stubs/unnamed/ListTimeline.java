// Stands in for Readium's TtsTimeline: one window and one period per media item, none seekable.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListTimeline extends Timeline {
    public final List items;
    private final List<Object> uids = new ArrayList<>();

    public ListTimeline(List items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            uids.add(UUID.randomUUID());
        }
    }

    @Override
    public int getWindowCount() {
        return items.size();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return window.set(uids.get(windowIndex), ((PlaylistItem) items.get(windowIndex)).toMediaItem(), null, C.TIME_UNSET, C.TIME_UNSET,
                C.TIME_UNSET, false, false, null, 0, C.TIME_UNSET, windowIndex, windowIndex, 0);
    }

    @Override
    public int getPeriodCount() {
        return items.size();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Object uid = uids.get(periodIndex);
        return period.set(uid, uid, periodIndex, C.TIME_UNSET, 0);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uids.indexOf(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return uids.get(periodIndex);
    }
}
