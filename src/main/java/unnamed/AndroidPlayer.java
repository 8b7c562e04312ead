/*
 * Adapts a PlayerController to media3's Player interface. Playback status and playback parameters
 * live in two flows, the controller's playerStateFlow and playbackParamsFlow, and most getters
 * read their current values directly. The constructor also hands both flows, each paired with a
 * PlayerFlowCollector, to the player's own scope. Prepare and seek requests become coroutines
 * launched in the controller's scope, so they return before the controller acts, while play and
 * pause call the controller directly. Device volume goes straight to the AudioManager through a
 * VolumeController bound to one audio stream, and release() unregisters the task callback's
 * receiver, cancels the player's scope and releases the listeners.
 */
package unnamed;

import android.app.Application;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Presents the PlayerController as a media3 Player. The timeline holds at most the first media
 * item, and many playlist and video methods do nothing.
 */
public final class AndroidPlayer extends PlayerDefaults implements Player {
    /**
     * True only when the status equals the ready singleton and the state is playing; isPlaying
     * applies the same test to the flow's current value.
     */
    public static boolean isReadyState(PlayerState playerState) {
        if (CoroutineLauncher.areEqual(playerState.status, ReadyStatus.INSTANCE) && playerState.playing) {
            return true;
        }
        return false;
    }

    // Maps the controller's playback status to a player state code.
    public static int toPlayerStateCode(PlaybackStatus status) {
        if (CoroutineLauncher.areEqual(status, ReadyStatus.INSTANCE)) {
            // 3, 4 and 1 are media3's ready, ended and idle state values, so an error status
            // reports idle and getPlayerError carries the details.
            return 3;
        }
        if (CoroutineLauncher.areEqual(status, EndedStatus.INSTANCE)) {
            return 4;
        }
        if (status instanceof ErrorStatus) {
            return 1;
        }
        // Any other status is treated as impossible; the return is reached only if unreachable()
        // returns.
        IllegalStateHelper.unreachable();
        return 0;
    }

    public final Application application;

    /**
     * Fixed command set built once in the constructor; getAvailableCommands copies it and
     * isCommandAvailable checks against that copy.
     */
    public final Player.Commands availableCommands;

    public final PlayerController controller;

    /**
     * Built from the volume controller's minimum and the stream's maximum volume; getDeviceInfo
     * returns it unchanged.
     */
    public DeviceInfo deviceInfo;

    /**
     * Converts a PlaybackError into the PlaybackException that getPlayerError returns.
     */
    public final Function1 errorMapper;

    /**
     * Main-looper handler shared by the volume controller, session adapter and task callback.
     */
    public final Handler handler;

    /**
     * Bound to the application looper, with PlayerEventForwarder as the callback run after each
     * batch of events.
     */
    public final ListenerSet listeners;

    public final MediaMetadata metadata;

    /**
     * Only the first element ever reaches the timeline; later elements are ignored.
     */
    public final List mediaItems;

    /**
     * Snapshot of the controller state taken at construction; getPlayerError reads this field,
     * while getPlaybackState and getPlayWhenReady read the flow's current value.
     */
    public PlayerState playerState;

    /**
     * Seeded from playbackParamsFlow; getPlaybackParameters reads the flow rather than this field.
     */
    public PlaybackParameters playbackParameters;

    public final PlaybackParamsFlow playbackParamsFlow;

    /**
     * Receives every parameter change from setPlaybackParameters and setPlaybackSpeed; nothing in
     * this class writes the flow itself.
     */
    public final Function1 playbackParamsSetter;

    /**
     * Player-owned scope, separate from the controller's scope; release() cancels it.
     */
    public final CoroutineScope scope;

    /**
     * Invoked with no arguments by stop().
     */
    public final Function0 actionDispatcher;

    public final SessionAdapter sessionAdapter;

    public final TaskCallback taskCallback;

    /**
     * Holds the chosen audio stream type plus the cached volume and muted state; every volume
     * change here is followed by its refresh().
     */
    public final VolumeController volumeController;

    /**
     * One Window reused by every window-0 query; each getWindow call overwrites it, so its fields
     * must be read before the next query.
     */
    public final Timeline.Window windowHolder;

    public AndroidPlayer(Application application, PlayerController controller, MediaMetadata metadata, List list,
            Function0 readerActionDispatcher, PlaybackParamsFlow playbackParamsFlow,
            Function1 playbackParamsSetter, Function1 readerCallback) {
        // getClass() throws NullPointerException for a null application, metadata or list; the
        // controller and the function arguments are not checked.
        application.getClass();
        metadata.getClass();
        list.getClass();
        this.application = application;
        this.controller = controller;
        this.metadata = metadata;
        this.mediaItems = list;
        this.actionDispatcher = readerActionDispatcher;
        this.playbackParamsFlow = playbackParamsFlow;
        this.playbackParamsSetter = playbackParamsSetter;
        this.errorMapper = readerCallback;
        // A scope of its own lets release() cancel work started here without cancelling the
        // controller's scope.
        this.scope = ReaderUtils.createDefaultScope();
        this.handler = new Handler(getApplicationLooper());

        this.windowHolder = new Timeline.Window();
        // Initial snapshots taken before any collection starts, so early reads see the flows'
        // current values.
        this.playerState = (PlayerState) controller.playerStateFlow.state.getValue();
        this.playbackParameters = (PlaybackParameters) playbackParamsFlow.state.getValue();

        // The volume controller is created before the stream type is known; the next steps move it
        // to the stream the audio attributes call for.
        VolumeController volumeController = new VolumeController(this.application, this.handler, new PlayerCallbacks(this));
        this.volumeController = volumeController;

        AudioAttributes audioComponent = getAudioAttributes();
        // Default 3 is AudioManager.STREAM_MUSIC; getVolumeControlStream returns
        // USE_DEFAULT_STREAM_TYPE (Integer.MIN_VALUE) when the attributes name no stream, and that
        // value, like any RuntimeException, keeps the default.
        int streamType = 3;
        try {
            streamType = audioComponent.getAudioAttributesV21().audioAttributes.getVolumeControlStream();
            if (streamType == Integer.MIN_VALUE) {
                streamType = 3;
            }
        } catch (RuntimeException unused) {
        }

        VolumeController volumeController2 = this.volumeController;
        // Only a changed stream type triggers a refresh and a rebuilt DeviceInfo; when the types
        // already match, this block is skipped.
        if (volumeController2.streamType != streamType) {
            volumeController2.streamType = streamType;
            volumeController2.refresh();
            AndroidPlayer player = volumeController2.listener.player;
            VolumeController playerVolume = player.volumeController;
            DeviceInfo.Builder infoBuilder = new DeviceInfo.Builder(0);
            infoBuilder.setMinVolume(playerVolume.getMinVolume());
            infoBuilder.setMaxVolume(playerVolume.audioManager.getStreamMaxVolume(playerVolume.streamType));
            DeviceInfo info = infoBuilder.build();
            player.deviceInfo = info;
            if (!info.equals(info)) {
                player.listeners.sendEvent(29, new ListenerEvent(info, (byte) 19));
            }
        }
        // The session adapter and task callback are built with fresh PlayerCallbacks on the same
        // handler, and the task callback's receiver is registered at once; release() reverses that
        // registration.
        this.sessionAdapter = new SessionAdapter(this.application, this.handler, new PlayerCallbacks(this));

        this.sessionAdapter.setAttributes(getAudioAttributes());
        this.taskCallback = new TaskCallback(this.application, this.handler, new PlayerCallbacks(this));

        this.taskCallback.setReceiverRegistered(true);

        // Builds the device info in every case, replacing whatever the block above stored, from
        // the current stream's minimum and maximum volume.
        VolumeController volumeController3 = this.volumeController;
        DeviceInfo.Builder deviceInfoBuilder = new DeviceInfo.Builder(0);
        deviceInfoBuilder.setMinVolume(volumeController3.getMinVolume());
        deviceInfoBuilder.setMaxVolume(volumeController3.audioManager.getStreamMaxVolume(volumeController3.streamType));
        this.deviceInfo = deviceInfoBuilder.build();

        // All listener callbacks are delivered on the main looper, the same one
        // getApplicationLooper reports.
        this.listeners = new ListenerSet(getApplicationLooper(), Clock.DEFAULT, new PlayerEventForwarder(this));

        // Collection of the controller state and of the playback parameters is started last, once
        // every other field is assigned.
        PlaybackParamsFlow playbackParamsFlow4 = this.controller.playerStateFlow;
        PlayerFlowCollector stateCollector = new PlayerFlowCollector(this, null, (byte) 0);
        cv.y(new Bridge(playbackParamsFlow4.state, stateCollector, (byte) 12), this.scope);

        PlaybackParamsFlow playbackParamsFlow3 = this.playbackParamsFlow;
        PlayerFlowCollector paramsCollector = new PlayerFlowCollector(this, null, (byte) 1);
        cv.y(new Bridge(playbackParamsFlow3.state, paramsCollector, (byte) 12), this.scope);

        // The command set is fixed: any command not listed makes isCommandAvailable return false,
        // whatever the matching method does.
        Player.Commands.Builder builder = new Player.Commands.Builder();
        builder.addAll(1, 3, 21, 23, 33, 13, 16, 18, 28, 17);
        this.availableCommands = builder.build();
    }

    /**
     * Passes the parameters on without storing them; getPlaybackParameters shows them only once
     * playbackParamsFlow holds them.
     */
    @Override
    public final void setPlaybackParameters(PlaybackParameters parameters) {
        this.playbackParamsSetter.invoke(parameters);
    }

    /**
     * Like the other playlist edits here, the argument is null-checked and dropped, so the
     * timeline still comes only from the constructor's list.
     */
    @Override
    public final void addMediaItem(MediaItem item) {
        item.getClass();
    }

    @Override
    public final void addMediaItems(int index, List list) {
        list.getClass();
    }

    /**
     * Launches the controller action in the controller's scope and returns at once, so the
     * playback state may not have changed yet when this returns.
     */
    @Override
    public final void prepare() {
        PlayerController controller = this.controller;
        CoroutineLauncher.launch(controller.scope, null, new ControllerAction(controller, null, (byte) 3), 3);
    }

    @Override
    public final void clearMediaItems() {
    }

    @Override
    public final void seekBack() {
        // Same launch pattern as prepare with a different action code; no increment is kept here,
        // and getSeekBackIncrement reports 0.
        PlayerController playerController = this.controller;
        CoroutineLauncher.launch(playerController.scope, null, new ControllerAction(playerController, null, (byte) 2), 3);
    }

    @Override
    public final void decreaseDeviceVolume() {
        // Lowers the stream by one step only while above the minimum, then refreshes the cached
        // state so getDeviceVolume sees the new value; FLAG_SHOW_UI shows the system volume panel.
        if (this.volumeController.volume > this.volumeController.getMinVolume()) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void seekToPrevious() {
        // Both branches end the same way: seekToPreviousMediaItem runs only when window 0 has a
        // previous window with repeat and shuffle off, and no seek inside the current item ever
        // happens.
        Timeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            Timeline currentTimeline3 = getCurrentTimeline();
            int hasPrevious = 0;
            if ((currentTimeline3.isEmpty() ? -1 : currentTimeline3.getPreviousWindowIndex(0, 0, false)) != -1) {
                hasPrevious = 1;
            }
            if (isCurrentMediaItemLive() && !isCurrentMediaItemDynamic()) {
                if (hasPrevious != 0) {
                    seekToPreviousMediaItem();
                }
            } else if (hasPrevious != 0) {
                seekToPreviousMediaItem();
            }
        }
    }

    @Override
    public final long getContentDuration() {
        long durationMs;
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            // An empty timeline reports C.TIME_UNSET.
            durationMs = -9223372036854775807L;
        } else {
            Timeline.Window windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            // Otherwise window 0's duration in milliseconds: 90,000,000 µs becomes 90,000 ms, and
            // an unset duration stays C.TIME_UNSET.
            durationMs = Util.usToMs(windowHolder.durationUs);
        }
        return durationMs;
    }

    @Override
    public final long getBufferedPosition() {
        return 0;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        // Returns a fresh copy of the fixed set built in the constructor.
        Player.Commands.Builder builder = new Player.Commands.Builder();
        builder.addAll(this.availableCommands);
        return builder.build();
    }

    @Override
    public final AudioAttributes getAudioAttributes() {
        // A new instance with fixed values on each call; the constructor derives both the volume
        // stream and the session adapter's attributes from it.
        return new AudioAttributes.Builder().setContentType(1).setFlags(0).setUsage(1).build();
    }

    /**
     * No ads are ever reported: both ad indices are C.INDEX_UNSET.
     */
    @Override
    public final int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    @Override
    public final long getCurrentLiveOffset() {
        long positionMs;
        // Returns C.TIME_UNSET for an empty timeline or for a window without a start time.
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            positionMs = -9223372036854775807L;
        } else {
            Timeline.Window windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            long startTimeMs = windowHolder.windowStartTimeMs;
            if (startTimeMs != -9223372036854775807L) {
                // Wall-clock now is the window's epoch offset plus elapsedRealtime when the offset
                // is known, else System.currentTimeMillis(); the result is now minus window start,
                // e.g. offset 900,000 plus elapsedRealtime 150,000 gives 1,050,000, minus start
                // 1,000,000 gives 50,000 ms.
                long nowMs = windowHolder.elapsedRealtimeEpochOffsetMs;
                if (nowMs == -9223372036854775807L) {
                    nowMs = System.currentTimeMillis();
                } else {
                    nowMs = nowMs + SystemClock.elapsedRealtime();
                }
                startTimeMs = nowMs - startTimeMs;
            }
            positionMs = startTimeMs;
        }
        return positionMs;
    }

    /**
     * Period and item index are always 0, matching the single-window timeline.
     */
    @Override
    public final int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public final Tracks getCurrentTracks() {
        Tracks tracks = Tracks.EMPTY;
        return tracks;
    }

    /**
     * Always C.TIME_UNSET; only getContentDuration reads the window's duration.
     */
    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public final TrackSelectionParameters getTrackSelectionParameters() {
        // A default TrackSelectionParameters on each call, since setTrackSelectionParameters keeps
        // nothing.
        TrackSelectionParameters.Builder settingsBuilder = new TrackSelectionParameters.Builder();
        return settingsBuilder.build();
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        // Reads the flow's current value, not the playbackParameters field.
        return (PlaybackParameters) this.playbackParamsFlow.state.getValue();
    }

    @Override
    public final PlaybackException getPlayerError() {
        // Reads the stored playerState snapshot rather than the flow, and returns null for any
        // non-error status.
        PlaybackStatus status = this.playerState.status;
        ErrorStatus errorStatus = null;
        if (status instanceof ErrorStatus) {
            errorStatus = (ErrorStatus) status;
        }
        if (errorStatus != null) {
            return buildPlaybackException(errorStatus);
        }
        return null;
    }

    @Override
    public final MediaMetadata getPlaylistMetadata() {
        return this.metadata;
    }

    @Override
    public final Looper getApplicationLooper() {
        // Always the main looper; the handler and the listener set are bound to it too.
        Looper mainLooper = Looper.getMainLooper();
        mainLooper.getClass();
        return mainLooper;
    }

    @Override
    public final float getVolume() {
        // Player volume is fixed at 1.0 and setVolume ignores its argument; only device volume can
        // change.
        return 1.0f;
    }

    @Override
    public final int getDeviceVolume() {
        // The volume cached at the volume controller's last refresh, not a fresh AudioManager
        // read.
        return this.volumeController.volume;
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public final int getRepeatMode() {
        return 0;
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public final void moveMediaItem(int fromIndex, int toIndex) {
    }

    @Override
    public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
    }

    @Override
    public final void pause() {
        // pause and play both route through setPlayWhenReady to the controller's pause() and
        // play().
        setPlayWhenReady(false);
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void clearVideoSurface() {
    }

    @Override
    public final void release() {
        // Order: unregister the task callback's receiver, cancel the player's scope, then release
        // the listeners so no further events are delivered.
        this.taskCallback.setReceiverRegistered(false);
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.listeners.release();
    }

    @Override
    public final void addListener(Player.Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        listener.getClass();
        this.listeners.remove(listener);
    }

    @Override
    public final void setDeviceVolume(int volume) {
        // Values outside the stream's range, such as 20 when the maximum is 15, are ignored
        // without an error; in range, the volume is set and the cache refreshed.
        if (volume >= this.volumeController.getMinVolume()
                && volume <= this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            this.volumeController.audioManager.setStreamVolume(this.volumeController.streamType, volume, AudioManager.FLAG_SHOW_UI);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {
    }

    /**
     * Seeking within the current item is accepted and does nothing.
     */
    @Override
    public final void seekTo(long positionMs) {
    }

    @Override
    public final void seekToNext() {
        // Goes to the next window if one exists; otherwise, for a live and seekable item, seeks
        // window 0 to its default position; in every other case nothing happens.
        Timeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            Timeline currentTimeline2 = getCurrentTimeline();
            if ((currentTimeline2.isEmpty() ? -1 : currentTimeline2.getNextWindowIndex(0, 0, false)) != -1) {
                seekToNextMediaItem();
                return;
            } else if (isCurrentMediaItemLive()) {
                if (!isCurrentMediaItemSeekable()) {
                    return;
                }
                seekToDefaultPosition(0);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final void seekToDefaultPosition() {
        seekToDefaultPosition(0);
    }

    @Override
    public final void seekForward() {
        PlayerController playerController = this.controller;
        CoroutineLauncher.launch(playerController.scope, null, new ControllerAction(playerController, null, (byte) 0), 3);
    }

    @Override
    public final void setAudioAttributes(AudioAttributes config, boolean handleAudioFocus) {
        // Only the attributes reach the session adapter; handleAudioFocus is not used, and the
        // volume stream chosen at construction stays as it was.
        this.sessionAdapter.setAttributes(config);
    }

    @Override
    public final void decreaseDeviceVolume(int flags) {
        if (this.volumeController.volume > this.volumeController.getMinVolume()) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, AudioManager.ADJUST_LOWER, flags);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void removeMediaItem(int value) {
    }

    @Override
    public final void setDeviceMuted(boolean muted, int flags) {
        // Mute and unmute go through adjustStreamVolume on the controller's stream, followed by a
        // refresh of the cached state.
        this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, flags);
        this.volumeController.refresh();
    }

    @Override
    public final void setMediaItem(MediaItem item) {
        item.getClass();
    }

    @Override
    public final void setMediaItem(MediaItem item, long positionMs) {
        item.getClass();
    }

    @Override
    public final void setMediaItems(List list) {
        list.getClass();
    }

    @Override
    public final void setTrackSelectionParameters(TrackSelectionParameters player) {
        player.getClass();
    }

    @Override
    public final void setPlaylistMetadata(MediaMetadata metadata) {
        metadata.getClass();
    }

    @Override
    public final void addMediaItems(List list) {
        list.getClass();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Calls the controller directly instead of launching an action, unlike prepare and the
        // seek methods.
        PlayerController playerController = this.controller;
        if (playWhenReady) {
            playerController.play();
            return;
        }
        playerController.pause();
    }

    @Override
    public final void setShuffleModeEnabled(boolean enabled) {
    }

    @Override
    public final void setDeviceMuted(boolean muted) {
        this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_SHOW_UI);
        this.volumeController.refresh();
    }

    @Override
    public final void increaseDeviceVolume(int flags) {
        // Raises by one step only while below the stream's maximum, with the caller's flags
        // instead of FLAG_SHOW_UI.
        if (this.volumeController.volume < this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, AudioManager.ADJUST_RAISE, flags);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void increaseDeviceVolume() {
        if (this.volumeController.volume < this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void setDeviceVolume(int volume, int flags) {
        // Same range rule as the one-argument overload, but the caller's flags are passed to
        // setStreamVolume.
        if (volume < this.volumeController.getMinVolume()
                || volume > this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            return;
        }
        this.volumeController.audioManager.setStreamVolume(this.volumeController.streamType, volume, flags);
        this.volumeController.refresh();
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        // Keeps the current pitch: with speed 1.0 and pitch 1.2 in the flow, setPlaybackSpeed(1.5)
        // sends (1.5, 1.2) to the setter.
        PlaybackParameters value = (PlaybackParameters) this.playbackParamsFlow.state.getValue();
        PlaybackParameters parameters = new PlaybackParameters(speed, value.pitch);
        this.playbackParamsSetter.invoke(parameters);
    }

    @Override
    public final void stop() {
        // Only invokes the dispatcher given to the constructor; the controller is not called here.
        this.actionDispatcher.invoke();
    }

    @Override
    public final void seekToDefaultPosition(int windowIndex) {
        // The default position is passed as 0 ms, and seekTo(int, long) forwards only the index.
        seekTo(windowIndex, 0L);
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        Timeline timeline = this.getCurrentTimeline();
        // Negative indices always throw; on a non-empty timeline an index at or past the item
        // count throws, e.g. index 1 with one item; on an empty timeline any non-negative index
        // passes. The cast holds because getCurrentTimeline always builds a ListTimeline.
        if (windowIndex < 0 || (!timeline.isEmpty() && windowIndex >= ((ListTimeline) timeline).items.size())) {
            throw new IllegalSeekPositionException(timeline, windowIndex, positionMs);
        }
        PlayerController playerController = this.controller;
        // positionMs appears only in the exception; the launched action carries just the index.
        CoroutineLauncher.launch(playerController.scope, null,
                new IndexedControllerAction(playerController, windowIndex, null, (byte) 5), 3);
    }

    @Override
    public final long getSeekBackIncrement() {
        return 0;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        Timeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            Timeline.Window windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            if (windowHolder.isSeekable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        // Live means window 0 has a live configuration; an empty timeline is never live, seekable
        // or dynamic.
        Timeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            Timeline.Window windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            if (windowHolder.liveConfiguration != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean canAdvertiseSession() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        // Ready state and playWhenReady both come from the flow's current value.
        return getPlaybackState() == 3 && getPlayWhenReady();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // Builds a copy of the command set on every call before checking membership.
        return getAvailableCommands().contains(command);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return ((PlayerState) this.controller.playerStateFlow.state.getValue()).playing;
    }

    @Override
    public final boolean isDeviceMuted() {
        // The muted flag cached at the volume controller's last refresh.
        return this.volumeController.muted;
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        Timeline currentTimeline = getCurrentTimeline();
        boolean result = false;
        if (!currentTimeline.isEmpty()) {
            Timeline.Window windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            if (windowHolder.isDynamic) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override
    public final boolean isPlayingAd() {
        return false;
    }

    @Override
    public final void setMediaItems(List list, int startIndex, long startPositionMs) {
        list.getClass();
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
    }

    @Override
    public final void replaceMediaItem(int index, MediaItem mediaItem) {
        mediaItem.getClass();
    }

    @Override
    public final void replaceMediaItems(int fromIndex, int toIndex, List newMediaItems) {
        newMediaItems.getClass();
    }

    @Override
    public final void seekToNextMediaItem() {
        int nextIndex;
        // Next and previous item seeks both go through seekToDefaultPosition to seekTo, which
        // launches the indexed action; with no neighbour (-1) nothing is launched.
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            nextIndex = -1;
        } else {
            nextIndex = currentTimeline.getNextWindowIndex(0, 0, false);
        }
        if (nextIndex != -1) {
            seekToDefaultPosition(nextIndex);
        }
    }

    @Override
    public final void seekToPreviousMediaItem() {
        int previousIndex;
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            previousIndex = -1;
        } else {
            previousIndex = currentTimeline.getPreviousWindowIndex(0, 0, false);
        }
        if (previousIndex != -1) {
            seekToDefaultPosition(previousIndex);
        }
    }

    @Override
    public final int getPlaybackState() {
        // Reads the flow on each call; a status with no mapping ends in unreachable().
        PlaybackStatus status = ((PlayerState) this.controller.playerStateFlow.state.getValue()).status;
        return toPlayerStateCode(status);
    }

    @Override
    public final int getMediaItemCount() {
        // At most 1, since the timeline holds only the first item.
        return getCurrentTimeline().getWindowCount();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return null;
        }
        Timeline.Window windowHolder = this.windowHolder;
        currentTimeline.getWindow(0, windowHolder);
        return windowHolder.mediaItem;
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        // Returns window 0's own item metadata, not the playlist metadata that getPlaylistMetadata
        // returns.
        Timeline currentTimeline = getCurrentTimeline();
        Timeline.Window windowHolder = this.windowHolder;
        currentTimeline.getWindow(0, windowHolder);
        MediaMetadata itemMetadata = windowHolder.mediaItem.mediaMetadata;
        itemMetadata.getClass();
        return itemMetadata;
    }

    @Override
    public final Timeline getCurrentTimeline() {
        // Builds a new ListTimeline per call from only the first item: a list of three items
        // yields one window, and an empty list an empty timeline.
        List list = this.mediaItems;
        if (!list.isEmpty()) {
            return new ListTimeline(CollectionUtils.singletonList(list.get(0)));
        }
        return new ListTimeline(CollectionsKt.emptyList());
    }

    @Override
    public final VideoSize getVideoSize() {
        // Video size and cues are fixed empty values; video surface methods do nothing.
        VideoSize settingsBundle = VideoSize.UNKNOWN;
        settingsBundle.getClass();
        return settingsBundle;
    }

    @Override
    public final CueGroup getCurrentCues() {
        CueGroup cues = CueGroup.EMPTY_TIME_ZERO;
        cues.getClass();
        return cues;
    }

    @Override
    public final long getSeekForwardIncrement() {
        return 0;
    }

    /**
     * All position and buffering queries report 0, whatever the controller is doing.
     */
    @Override
    public final long getContentPosition() {
        return 0;
    }

    @Override
    public final long getCurrentPosition() {
        return 0;
    }

    @Override
    public final long getMaxSeekToPreviousPosition() {
        return 0;
    }

    @Override
    public final long getTotalBufferedDuration() {
        return 0;
    }

    /**
     * PlaybackErrorStatus goes through errorMapper. ExceptionStatus becomes a PlaybackException whose code
     * follows the cause type: HttpStatusCause 2004, TimeoutCause 2002, ConnectionCause 2001,
     * anything else 1000. A non-null parent node becomes the exception's cause.
     */
    public final PlaybackException buildPlaybackException(ErrorStatus errorStatus) {
        if (errorStatus instanceof PlaybackErrorStatus) {
            PlaybackError error = ((PlaybackErrorStatus) errorStatus).error;
            // The PlaybackError case is handed entirely to errorMapper and its result cast.
            return (PlaybackException) this.errorMapper.invoke(error);
        }
        NodeException cause = null;
        if (errorStatus instanceof ExceptionStatus) {
            TreeNode jsError = ((ExceptionStatus) errorStatus).error;
            int errorCode = 1000;
            if (jsError instanceof WrappedNode) {
                NodeCause nodeCause = ((WrappedNode) jsError).cause;
                if (nodeCause instanceof HttpStatusCause) {
                    errorCode = 2004;
                } else if (nodeCause instanceof TimeoutCause) {
                    errorCode = 2002;
                } else if (nodeCause instanceof ConnectionCause) {
                    errorCode = 2001;
                }
            }
            // The node's name becomes the exception message.
            String name = jsError.getName();
            TreeNode parent = jsError.getParent();
            if (parent != null) {
                // Only the parent is wrapped as a cause; the node itself is not attached.
                cause = new NodeException(parent);
            }
            PlaybackException exception = new PlaybackException(name, cause, errorCode);
            return exception;
        }
        IllegalStateHelper.unreachable();
        return null;
    }

    @Override
    public final long getContentBufferedPosition() {
        return 0;
    }
}
