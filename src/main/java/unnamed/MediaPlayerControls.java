/*
 * Declares the player operations the program relies on, typed with Media3 common classes. They
 * cover playlist editing by index (add, move, remove, replace, set), transport and seeking, and
 * position, duration and buffering queries. They also cover repeat and shuffle modes, video
 * surface and scaling, volume and audio settings, metadata, tracks and cues, and listener
 * management. Several members pair a setter with a getter for the same value, such as volume,
 * repeat mode, shuffle mode and video scaling mode.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface MediaPlayerControls {
   void setVideoScalingMode(int mode);

   Looper getApplicationLooper();

   int getRepeatMode();

   void prepare();

   void release();

   void setMediaItem(MediaItem item);

   /**
    * Replaces the items between fromIndex and toIndex with items; because the List is raw, its
    * element type is not checked at compile time.
    */
   void replaceMediaItems(int fromIndex, int toIndex, List items);

   void play();

   void setPlaybackParameters(PlaybackParameters settings);

   boolean isPlaying();

   boolean isCurrentMediaItemLive();

   PlaybackParameters getPlaybackParameters();

   void setRepeatModeIndex(int index);

   long getContentPosition();

   /**
    * Takes a PlaybackParameters value, the same type getPlayerListener returns, while
    * removeListener and removeAnalyticsListener take a Player.Listener.
    */
   void addListener(PlaybackParameters params);

   void removeMediaItem(int index);

   void seekToPosition(long positionMs);

   void seekToNext();

   void removeMediaItems(int fromIndex, int toIndex);

   void seekToPreviousMediaItem();

   void setVideoSurfaceHolder(SurfaceHolder holder);

   void clearVideoSurface();

   void setVolume(float volume);

   MediaMetadata getMediaMetadata();

   void clearVideoTextureView();

   void setMediaItems(List items);

   void setPlaybackSpeed(float speed);

   long getBufferedPosition();

   /**
    * Sets a whole playlist in one call, together with the index of the item to start at and a
    * starting position.
    */
   void setMediaItemsWithStartPosition(List items, int startIndex, long startPositionMs);

   long getTotalBufferedDuration();

   Timeline getCurrentTimeline();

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

   VideoSize getVideoSize();

   long getContentDuration();

   MediaMetadata getPlaylistMetadata();

   /**
    * Seeks by item index and position together, whereas seekToPosition takes only a position.
    */
   void seekToWindow(int index, long positionMs);

   boolean isPlayingAd();

   /**
    * Returns a Player.Commands value; a single command is checked separately through
    * isCommandAvailable, using an int code.
    */
   Player.Commands getAudioAttributes();

   DeviceInfo getDeviceInfo();

   void setMediaItemWithPosition(MediaItem item, long startPositionMs);

   /**
    * Takes an AudioAttributes value together with a boolean flag.
    */
   void setAudioAttributes(AudioAttributes config, boolean enabled);

   long getDuration();

   boolean isLoading();

   void setPlaylistMetadata(MediaMetadata metadata);

   void reset();

   void flushPipeline();

   MediaItem getCurrentMediaItem();

   int getNextMediaItemIndex();

   void setShuffleModeEnabled(boolean enabled);

   int getPreviousMediaItemIndex();

   int getCurrentPeriodIndex();

   boolean isCommandAvailable(int command);

   long getContentBufferedPosition();

   void setAudioDelay(int delay);

   void removeListener(Player.Listener listener);

   void setSkipSilenceEnabled(boolean enabled);

   long getBufferedDuration();

   void removeAnalyticsListener(Player.Listener listener);

   int getMediaItemCount();

   void addMediaItem(MediaItem item);

   Tracks getCurrentTracks();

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

   /**
    * Returns AudioAttributes, the type that setAudioAttributes accepts.
    */
   AudioAttributes getAudioComponent();

   int getVideoWidth();

   /**
    * Commands are plain int codes in this interface, both when enabling them and when querying
    * them.
    */
   void setCommandEnabled(int command, boolean enabled);

   TrackSelectionParameters getTrackSelectionParameters();

   CueGroup getCues();

   boolean isMuted();

   void clearVideoTexture();

   void replaceMediaItem(int index, MediaItem item);

   void setSeekParameters(int first, int second);

   PlaybackParameters getPlayerListener();
}
