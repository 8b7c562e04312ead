/*
 * Runs one book's read-aloud session on top of a SpeechNavigator: it derives playback flows from
 * the engine's status and playback states, follows which segment is spoken, and records listening
 * sessions and a per-character speaking-time estimate. Each playback change passed to
 * onSegmentChanged updates speedTracker and the shared estimate; reportSession turns the tracker
 * into a SessionEntry and saves the position through saveLastActivity, which maps segments by
 * their 1-based index in segments. stop runs only once: it reports the session, releases the
 * service's player for this book, closes the engine and cancels scope, which ends the coroutines
 * launched at construction.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.session.MediaController
import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReadAloudService
import java.util.Collections
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Controls reading a document aloud and records the listening sessions and reading speed it observes.
 */
class ReadAloudController(
    @JvmField val bookId: String,
    val application: ReaderApplication,
    val repository: OpenedPublication,
    val documentType: DocumentType,
    @JvmField val engine: SpeechNavigator,
    val voiceKey: AndroidTtsLanguage,
    val defaultKey: String?,
) {
    /**
     * Released in stop, after the engine is closed.
     */
    var handle: MediaController? = null
    @JvmField var currentSegment: SegmentPosition? = null
    var lastActivity: Long = 0
    /**
     * Guards stop so its teardown runs only once.
     */
    var stopped = false
    /** Called once when the session stops (the reader's onReadAloudClosed). */
    var onClosed: (() -> Any?)? = null

    /**
     * Cancelled in stop; work that must outlive the session is launched on the application's scope
     * instead.
     */
    val scope = MainScope()

    /** Whether playback is stopped: the play button plays then, and read-along moves the page while it isn't. */
    @JvmField val autoScroll = PlaybackParamsFlow(
        engine.status.state.map { !AndroidPlayer.isReadyState(it as PlayerState) }.distinctUntilChanged().stateIn(
        scope,
        SharingStarted.Eagerly,
        true
    ))
    /**
     * Emits the playback's segment locator only when it changes.
     */
    val rateFlow = engine.playback.state.map { (it as SpeechUiState).segment }.distinctUntilChanged()
    /**
     * Emits the playing flag only when it flips.
     */
    val pitchFlow = engine.status.state.map { (it as PlayerState).playing }.distinctUntilChanged()
    /**
     * Updated by onSegmentChanged with each newly spoken segment and its time.
     */
    val positionSubject = MutableStateFlow<SegmentPosition?>(null)
    val positionState = positionSubject.asStateFlow()
    /**
     * startSpeed stays 1.0 until the first session starts.
     */
    val speedTracker = SpeedTracker().also { it.startSpeed = 1.0 }
    /**
     * Read through 1-based indexes, so index n is segments[n - 1].
     */
    var segments: List<BookLocator> = emptyList()

    init {
        scope.launch(block = ReadAloudTask(this, null, 4))
        scope.launch(block = ReadAloudWatcher(this, null, 0))
        scope.launch(block = ReadAloudWatcher(this, null, 1))
    }

    @JvmField val player = lazy(ControllerFactory(this, 13))

    /** Ends the session once: saves it, releases the service's playback of this document and closes the engine. */
    fun stop() {
        if (stopped) return
        stopped = true
        reportSession()
        // The shared reference is cleared only when it points at this controller.
        if (current === this) {
            current = null
        }
        val service = ReadAloudService.instance
        if (service != null) {
            val session = service.player
            // The service's player is released only when it belongs to this book; another book's
            // playback is left running.
            if (session != null && session.id == bookId) {
                service.removeSession(session)
                session.release()
                service.player = null
                service.stopSelf()
            }
        }
        engine.close()
        scope.cancel(null)
        handle?.release()
        onClosed?.invoke()
    }

    /**
     * segmentTime is a 1-based index: for 3, totalProgression comes from segments[2], falling back
     * to the locator's own, and nothing is saved when neither exists.
     */
    fun saveLastActivity(segment: BookLocator, segmentTime: Int?) {
        val metrics = segment.locations
        val duration = segmentTime
            ?.let { segments.getOrNull(it - 1) }
            ?.locations?.totalProgression ?: metrics.totalProgression
            ?: return
        val flow = segment.copy(
            locations = metrics.copy(position = segmentTime ?: metrics.position, totalProgression = duration)
        )
        // Launched on the application's scope so the save still runs after stop cancels this
        // controller's scope.
        application.scope.launch(block = SavePositionTask(application, this, flow, duration, null))
    }

    /**
     * Returns a 1-based index into segments, or null when there are none or nothing matches. For a
     * PDF, page 0 gives 1, and page 99 with 10 segments clamps to 10. Otherwise the first segment
     * with the same href before '#' is taken, then each following match whose progression is not
     * above the target's: for a(0.0), a(0.5), a(0.8), b and target a at 0.6, the result is 2.
     */
    fun indexOfSegment(targetSegment: BookLocator): Int? {
        val flows = segments.ifEmpty { return null }
        if (documentType == DocumentType.Pdf) {
            val page = PdfSupport.pageOf(targetSegment)
            if (page != null) return ReaderUtils.clamp(page.toInt() + 1, 1, flows.size)
        }
        val substringBefore = targetSegment.href.substringBefore('#')
        val key = targetSegment.locations.progression ?: 0.0
        var index: Int? = null
        var position = 0
        for (segment in flows) {
            position++
            if (segment.href.substringBefore('#') == substringBefore) {
                if (index != null && (segment.locations.progression ?: 0.0) > key) break
                index = position
                continue
            }
            // The scan stops at the first different href after a match, so only the first run of
            // matching segments counts.
            if (index != null) break
        }
        if (index != null) return index
        // Falls back to total progression: 0.25 with 8 segments gives 2 + 1 = 3, and 1.0 gives 8
        // clamped to 7, plus 1, so 8.
        val fraction = targetSegment.locations.totalProgression ?: return null
        return ReaderUtils.clamp((fraction * flows.size).toInt(), 0, flows.size - 1) + 1
    }

    /**
     * Waits about as long as the rest of [record] from [segmentSpeakMs] should take to speak. If that
     * time runs out while an utterance is still pending, waits on the playback state instead.
     */
    suspend fun waitForPlayback(record: SegmentPosition, segmentSpeakMs: Int) {
        val length = Games.adjustSquarePower(TextHelpers.textFrom(segmentSpeakMs, record.text)).length
        // Target time in elapsed-realtime milliseconds: 200 characters at 75 ms each and speed 1.5
        // end 10000 ms after record.time.
        val target = (length * wordsPerMinute / engine.preferences.value.speed).toLong() + record.time
        // A target already past gives a non-positive timeout, so withTimeoutOrNull returns null
        // immediately.
        val result = withTimeoutOrNull(
            target - SystemClock.elapsedRealtime(),
            WaitTask(this, segmentSpeakMs, null, 4)
        )
        // Null means the time ran out; with a highlight still present, it then waits for the first
        // playback state OffsetMatch accepts.
        if (result == null && (engine.playback.state.value as SpeechUiState).highlight != null) {
            engine.playback.state.first(OffsetMatch(segmentSpeakMs, null))
        }
    }

    /**
     * Steps the speaker through the utterances found in [ready], in order, until one isn't found
     * or a step doesn't finish within a second.
     */
    suspend fun speakRemaining(ready: String) {
        var pending = Games.adjustSquarePower(ready)
        do {
            if (engine.speaker.state.utterance == null) break
            val current = engine.playback.state.value as SpeechUiState
            val conflict = Games.adjustSquarePower(current.text)
            // Each step drops the pending text through the currently spoken text: pending "abcdef"
            // with current "cd" found at 2 leaves "ef".
            val int = pending.indexOf(conflict)
            if (conflict.isEmpty() || int < 0) break
            pending = pending.substring(conflict.length + int)
            val speaker = engine.speaker
            CoroutineLauncher.launch(speaker.scope, null, ControllerAction(speaker, null, 0), 3)
            // A null result means the step took over 1000 ms, which ends the loop.
            val result = withTimeoutOrNull(1000L, ReadAloudTask(this, current, null, 6))
        } while (result != null)
    }

    /** Tracks reading progress and the speaking rate when playback moves to [state]. */
    fun onSegmentChanged(state: SpeechUiState) {
        // Elapsed realtime measures durations; lastActivity below takes wall-clock time for the
        // session start.
        val position = SystemClock.elapsedRealtime()
        val index = state.segment
        val index2 = indexOfSegment(index)
        val tracker = speedTracker
        // The first change after a report starts a new session at this index with a count of 0 and
        // the current speed.
        if (!tracker.active) {
            lastActivity = System.currentTimeMillis()
            val startSpeed = engine.preferences.value.speed
            tracker.active = true
            tracker.startTime = position
            tracker.startSpeed = startSpeed
            tracker.first = index2
            tracker.latest = index2
            tracker.pending = index2
            tracker.count = 0
        } else if (index2 != null) {
            tracker.latest = index2
            val pending = tracker.pending
            // A session that started on an unknown index takes its first known index here.
            if (pending == null) {
                val first = tracker.first
                tracker.first = first ?: index2
                tracker.pending = index2
            } else if (index2 > pending) {
                val distance = index2 - pending
                // a jump of more than four segments counts as a skip, not as reading
                if (distance > 4) {
                    tracker.pending = index2
                } else {
                    tracker.count += distance
                    tracker.pending = index2
                    saveLastActivity(index, index2)
                }
            }
        }
        val currentSegment = currentSegment
        // The previous segment's elapsed time gives milliseconds per character at speed 1: 100
        // characters in 5000 ms at speed 1.5 gives 75.
        if (currentSegment != null && currentSegment.segment != index) {
            val delay = position - currentSegment.time
            val length = Games.adjustSquarePower(currentSegment.text).length
            // Segments under 40 characters are too short to give a usable rate.
            if (length >= 40) {
                val value = delay * engine.preferences.value.speed / length
                val estimate = wordsPerMinute
                // readings far off the current estimate are ignored
                if (value <= 2.0 * estimate && estimate / 2.0 <= value) {
                    // Accepted readings are blended 30/70: an estimate of 75 and a reading of 100
                    // give 82.5.
                    wordsPerMinute = value * 0.3 + estimate * 0.7
                }
            }
        }
        // Stored with its start time so the next change can measure how long this segment took.
        val next = SegmentPosition(index, state.text, position)
        this.currentSegment = next
        positionSubject.value = next
    }

    /** Saves the listening session tracked so far if it lasted at least 20 seconds, then saves the position. */
    fun reportSession() {
        // The tracker is switched off whether or not anything is saved, so the next segment change
        // starts a new session.
        val position = SystemClock.elapsedRealtime()
        val segmentPosition: SpeedSummary?
        val tracker = speedTracker
        if (tracker.active) {
            tracker.active = false
            var summary = position - tracker.startTime
            // A negative span is clamped to 0.
            if (summary < 0L) summary = 0L
            segmentPosition = if (summary >= 20000L) {
                SpeedSummary(summary, tracker.count, tracker.first, tracker.latest, tracker.startSpeed)
            } else {
                null
            }
        } else {
            segmentPosition = null
        }
        // Sessions under 20000 ms save nothing, not even the position.
        if (segmentPosition == null) return
        val position2 = lastActivity
        val currentTimeMillis = System.currentTimeMillis()
        val request = SessionEntry(
            bookId,
            documentType,
            position2,
            currentTimeMillis,
            segmentPosition.duration,
            segmentPosition.duration,
            segmentPosition.count,
            segmentPosition.first,
            segmentPosition.latest,
            segmentPosition.startSpeed
        )
        application.scope.launch(block = AppTask(application, request, this, null, 2))
        val flow = (engine.playback.state.value as SpeechUiState).segment
        // The position saved is the segment the playback state holds now.
        saveLastActivity(flow, indexOfSegment(flow))
    }

    fun setSpeedAndVoice(speed: Double, voice: String?) {
        // Reporting first ends the session at the old speed, since each session records only its
        // starting speed.
        reportSession()
        val voiceName = voice ?: defaultKey
        val voices = if (voiceName != null) Collections.singletonMap(voiceKey, VoiceChoice(voiceName)) else null
        engine.speaker.update(AndroidTtsPreferences(speed, voices, 3))
        // Cleared so the interval spanning the change is not used for the rate estimate.
        currentSegment = null
        // While playing, a new session starts at once at the new speed rather than waiting for the
        // next segment.
        if (!(autoScroll.state.value as Boolean)) {
            onSegmentChanged(engine.playback.state.value as SpeechUiState)
        }
    }

    /**
     * Speaks the page read-along found shown ([page]) with [voice] at the current speed, and returns
     * once playback has started and stopped again (the page was spoken, or it was paused).
     */
    suspend fun speak(voice: VoiceSelection, @Suppress("UNUSED_PARAMETER") page: Int) {
        // Keeps the current speed and only changes the voice.
        setSpeedAndVoice(engine.preferences.value.speed, voice.name)
        engine.play()
        // Waits for playback to start, then for it to stop again.
        engine.status.state.first { (it as PlayerState).playing }
        engine.status.state.first { !(it as PlayerState).playing }
    }

    companion object {
        /** Estimated milliseconds per character at speed 1.0, refined from observed playback. */
        @JvmField
        var wordsPerMinute: Double = 75.0

        /**
         * Cleared by stop when it still points at the controller being stopped.
         */
        @JvmField
        var current: ReadAloudController? = null

        @JvmField
        val SHARED_PARAMS = AndroidTtsPreferences(null, null, 19)
    }
}
