// Stands in for the Player methods that R8 dropped from Readium's TTS session adapter because nothing called them;
// they follow media3's BasePlayer, and video output does nothing.
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Size;

import java.util.List;

public abstract class PlayerDefaults implements Player {
    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
    }

    /**
     * media3's BasePlayer forwards this call to setMediaItems with a one-item list and
     * resetPosition; this stub ignores it, so nothing reaches setMediaItems.
     */
    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
    }

    /**
     * media3's BasePlayer forwards this call to addMediaItems(index, a one-item list); this stub
     * ignores it, so no item is added.
     */
    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public Object getCurrentManifest() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentMediaItemIndex(), new Timeline.Window()).manifest;
    }

    @Override
    public int getCurrentWindowIndex() {
        return getCurrentMediaItemIndex();
    }

    @Override
    public int getNextWindowIndex() {
        return getNextMediaItemIndex();
    }

    @Override
    public int getPreviousWindowIndex() {
        return getPreviousMediaItemIndex();
    }

    // Repeat-one plays the same item again, so navigation treats it as no repeat.
    private int repeatModeForNavigation() {
        int repeatMode = getRepeatMode();
        return repeatMode == Player.REPEAT_MODE_ONE ? Player.REPEAT_MODE_OFF : repeatMode;
    }

    @Override
    public int getNextMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getNextWindowIndex(getCurrentMediaItemIndex(), repeatModeForNavigation(), getShuffleModeEnabled());
    }

    @Override
    public int getPreviousMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPreviousWindowIndex(getCurrentMediaItemIndex(), repeatModeForNavigation(), getShuffleModeEnabled());
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return getCurrentTimeline().getWindow(index, new Timeline.Window()).mediaItem;
    }

    @Override
    public int getBufferedPercentage() {
        long position = getBufferedPosition();
        long duration = getDuration();
        return position == C.TIME_UNSET || duration == C.TIME_UNSET ? 0
                : duration == 0 ? 100 : (int) Math.max(0, Math.min(100, position * 100 / duration));
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return isCurrentMediaItemLive();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return isCurrentMediaItemSeekable();
    }

    @Override
    public void clearVideoSurface(Surface surface) {
    }

    @Override
    public void setVideoSurface(Surface surface) {
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
    }

    @Override
    public Size getSurfaceSize() {
        return Size.UNKNOWN;
    }
}
