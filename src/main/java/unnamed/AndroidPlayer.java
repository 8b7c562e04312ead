package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Presents the PlayerController through the MediaPlayerControls interface. The timeline holds at
 * most the first media item. Many playlist and video methods do nothing, and several methods with
 * media or video names change the device stream volume instead.
 */
public final class AndroidPlayer implements MediaPlayerControls {
    /**
     * True only when the status is ReadyStatus and the playing flag is set; a ready but paused
     * state gives false.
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
            return 3;
        }
        if (CoroutineLauncher.areEqual(status, EndedStatus.INSTANCE)) {
            return 4;
        }
        if (status instanceof ErrorStatus) {
            return 1;
        }
        IllegalStateHelper.unreachable();
        return 0;
    }

    public final Application application;

    public final AvailableCommands availableCommands;

    public final PlayerController controller;

    public DeviceInfo deviceInfo;

    public final Function1 errorMapper;

    public final Handler handler;

    public final ListenerSet listeners;

    public final ItemMetadata metadata;

    public final List mediaItems;

    public PlayerState playerState;

    public PlaybackParameters playbackParameters;

    public final PlaybackParamsFlow playbackParamsFlow;

    public final PlaybackParamsSetter playbackParamsSetter;

    public final CoroutineScope2 scope;

    public final Function0 actionDispatcher;

    public final SessionAdapter sessionAdapter;

    public final TaskCallback taskCallback;

    public final VolumeController volumeController;

    /**
     * Scratch window reused by every getWindow call. Its fields are valid only until the next
     * lookup.
     */
    public final WindowHolder windowHolder;

    public AndroidPlayer(Application application, PlayerController controller, ItemMetadata metadata, List list,
            Function0 readerActionDispatcher, PlaybackParamsFlow playbackParamsFlow,
            PlaybackParamsSetter playbackParamsSetter, Function1 readerCallback) {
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
        this.scope = ReaderUtils.createDefaultScope();
        // The handler and the listeners both run on the main looper, so callbacks arrive on the
        // main thread.
        this.handler = new Handler(getApplicationLooper());

        this.windowHolder = new WindowHolder();
        this.playerState = (PlayerState) controller.playerStateFlow.state.getValue();
        this.playbackParameters = (PlaybackParameters) playbackParamsFlow.state.getValue();

        VolumeController volumeController = new VolumeController(this.application, this.handler, new PlayerCallbacks(this));
        this.volumeController = volumeController;

        // Stream type 3 (AudioManager.STREAM_MUSIC) is kept when reading the fixed attributes
        // throws a RuntimeException or reports Integer.MIN_VALUE.
        DeviceConfig audioComponent = getAudioComponent();
        int streamType = 3;
        try {
            streamType = audioComponent.toPlatformAttributes().getVolumeControlStream();
            if (streamType == Integer.MIN_VALUE) {
                streamType = 3;
            }
        } catch (RuntimeException unused) {
        }

        VolumeController volumeController2 = this.volumeController;
        // This block rebuilds the volume range only when the stream type differs from the one the
        // controller already holds.
        if (volumeController2.streamType != streamType) {
            volumeController2.streamType = streamType;
            volumeController2.refresh();
            AndroidPlayer player = volumeController2.listener.player;
            VolumeController playerVolume = player.volumeController;
            DeviceInfoBuilder infoBuilder = new DeviceInfoBuilder(0);
            infoBuilder.minVolume = playerVolume.getMinVolume();
            infoBuilder.maxVolume = playerVolume.audioManager.getStreamMaxVolume(playerVolume.streamType);
            DeviceInfo info = infoBuilder.build();
            player.deviceInfo = info;
            if (!info.equals(info)) {
                player.listeners.sendEvent(29, new ListenerEvent(info, (byte) 19));
            }
        }
        this.sessionAdapter = new SessionAdapter(this.application, this.handler, new PlayerCallbacks(this));

        this.sessionAdapter.setAttributes(getAudioComponent());
        this.taskCallback = new TaskCallback(this.application, this.handler, new PlayerCallbacks(this));

        this.taskCallback.setEnabled(true);

        // The device info always covers the controller's current stream, from its minimum volume
        // up to AudioManager's maximum for that stream.
        VolumeController volumeController3 = this.volumeController;
        DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder(0);
        deviceInfoBuilder.minVolume = volumeController3.getMinVolume();
        deviceInfoBuilder.maxVolume = volumeController3.audioManager.getStreamMaxVolume(volumeController3.streamType);
        this.deviceInfo = deviceInfoBuilder.build();

        // Listeners are created here, after the volume, session and task helpers.
        this.listeners = new ListenerSet(getApplicationLooper(), new PlayerEventForwarder(this));

        PlaybackParamsFlow playbackParamsFlow4 = this.controller.playerStateFlow;
        PlayerFlowCollector stateCollector = new PlayerFlowCollector(this, null, (byte) 0);
        // Both flows are collected in scope. The state collector uses mode 0 and the parameters
        // collector uses mode 1.
        FlowUtils.launchIn(new OnEachFlow(playbackParamsFlow4, stateCollector, (byte) 12), this.scope);

        PlaybackParamsFlow playbackParamsFlow3 = this.playbackParamsFlow;
        PlayerFlowCollector paramsCollector = new PlayerFlowCollector(this, null, (byte) 1);
        FlowUtils.launchIn(new OnEachFlow(playbackParamsFlow3, paramsCollector, (byte) 12), this.scope);

        CommandsBuilder builder = new CommandsBuilder();
        // The command set is fixed when the player is built; later calls never change it.
        builder.flags.addAll(1, 3, 21, 23, 33, 13, 16, 18, 28, 17);
        this.availableCommands = builder.build();
    }

    @Override
    public final void addListener(PlaybackParameters parameters) {
        this.playbackParamsSetter.set(parameters);
    }

    @Override
    public final void addMediaItem(PlaylistItem item) {
        item.getClass();
    }

    @Override
    public final void addMediaItems(int index, List list) {
        list.getClass();
    }

    @Override
    public final void clearListeners() {
        PlayerController controller = this.controller;
        CoroutineLauncher.launch(controller.scope, null, new ControllerAction(controller, null, (byte) 3), 3);
    }

    @Override
    public final void clearMediaItems() {
    }

    @Override
    public final void clearVideoSurface() {
        PlayerController playerController = this.controller;
        CoroutineLauncher.launch(playerController.scope, null, new ControllerAction(playerController, null, (byte) 2), 3);
    }

    @Override
    public final void clearVideoTexture() {
        if (this.volumeController.volume > this.volumeController.getMinVolume()) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, -1, 1);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void clearVideoTextureView() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            PlaybackTimeline currentTimeline3 = getCurrentTimeline();
            int hasPrevious = 0;
            if ((currentTimeline3.isEmpty() ? -1 : currentTimeline3.getPreviousWindowIndex(0, 0, false)) != -1) {
                hasPrevious = 1;
            }
            if (hasPreviousMediaItem() && !isPlaybackSuppressed()) {
                if (hasPrevious != 0) {
                    retry();
                }
            } else if (hasPrevious != 0) {
                retry();
            }
        }
    }

    @Override
    public final long getBufferedDuration() {
        long durationMs;
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            durationMs = -9223372036854775807L;
        } else {
            WindowHolder windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            durationMs = TimeUtils.usToMs(windowHolder.durationUs);
        }
        return durationMs;
    }

    @Override
    public final long getBufferedPosition() {
        return 0;
    }

    @Override
    public final AvailableCommands getAudioAttributes() {
        CommandsBuilder builder = new CommandsBuilder();
        builder.flags.addFrom(this.availableCommands.flags);
        return builder.build();
    }

    @Override
    public final DeviceConfig getAudioComponent() {
        return new DeviceConfig(1, 0, 1, 2, 0, false, true);
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    @Override
    public final long getCurrentBufferedPosition() {
        long positionMs;
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            positionMs = -9223372036854775807L;
        } else {
            WindowHolder windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            long startTimeMs = windowHolder.startTimeMs;
            if (startTimeMs != -9223372036854775807L) {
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

    @Override
    public final int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public final TrackGroups getCurrentTracks() {
        TrackGroups tracks = TrackGroups.EMPTY;
        return tracks;
    }

    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    @Override
    public final TrackSelectionSettings getPlaybackParameters() {
        TrackSelectionSettingsBuilder settingsBuilder = new TrackSelectionSettingsBuilder();
        return new TrackSelectionSettings(settingsBuilder);
    }

    @Override
    public final PlaybackParameters getPlayerListener() {
        return (PlaybackParameters) this.playbackParamsFlow.state.getValue();
    }

    @Override
    public final TtsError getPlaybackException() {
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
    public final ItemMetadata getPlaylistMetadata() {
        return this.metadata;
    }

    @Override
    public final Looper getApplicationLooper() {
        Looper mainLooper = Looper.getMainLooper();
        mainLooper.getClass();
        return mainLooper;
    }

    @Override
    public final float getVolume() {
        return 1.0f;
    }

    @Override
    public final int getPlaybackState() {
        return this.volumeController.volume;
    }

    @Override
    public final int getVideoScalingMode() {
        return 0;
    }

    @Override
    public final int getVideoWidth() {
        return 0;
    }

    @Override
    public final int getVideoHeight() {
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
        setPlayWhenReady(false);
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void addPlayerListener(PlayerListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(PlayerListener listener) {
        listener.getClass();
        this.listeners.remove(listener);
    }

    @Override
    public final void removeMediaItem(int volume) {
        // Volumes outside the range from minimum to stream maximum are ignored silently. Inside
        // the range the stream is set with flag 1 and the cache refreshed.
        if (volume >= this.volumeController.getMinVolume()
                && volume <= this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            this.volumeController.audioManager.setStreamVolume(this.volumeController.streamType, volume, 1);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {
    }

    @Override
    public final void seekToPosition(long positionMs) {
    }

    @Override
    public final void seekToNext() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            PlaybackTimeline currentTimeline2 = getCurrentTimeline();
            if ((currentTimeline2.isEmpty() ? -1 : currentTimeline2.getNextWindowIndex(0, 0, false)) != -1) {
                seekForward();
                return;
            } else if (hasPreviousMediaItem()) {
                if (!hasNextMediaItem()) {
                    return;
                }
                seekToIndex(0);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final void seekToPrevious() {
        seekToIndex(0);
    }

    @Override
    public final void seekToPreviousMediaItem() {
        PlayerController playerController = this.controller;
        CoroutineLauncher.launch(playerController.scope, null, new ControllerAction(playerController, null, (byte) 0), 3);
    }

    @Override
    public final void setAudioAttributes(DeviceConfig config, boolean handleAudioFocus) {
        this.sessionAdapter.setAttributes(config);
    }

    @Override
    public final void setAudioSourceCallback(int flags) {
        if (this.volumeController.volume > this.volumeController.getMinVolume()) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, -1, 1);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void setAudioSpeed(int value) {
    }

    @Override
    public final void setCommandEnabled(int flags, boolean muted) {
        this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, muted ? -100 : 100, 1);
        this.volumeController.refresh();
    }

    @Override
    public final void setMediaItem(PlaylistItem item) {
        item.getClass();
    }

    @Override
    public final void setMediaItemWithPosition(PlaylistItem item, long positionMs) {
        item.getClass();
    }

    @Override
    public final void setMediaItems(List list) {
        list.getClass();
    }

    @Override
    public final void setPlaybackParameters(TrackSelectionSettings player) {
        player.getClass();
    }

    @Override
    public final void setPlaylistMetadata(ItemMetadata metadata) {
        metadata.getClass();
    }

    @Override
    public final void setPlaylist(List list) {
        list.getClass();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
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
    public final void setSkipSilenceEnabled(boolean muted) {
        this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, muted ? -100 : 100, 1);
        this.volumeController.refresh();
    }

    @Override
    public final void setVideoScalingMode(int flags) {
        if (this.volumeController.volume < this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, 1, 1);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void increaseVolume() {
        if (this.volumeController.volume < this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            this.volumeController.audioManager.adjustStreamVolume(this.volumeController.streamType, 1, 1);
            this.volumeController.refresh();
        }
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void setVideoTextureView(int volume, int flags) {
        if (volume < this.volumeController.getMinVolume()
                || volume > this.volumeController.audioManager.getStreamMaxVolume(this.volumeController.streamType)) {
            return;
        }
        this.volumeController.audioManager.setStreamVolume(this.volumeController.streamType, volume, 1);
        this.volumeController.refresh();
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        PlaybackParameters value = (PlaybackParameters) this.playbackParamsFlow.state.getValue();
        PlaybackParameters parameters = new PlaybackParameters(speed, value.pitch);
        this.playbackParamsSetter.set(parameters);
    }

    @Override
    public final void stop() {
        this.actionDispatcher.invoke();
    }

    @Override
    public final void seekToIndex(int windowIndex) {
        seekToWindow(windowIndex, 0L);
    }

    @Override
    public final void seekToWindow(int windowIndex, long positionMs) {
        PlaybackTimeline timeline = this.getCurrentTimeline();
        if (windowIndex < 0 || (!timeline.isEmpty() && windowIndex >= ((ListTimeline) timeline).items.size())) {
            throw new InvalidSeekPositionException();
        }
        PlayerController playerController = this.controller;
        // positionMs is not passed on: the controller receives only the index, and the seek runs
        // asynchronously.
        CoroutineLauncher.launch(playerController.scope, null,
                new IndexedControllerAction(playerController, windowIndex, null, (byte) 5), 3);
    }

    @Override
    public final long getCurrentLiveOffset() {
        return 0;
    }

    @Override
    public final boolean hasNextMediaItem() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            WindowHolder windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            if (windowHolder.seekable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            WindowHolder windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            if (windowHolder.liveConfiguration != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        return true;
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return false;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return false;
    }

    @Override
    public final boolean isPlaying() {
        return getCurrentMediaItemIndex() == 3 && isLoading();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return getAudioAttributes().contains(command);
    }

    @Override
    public final boolean isLoading() {
        return ((PlayerState) this.controller.playerStateFlow.state.getValue()).playing;
    }

    @Override
    public final boolean isDeviceMuted() {
        return this.volumeController.muted;
    }

    @Override
    public final boolean isPlaybackSuppressed() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        boolean result = false;
        if (!currentTimeline.isEmpty()) {
            WindowHolder windowHolder = this.windowHolder;
            currentTimeline.getWindow(0, windowHolder);
            if (windowHolder.dynamic) {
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
    public final void setMediaItemsWithStartPosition(List list, int startIndex, long startPositionMs) {
        list.getClass();
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
    }

    @Override
    public final void replaceMediaItem(int index, PlaylistItem mediaItem) {
        mediaItem.getClass();
    }

    @Override
    public final void replaceMediaItems(int fromIndex, int toIndex, List newMediaItems) {
        newMediaItems.getClass();
    }

    @Override
    public final void seekForward() {
        int nextIndex;
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            nextIndex = -1;
        } else {
            nextIndex = currentTimeline.getNextWindowIndex(0, 0, false);
        }
        if (nextIndex != -1) {
            seekToIndex(nextIndex);
        }
    }

    @Override
    public final void retry() {
        int previousIndex;
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            previousIndex = -1;
        } else {
            previousIndex = currentTimeline.getPreviousWindowIndex(0, 0, false);
        }
        if (previousIndex != -1) {
            seekToIndex(previousIndex);
        }
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        PlaybackStatus status = ((PlayerState) this.controller.playerStateFlow.state.getValue()).status;
        return toPlayerStateCode(status);
    }

    @Override
    public final int getMediaItemCount() {
        return 0;
    }

    @Override
    public final PlaylistItem getCurrentMediaItem() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return null;
        }
        WindowHolder windowHolder = this.windowHolder;
        currentTimeline.getWindow(0, windowHolder);
        return windowHolder.item;
    }

    @Override
    public final ItemMetadata getCurrentItemMetadata() {
        PlaybackTimeline currentTimeline = getCurrentTimeline();
        WindowHolder windowHolder = this.windowHolder;
        currentTimeline.getWindow(0, windowHolder);
        ItemMetadata itemMetadata = windowHolder.item.metadata;
        itemMetadata.getClass();
        return itemMetadata;
    }

    @Override
    public final PlaybackTimeline getCurrentTimeline() {
        List list = this.mediaItems;
        if (!list.isEmpty()) {
            return new ListTimeline(CollectionUtils.listOf(list.get(0)));
        }
        return new ListTimeline(Stats.INSTANCE);
    }

    @Override
    public final SettingsBundle getVideoSize() {
        SettingsBundle settingsBundle = SettingsBundle.EMPTY;
        settingsBundle.getClass();
        return settingsBundle;
    }

    @Override
    public final CueList getCurrentCues() {
        CueList cues = CueList.EMPTY;
        cues.getClass();
        return cues;
    }

    @Override
    public final long getContentDuration() {
        return 0;
    }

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
     * PlaybackErrorStatus goes through errorMapper. ExceptionStatus becomes a TtsError whose code
     * follows the cause type: HttpStatusCause 2004, TimeoutCause 2002, ConnectionCause 2001,
     * anything else 1000. A non-null parent node becomes the exception's cause.
     */
    public final TtsError buildPlaybackException(ErrorStatus errorStatus) {
        if (errorStatus instanceof PlaybackErrorStatus) {
            PlaybackError error = ((PlaybackErrorStatus) errorStatus).error;
            return (TtsError) this.errorMapper.invoke(error);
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
            String name = jsError.getName();
            TreeNode parent = jsError.getParent();
            if (parent != null) {
                cause = new NodeException(parent);
            }
            TtsError exception = new TtsError(name, cause, errorCode);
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
