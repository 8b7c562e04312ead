package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.List;

/**
 * Player operations used by callers: playlist editing, transport control, position queries, audio
 * and video output, commands and listeners.
 */
public interface MediaPlayerControls {
   void setVideoScalingMode(int mode);

   Looper getApplicationLooper();

   int getRepeatMode();

   void prepare();

   void release();

   void setMediaItem(MediaEntry item);

   /**
    * Index pairs such as fromIndex and toIndex name a range of playlist positions;
    * removeMediaItems and moveMediaItems use the same pair.
    */
   void replaceMediaItems(int fromIndex, int toIndex, List items);

   void play();

   void setPlaybackParameters(PlaybackSettings settings);

   boolean isPlaying();

   boolean isCurrentMediaItemLive();

   PlaybackSettings getPlaybackParameters();

   void setRepeatModeIndex(int index);

   long getContentPosition();

   void addListener(PlaybackSpeedParams params);

   void removeMediaItem(int index);

   /**
    * Positions and durations here are longs; parameters ending in Ms are milliseconds.
    */
   void seekToPosition(long positionMs);

   void seekToNext();

   void removeMediaItems(int fromIndex, int toIndex);

   void seekToPreviousMediaItem();

   void setVideoSurfaceHolder(SurfaceHolder holder);

   void clearVideoSurface();

   void setVolume(float volume);

   MediaInfo getMediaMetadata();

   void clearVideoTextureView();

   void setMediaItems(List items);

   void setPlaybackSpeed(float speed);

   long getBufferedPosition();

   /**
    * Replaces the playlist and starts at item startIndex, startPositionMs into that item.
    */
   void setMediaItemsWithStartPosition(List items, int startIndex, long startPositionMs);

   long getTotalBufferedDuration();

   IntegrityTimeline getCurrentTimeline();

   boolean hasPreviousMediaItem();

   void setPlayWhenReady(boolean playWhenReady);

   void setRepeatMode(int repeatMode);

   long getCurrentLiveOffset();

   boolean isCurrentMediaItemSeekable();

   long getMaxSeekToPreviousPosition();

   void addMediaItems(int index, List items);

   void clearMediaItems();

   long getCurrentPosition();

   boolean isPlaybackSuppressed();

   void seekForward();

   int getPlaybackState();

   int getCurrentMediaItemIndex();

   boolean isShuffleModeEnabled();

   void setAudioSessionId(int audioSessionId);

   long getCurrentBufferedPosition();

   VideoSizeInfo getVideoSize();

   long getContentDuration();

   MediaInfo getPlaylistMetadata();

   /**
    * Seeks to an item index plus a millisecond offset within that item.
    */
   void seekToWindow(int index, long positionMs);

   boolean isPlayingAd();

   AudioSettings getAudioAttributes();

   DeviceMetadata getDeviceInfo();

   void setMediaItemWithPosition(MediaEntry item, long startPositionMs);

   void setAudioAttributes(DeviceConfig config, boolean enabled);

   long getDuration();

   boolean isLoading();

   void setPlaylistMetadata(MediaInfo metadata);

   void reset();

   void flushPipeline();

   MediaEntry getCurrentMediaItem();

   int getNextMediaItemIndex();

   void setShuffleModeEnabled(boolean enabled);

   int getPreviousMediaItemIndex();

   int getCurrentPeriodIndex();

   /**
    * Commands are passed as int codes; setCommandEnabled takes the same codes.
    */
   boolean isCommandAvailable(int command);

   long getContentBufferedPosition();

   void setAudioDelay(int delay);

   void removeListener(PlayerListener listener);

   void setSkipSilenceEnabled(boolean enabled);

   long getBufferedDuration();

   void removeAnalyticsListener(PlayerListener listener);

   int getMediaItemCount();

   void addMediaItem(MediaEntry item);

   TrackSet getCurrentTracks();

   void moveMediaItem(int currentIndex, int newIndex);

   void clearListeners();

   void moveMediaItems(int fromIndex, int toIndex, int newIndex);

   void retry();

   boolean hasNextMediaItem();

   void stop();

   float getVolume();

   int getVideoScalingMode();

   void stopAudio();

   void setPlaylist(List items);

   DeviceConfig getAudioComponent();

   int getVideoWidth();

   void setCommandEnabled(int command, boolean enabled);

   TrackSelectionSettings getTrackSelectionParameters();

   CueList getCues();

   boolean isMuted();

   void clearVideoTexture();

   void replaceMediaItem(int index, MediaEntry item);

   void setSeekParameters(int first, int second);

   PlaybackSpeedParams getPlayerListener();
}
