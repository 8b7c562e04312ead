/*
 * Wraps a session core and keeps a process-wide map from session ID to handle, so no two
 * registered handles share an ID. The constructor registers the ID under sessionLock before
 * building the core. release removes the ID and then releases the core, and it swallows any
 * exception from either step.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public class MediaSessionHandle {
    public final SessionCore impl;

    public static final Object sessionLock = new Object();
    public static final HashMap sessions = new HashMap<>();
    public MediaSession.ControllerInfo controller;

    public MediaSessionHandle(
            Context context,
            String id,
            Player controls,
            PendingIntent notificationIntent,

            ImmutableList getTitle,
            ImmutableList getArtist,
            ImmutableList getArtworkUri,

            MediaSession.Callback skipBackResolver,
            Bundle backTimeOptions,
            Bundle forwardTimeOptions,

            BitmapLoader imageLoader
    ) {
        // The check and the insert happen under one lock, so two threads creating the same ID
        // can't both pass the check.
        synchronized (sessionLock) {
            if (sessions.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=".concat(id));
            }

            sessions.put(id, this);
        }

        impl = new SessionCore(this, context,
                id,
                controls,
                notificationIntent,

                getTitle,
                getArtist,
                getArtworkUri,

                skipBackResolver,
                backTimeOptions,
                forwardTimeOptions,

                imageLoader
        );
    }

    public final void release() {
        try {
            synchronized (sessionLock) {
                // Removing the ID first frees it for reuse even if the core's release then throws.
                sessions.remove(this.impl.id);
            }

            this.impl.release();
        } catch (Exception e) {
            // ignored
        }
    }
}
