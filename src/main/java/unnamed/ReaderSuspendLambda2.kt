/*
 * Runs one of nine coroutine bodies for the reader, chosen by kind: forwarding a state flow after
 * a frame, blinking an alpha value, parsing an HTML resource into elements with progression
 * values, opening a book file, settling a layout after two frames, deleting a book and updating
 * two stores, feeding drag events to a processor, building a text index, and running a pending
 * task after a job. invoke builds a fresh instance through m and starts it through p, and m copies
 * captured and argument into that instance with the same kind. p is a resumable state machine:
 * label records the suspension point a resume returns to, and each body sets label before its
 * suspending call so the next p call lands in the right branch. Some kinds also use captured to
 * keep a local value across suspensions.
 */
package unnamed

import android.net.Uri
import app.dalvizo.reader.ReaderActivity
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * Suspend lambda shared by several reader coroutines; [kind] selects which body runs.
 */
class ReaderSuspendLambda2 : qw4, (Any?, Any?) -> Any? {
    /**
     * Resume point within the current kind's body; 0 on the first run and set just before each
     * suspending call, while a value the body does not expect ends in the illegal-state check.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Selects the body in both m and p; each when treats any value other than 0 to 7 as kind 8.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because some bodies overwrite it: kind 2 keeps the open resource here across
     * suspensions, and kind 6 keeps the scope here.
     */
    @JvmField
    var captured: Any?

    @JvmField
    val argument: Any?

    constructor(captured: Any?, argument: Any?, completion: wc0?, kind: Byte) : super(2, completion) {
        // m uses this constructor for every kind except 2 and 6, keeping both the captured object
        // and the argument.
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    /**
     * Used for kinds 2 and 6, which start with captured null; for kind 6, m then stores the scope
     * value in captured.
     */
    constructor(argument: Any?, completion: wc0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = null
        this.argument = argument
    }

    /**
     * Builds a fresh instance through m with the scope and runs its body from label 0. For kind 1
     * whatever p returns is dropped and the suspended marker is returned instead; every other kind
     * returns p's result directly.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as te0
        val completion = completionArg as wc0
        if (kind.toInt() == 1) {
            (m(completion, scope) as ReaderSuspendLambda2).p(uf5.a)
            return ue0.COROUTINE_SUSPENDED
        }
        return (m(completion, scope) as ReaderSuspendLambda2).p(uf5.a)
    }

    /**
     * Casts captured and argument to the types the chosen kind expects and copies them into a new
     * instance with label 0; the value parameter is kept only for kind 6.
     */
    override fun m(completion: wc0?, value: Any?): wc0 {
        return when (kind.toInt()) {
            0 -> ReaderSuspendLambda2(captured as StateOwner?, argument as StateSink?, completion, 0)
            1 -> ReaderSuspendLambda2(captured as Job?, argument as BlinkState?, completion, 1)
            2 -> ReaderSuspendLambda2(argument as wm1?, completion, 2)
            3 -> ReaderSuspendLambda2(captured as LibraryRepository?, argument as Book?, completion, 3)
            4 -> ReaderSuspendLambda2(captured as LayoutHost?, argument as Job?, completion, 4)
            5 -> ReaderSuspendLambda2(captured as LibraryViewModel?, argument as Book?, completion, 5)
            6 -> {
                // Kind 6 polls this scope before every event, so the value passed to m has to end
                // up in captured.
                val lambda = ReaderSuspendLambda2(argument as DragProcessor?, completion, 6)
                lambda.captured = value
                lambda
            }
            7 -> ReaderSuspendLambda2(captured as ReaderActivity?, argument as Repository?, completion, 7)
            else -> ReaderSuspendLambda2(captured as Job?, argument as PendingTask?, completion, 8)
        }
    }

    /**
     * Dispatches on kind and then on label to find where to continue. When a suspending call
     * returns the suspended marker, p returns it too, so the same instance is resumed later with
     * that call's result passed back in as result.
     */
    override fun p(result: Any?): Any? {
        val suspended = ue0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Waits for one frame callback, then hands the owner's state flow to a forwarder into
            // the sink; it ends at once with uf5.a if the owner has no flow.
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        l54.j(result)
                        val action = FrameLambdas(8)
                        label = 1
                        // If the frame wait finishes without suspending, control falls through to
                        // the flow step exactly as a resume at label 1 would.
                        if (suspend { ph0.z(context).e(FrameCallback(action, 2)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l54.j(result)
                    2 -> {
                        l54.j(result)
                        // Label 2 is set only before the flow is handed to sl4.j, and the code
                        // treats a resume at that label as unreachable.
                        NothingChecks.unreachable()
                        return null
                    }
                    else -> {
                        // A label outside the values this body sets means p was resumed without
                        // having been started, so it fails with an illegal-state error; the other
                        // kinds end in the same check.
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (captured as StateOwner).stateFlow() ?: return uf5.a
                val forwarder = StateForwarder(argument as StateSink?, 0)
                label = 2
                // The suspended marker is returned whatever sl4.j returns.
                sl4.j(flow as StateFlow<*>, forwarder, this)
                return suspended
            }
            1 -> {
                // Alternates the alpha between 1 and 0 every 500 ms; it is reset to 0 when the loop ends.
                val blink = argument as BlinkState
                // step says where to re-enter: -1 means the first pass after the optional job
                // wait, 1 means after the first 500 ms wait, and 2 means after the second.
                val step: Int
                when (label.toInt()) {
                    0 -> {
                        l54.j(result)
                        // When a job was captured, blinking starts only after yy2.j on that job;
                        // with no job it starts right away.
                        val job = captured as Job?
                        if (job != null) {
                            label = 1
                            if (yy2.j(job, this) === suspended) {
                                return suspended
                            }
                        }
                        step = -1
                    }
                    1 -> {
                        l54.j(result)
                        step = -1
                    }
                    // Label 2 is set only by the disabled branch below; a resume there resets
                    // alpha to 0 and ends the body by throwing i50.
                    2 -> {
                        try {
                            l54.j(result)
                            throw i50(0)
                        } catch (e: Throwable) {
                            blink.alpha.i(0.0f)
                            throw e
                        }
                    }
                    // Labels 3 and 4 are resumes after the two waits inside the loop, and if l54.j
                    // throws at either point alpha is reset to 0 before the error is rethrown.
                    3 -> {
                        try {
                            l54.j(result)
                        } catch (e: Throwable) {
                            blink.alpha.i(0.0f)
                            throw e
                        }
                        step = 1
                    }
                    4 -> {
                        try {
                            l54.j(result)
                        } catch (e: Throwable) {
                            blink.alpha.i(0.0f)
                            throw e
                        }
                        step = 2
                    }
                    else -> {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var phase = step
                // On the first pass alpha is set to 1; if blinking is not enabled the body calls
                // x02.i instead of entering the loop.
                if (phase == -1) {
                    try {
                        blink.alpha.i(1.0f)
                        if (!blink.enabled) {
                            label = 2
                            x02.i(this)
                            return suspended
                        }
                    } catch (e: Throwable) {
                        blink.alpha.i(0.0f)
                        throw e
                    }
                    phase = 0
                }
                // Phase 0 waits 500 ms with alpha at 1, phase 1 sets alpha to 0 and waits 500 ms,
                // and phase 2 sets alpha back to 1 and starts over; a resume at label 3 continues
                // at phase 1 and one at label 4 at phase 2, so each cycle shows 1 for 500 ms, then
                // 0 for 500 ms.
                try {
                    while (true) {
                        when (phase) {
                            0 -> {
                                label = 3
                                if (x02.p(500L, this) === suspended) {
                                    return suspended
                                }
                                phase = 1
                            }
                            1 -> {
                                blink.alpha.i(0.0f)
                                label = 4
                                if (x02.p(500L, this) === suspended) {
                                    return suspended
                                }
                                phase = 2
                            }
                            else -> {
                                blink.alpha.i(1.0f)
                                phase = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    blink.alpha.i(0.0f)
                    throw e
                }
            }
            2 -> {
                // Parses the HTML resource and spreads progression values over the parsed elements.
                val iterator = argument as wm1
                // These locals are declared outside the try so that the catch can close the
                // resource and the code after it can tell a parsed document from a reported
                // failure.
                var resource: j20? = null
                var document: Document? = null
                var failed: sm1? = null
                try {
                    var readOutcome: Any? = null
                    var decodedOutcome: Any? = null
                    var decoded = false
                    when (label.toInt()) {
                        0 -> {
                            l54.j(result)
                            val reader = iterator.a
                            resource = reader
                            // The resource is kept in captured so that a resume at label 1 or 2
                            // can still close it.
                            captured = resource
                            label = 1
                            // The read outcome is either an s95 holding bytes to decode or an WrappedValue
                            // holding an error; any other type throws i50.
                            readOutcome = reader.A(null, this)
                            if (readOutcome === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            resource = captured as j20?
                            l54.j(result)
                            readOutcome = result
                        }
                        2 -> {
                            resource = captured as j20?
                            l54.j(result)
                            decodedOutcome = result
                            // decoded marks a resume after decoding, so the read outcome is not
                            // examined again.
                            decoded = true
                        }
                        else -> {
                            CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val text: t95
                    if (decoded) {
                        text = decodedOutcome as t95
                    } else {
                        val read = readOutcome as t95
                        if (read is s95) {
                            val bytes = read.b as ByteArray
                            captured = resource
                            label = 2
                            val decodedNow = jj1.X(bytes, this)
                            if (decodedNow === suspended) {
                                return suspended
                            }
                            text = decodedNow as t95
                        } else {
                            if (read !is WrappedValue) {
                                throw i50(0)
                            }
                            // A read error is rewrapped as WrappedValue so it takes the same failure
                            // path as a decode error below.
                            text = WrappedValue(read.value)
                        }
                    }
                    if (text is s95) {
                        // A decoded s95 holds the HTML string, which LibrarySettingsSheet.L turns into the
                        // document.
                        document = LibrarySettingsSheet.L(text.b as String)
                    } else {
                        if (text !is WrappedValue) {
                            throw i50(0)
                        }
                        val error = text.value as a31
                        // A failed read or decode is reported through BookmarkSheet.d0 and then ends the body
                        // with an sm1 built from 0 and py0.i instead of throwing.
                        val failure = nh0("Failed to read HTML resource", error.a())
                        BookmarkSheet.d0(failure)
                        f45.y(arrayOfNulls<Any>(0))
                        failed = sm1(0, py0.i)
                    }
                } catch (e: Throwable) {
                    // On any exception the resource is closed once; an error from close is passed
                    // to dj0.k along with the original, and the original is rethrown.
                    val toClose = resource
                    if (toClose != null) {
                        try {
                            toClose.close()
                        } catch (closeError: Throwable) {
                            dj0.k(e, closeError)
                        }
                    }
                    throw e
                }
                // On the normal path the resource is closed before returning, for both a parsed
                // document and a reported failure.
                resource?.close()
                if (failed != null) {
                    return failed
                }
                val html = document!!
                val locator = iterator.c
                // The locator's cssSelector entry, when it is a String, gives the start point for
                // the parser; if n54.l throws on it, parsing goes ahead without a start point.
                val selectorValue = locator.locations.otherLocations.get("cssSelector")
                val selector = if (selectorValue is String) selectorValue else null
                val start: Element? = if (selector != null) {
                    try {
                        n54.l(selector, html)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val parser = pm1(locator, start)
                LibrarySettingsSheet.T(parser, html.body())
                val progression = locator.locations.progression
                val elements = parser.k
                // Only when the locator's progression is exactly 1.0 does the first sm1 value
                // become the element count; otherwise it is parser.l.
                val parsed = sm1(if (progression != null && progression == 1.0) elements.size else parser.l, elements)
                val size = elements.size
                // With no elements there is nothing to spread, and returning here also keeps the
                // division by size below from ever using 0.
                if (size == 0) {
                    return parsed
                }
                val updated = ArrayList<Any?>(a30.V(elements, 10))
                var index = 0
                for (item in elements) {
                    val element = item as va0
                    // Each element gets index / size, so 4 elements get 0.0, 0.25, 0.5 and 0.75;
                    // the last one never reaches 1.0.
                    val fraction = index.toDouble() / size
                    val progressionValue: Double? = fraction
                    val range = iterator.b
                    // When iterator.b is present the fraction is mapped linearly from its b() to
                    // its d(): for a range 0.2 to 0.6 and a fraction of 0.5 the total is 0.2 + 0.4
                    // × 0.5 = 0.4; without a range the total stays null.
                    val totalProgression: Double? = if (range != null) {
                        val startValue = (range.b() as Number).toDouble()
                        ((range.d() as Number).toDouble() - (range.b() as Number).toDouble()) * fraction + startValue
                    } else {
                        null
                    }
                    // Four element types are copied with a locator that carries both values
                    // through zq2.c; cb0 also gives each of its segments an updated locator, and
                    // any other type is kept unchanged.
                    val next: Any = when (element) {
                        is cb0 -> {
                            val elementLocator = element.a.copyWithLocations(progression = progressionValue, totalProgression = totalProgression)
                            val segments: Iterable<*> = element.c
                            val updatedSegments = ArrayList<Any?>(a30.V(segments, 10))
                            for (segment in segments) {
                                val textSegment = segment as bb0
                                updatedSegments.add(
                                    bb0.c(textSegment, textSegment.a.copyWithLocations(progression = progressionValue, totalProgression = totalProgression), null, 6)
                                )
                            }
                            cb0.c(element, elementLocator, updatedSegments, 10)
                        }
                        is ua0 -> ua0(element.a.copyWithLocations(progression = progressionValue, totalProgression = totalProgression), element.b, element.c)
                        is eb0 -> eb0(element.a.copyWithLocations(progression = progressionValue, totalProgression = totalProgression), element.b, element.c)
                        is wa0 -> wa0(element.a.copyWithLocations(progression = progressionValue, totalProgression = totalProgression), element.b, element.c, element.d)
                        else -> element
                    }
                    updated.add(next)
                    index++
                }
                // The result keeps the first value of parsed and replaces its elements with the
                // updated list.
                return sm1(parsed.b, updated)
            }
            // Opens the book's content and returns the outcome wrapped in fc4; a resume at any of
            // the three open labels takes fc4's i from the result.
            3 -> {
                val files = captured as LibraryRepository
                val opener = files.errorHandler as AppDatabase?
                val book = argument as Book
                val opened: Any?
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l54.j(result)
                    opened = (result as kotlin.Result<*>).let { boxed -> boxed.exceptionOrNull()?.let { RawResults.failure(it) } ?: boxed.getOrNull() }
                } else {
                    l54.j(result)
                    val file = files.epubFile(book)
                    val format = book.format
                    val fileName = book.fileName
                    // Choice order: with no fileName, the store's own file for the book if it
                    // exists; with a fileName, that name under rootDir without checking that it
                    // exists; otherwise the sourceUri through the opener; and with none of these,
                    // an ec4 holding an IOException.
                    if (fileName == null && file.exists()) {
                        label = 1
                        opened = suspend { opener!!.parseBookFile(file, format) }.startCoroutineUninterceptedOrReturn(this)
                        if (opened === suspended) {
                            return suspended
                        }
                    } else if (fileName != null) {
                        val namedFile = File(files.booksDir as File?, fileName)
                        label = 2
                        opened = suspend { opener!!.parseBookFile(namedFile, format) }.startCoroutineUninterceptedOrReturn(this)
                        if (opened === suspended) {
                            return suspended
                        }
                    } else {
                        val sourceUri = book.sourceUri
                        if (sourceUri != null) {
                            val uri = Uri.parse(sourceUri)
                            label = 3
                            opened = suspend { opener!!.parseUri(uri, format, false) }.startCoroutineUninterceptedOrReturn(this)
                            if (opened === suspended) {
                                return suspended
                            }
                        } else {
                            opened = RawResults.failure(IOException("This book has no file"))
                        }
                    }
                }
                // Every route ends here, so the caller always gets an fc4 whether the open
                // succeeded or produced an ec4.
                return kotlin.Result.success(opened)
            }
            4 -> {
                // Waits for two frames before settling the layout host.
                val state = label.toInt()
                if (state == 2) {
                    l54.j(result)
                } else {
                    if (state == 1) {
                        l54.j(result)
                    } else if (state == 0) {
                        l54.j(result)
                        val firstFrame = FrameLambdas(22)
                        label = 1
                        if (suspend { ph0.z(context).e(firstFrame) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val secondFrame = FrameLambdas(23)
                    label = 2
                    if (suspend { ph0.z(context).e(secondFrame) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Settling runs only after both frames, and the signal, when one was given, fires
                // after it.
                LayoutHost.settle(captured as LayoutHost?)
                val signal = argument as Job?
                if (signal != null) {
                    (signal as CompletableJob).complete()
                }
                return uf5.a
            }
            // Deletes the book's files, then updates the first store with action 1 and the second
            // with action 13, in that order; a resume at label 1 or 2 continues with the next step
            // without repeating the earlier ones.
            5 -> {
                val bookId = (argument as Book).id
                val remover = captured as LibraryViewModel
                val step: Int
                when (label.toInt()) {
                    0 -> {
                        l54.j(result)
                        val files = remover.repository
                        label = 1
                        if (suspend { files.deleteBook(bookId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        l54.j(result)
                        step = 1
                    }
                    2 -> {
                        l54.j(result)
                        step = 2
                    }
                    3 -> {
                        l54.j(result)
                        return uf5.a
                    }
                    else -> {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step 1 means the delete has finished and the first store's update is still due;
                // step 2 skips to the second store.
                if (step == 1) {
                    val firstStore = remover.app.getBookmarks()
                    label = 2
                    if (suspend { firstStore.updateState(BookIdAction(bookId, 1)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val secondStore = remover.app.getStats()
                label = 3
                // The second store's update is the last step, so a synchronous finish returns
                // uf5.a and a resume at label 3 does the same.
                if (suspend { secondStore.updateState(BookIdAction(bookId, 13)) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return uf5.a
                }
                return suspended
            }
            // Loops while the scope passes yy2.T: it receives one drag event, then awaits
            // processor.process with c0 of 6.0 and 1.0 from the processor's density; a resume at
            // label 2 continues with the next receive.
            6 -> {
                val processor = argument as DragProcessor
                val scope: te0
                var received: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        l54.j(result)
                        // The scope is read from captured on every resume, since the loop stores
                        // it there before each suspension.
                        scope = captured as te0
                        step = 0
                    }
                    1 -> {
                        scope = captured as te0
                        try {
                            l54.j(result)
                        } catch (e: Throwable) {
                            // Every way out of this body, normal or by exception, clears
                            // processor.pending.
                            processor.pending = null
                            throw e
                        }
                        received = result
                        step = 1
                    }
                    2 -> {
                        scope = captured as te0
                        try {
                            l54.j(result)
                        } catch (e: Throwable) {
                            processor.pending = null
                            throw e
                        }
                        step = 0
                    }
                    else -> {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step == 0) {
                            // Once yy2.T on the scope's u() is false, the loop ends with pending
                            // cleared and uf5.a.
                            if (yy2.T(scope.coroutineContext)) {
                                val events = processor.events
                                captured = scope
                                label = 1
                                received = suspend { events.receive() }.startCoroutineUninterceptedOrReturn(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                            processor.pending = null
                            return uf5.a
                        }
                        // step 1 means an event is at hand, either just received or delivered by a
                        // resume at label 1.
                        val event = received as DragEvent
                        val largeDistance = (processor.density as jm0).c0(6.0f)
                        val smallDistance = (processor.density as jm0).c0(1.0f)
                        val target = processor.target as DragTarget
                        captured = scope
                        label = 2
                        if (processor.process(target, event, largeDistance, smallDistance, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                } catch (e: Throwable) {
                    processor.pending = null
                    throw e
                }
            }
            // Builds a TextIndex: a session that is not PDF runs an HtmlIndexTask through ke5.J,
            // and a PDF session loads the document and builds the index from it.
            7 -> {
                val publication = argument as Repository
                val session = (captured as ReaderActivity).session
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        l54.j(result)
                        if (session.format() != DocumentType.Pdf) {
                            val chapters = session.chapters()
                            label = 3
                            val lambda = ConcurrencyLimit(21)
                            val built = ke5.J(HtmlIndexTask(publication, lambda, chapters, null), this)
                            if (built === suspended) {
                                return suspended
                            }
                            return built as TextIndex
                        }
                        label = 1
                        loaded = PdfLoader.load(publication, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l54.j(result)
                        loaded = result
                    }
                    // Labels 2 and 3 are resumes after the PDF build and the HTML build, and both
                    // return the index produced.
                    2 -> {
                        l54.j(result)
                        return result as TextIndex
                    }
                    3 -> {
                        l54.j(result)
                        return result as TextIndex
                    }
                    else -> {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val document = loaded as PdfPageCache?
                if (document == null) {
                    // A PDF load that yields null gives a TextIndex built from py0.i and false
                    // rather than an error.
                    return TextIndex(py0.i as List<PageEntry>, false)
                }
                val link = CartItem.copyOf(z20.g0(publication.manifest.readingOrder) as CartItem, null, 3)
                val chapters = session.chapters()
                label = 2
                val lambda = ConcurrencyLimit(21)
                // The chapters are read from the session only after the document has loaded, then
                // passed with the link to fromDocument.
                val built = suspend { ClassicTypeContext.classicInstance.extractPages(document, link, chapters, lambda) }.startCoroutineUninterceptedOrReturn(this)
                if (built === suspended) {
                    return suspended
                }
                return built as TextIndex
            }
            else -> {
                // Calls E on the captured job and runs the pending task only once that call has
                // returned or resumed, so the task never starts before it.
                when (label.toInt()) {
                    0 -> {
                        l54.j(result)
                        val job = captured as Job
                        label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l54.j(result)
                    2 -> {
                        l54.j(result)
                        return uf5.a
                    }
                    else -> {
                        CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val task = argument as PendingTask
                label = 2
                // The task is the last step, so a synchronous finish returns uf5.a and a resume at
                // label 2 does the same.
                if (task.run(this) !== suspended) {
                    return uf5.a
                }
                return suspended
            }
        }
    }
}
