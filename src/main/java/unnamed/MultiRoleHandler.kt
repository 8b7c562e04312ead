/*
 * Packs many unrelated roles into one class, chosen at construction: each constructor stores its
 * collaborators in the four untyped fields source, target, cache and state and writes a role
 * number into kind. Every method casts those fields back to the types its own role expects, so a
 * method works only on an instance built by the matching constructor; on any other instance the
 * first cast throws ClassCastException. The roles include an emoji metadata index, navigation
 * input dispatch, a text-to-speech navigator factory, snapshot and publication loaders, a fragment
 * store, a bitmap pool, a view model provider, annotation visitors, class data lookup, decay and
 * per-dimension animation specs, a media session connection callback, and enum bit-field
 * delegates. Only visitEnd reads kind; every other method relies on the field layout its
 * constructor set.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.graphics.Typeface
import android.media.session.MediaSession
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.collection.SimpleArrayMap
import androidx.core.util.Pools
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import app.dalvizo.ReaderApplication
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.FutureCallback
import java.io.File
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import java.util.PriorityQueue
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.enums.EnumEntries
import kotlin.ranges.LongRange
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/** Shared implementation for several unrelated roles; [kind] selects the active one. */
class MultiRoleHandler : MemberAnnotationVisitor, AnnotationArgumentVisitor, AnnotationArrayVisitor,
    VectorAnimationSpec, FutureCallback<Any?>, ClassDataFinder, PackageFragmentProvider {

    /**
     * Written once by each constructor; only visitEnd branches on it, separating annotation roles
     * 1 and 3 from the array-argument role handled by its else branch.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * Role-specific slot, for example the lock object of the bitmap pool, the current Pair of key
     * and Deferred for snapshots, the lease list of the publication cache, or the registered
     * inputs set of the navigation dispatcher.
     */
    @JvmField
    var state: Any? = null

    /**
     * Role-specific slot, for example the handler registry, the active fragment map, the snapshot
     * directory, the emoji char table, or the reused value vector of the per-dimension animation
     * spec.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role-specific slot, for example the coroutine scope, the decay holder, the per-dimension
     * float specs, the added fragment list, or the next link in a contains chain.
     */
    @JvmField
    var source: Any? = null

    /**
     * Role-specific slot; for the publication cache it is the current lease, exposed by the
     * current property, and it stays null until the first acquire.
     */
    @JvmField
    var cache: Any? = null

    /** The publication cache's (kind 21) current load, which it keeps in cache. */
    var current: PublicationLease?
        get() = cache as PublicationLease?
        set(value) { cache = value }

    /** The publication cache's scope, kept in source. */
    val scope: CoroutineScope
        get() = source as CoroutineScope

    companion object {
        @JvmField
        val SHARED_POOL_A = SwitchFunction(11.toByte())

        @JvmField
        val SHARED_POOL_B = SwitchHolder(13.toByte())

        @JvmField
        val SHARED_POOL_C = SwitchSingleton(7.toByte())

        /**
         * Called on a kind 16 dispatcher: its cache set records registered handlers, so
         * registering the same handler twice does nothing the second time. A new handler with no
         * dispatcher goes to the front of the registry's list and gets this dispatcher before the
         * registry refreshes. A handler that already has a dispatcher is reported through
         * ErrorMessages.alreadyRegistered; by then it has already been added to this dispatcher's
         * set.
         */
        @JvmStatic
        fun registerHandler(dispatcher: MultiRoleHandler, handler: NavigationHandler) {
            if ((dispatcher.cache as LinkedHashSet<Any?>).add(handler)) {
                val registry = dispatcher.target as HandlerRegistry
                if (handler.dispatcher == null) {
                    registry.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    registry.refresh()
                    return
                }
                ErrorMessages.alreadyRegistered("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }

    /**
     * Builds the emoji lookup (kind 15): each metadata entry's codepoint goes into a char table in
     * target, two chars per entry, and the entry is inserted into the node tree kept in cache.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 15
        this.state = typeface
        this.source = metadataList
        this.cache = MetadataNode(1024)
        // Fields are found through a table offset: 0 means the field is absent and the count is 0.
        // Otherwise the int at offset plus position is a relative jump to the vector, whose first
        // int is its length; e.g. offset 8 at position 100 reads the int at 108, say 20, so the
        // length is read at 128.
        val listOffset = metadataList.offset(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // The table is sized for two UTF-16 units per entry, enough for a supplementary codepoint;
        // a codepoint in the basic plane fills one unit and leaves the second slot as zero.
        target = CharArray(charCount * 2)
        // Reads the same field as charCount, so the loop covers exactly the entries the char table
        // was sized for.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val item = metadata.item()
            val idOffset = item.offset(4)
            // Entry index i writes its codepoint at positions 2i and 2i+1; entry 3 uses slots 6
            // and 7. A missing id field writes codepoint 0.
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                target as CharArray,
                index * 2
            )
            val lengthItem = metadata.item()
            val lengthOffset = lengthItem.offset(16)
            val codepointCount: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            // A missing or empty codepoint vector yields 0 and is rejected here, before the entry
            // reaches the tree.
            if (codepointCount <= 0) {
                Failures.invalidArgument("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val root = this.cache as MetadataNode
            val sizeItem = metadata.item()
            val sizeOffset = sizeItem.offset(16)
            val size: Int
            if (sizeOffset != 0) {
                val vectorPosition = sizeOffset + sizeItem.position
                val vectorStart = (sizeItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                size = (sizeItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                size = 0
            }
            // size comes from the same field as codepointCount, so the range spans the entry's
            // whole codepoint sequence; a length of 2 inserts with range 0 to 1.
            root.put(metadata, 0, size - 1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value is reported and the input is not
     * registered. The state set keeps an input from being added to the registry twice.
     */
    fun addPrioritizedInput(input: Cancellable, priority: Int) {
        if (priority != 1 && priority != 0) {
            Failures.unsupportedArgument(Texts.withInt(priority, "Unsupported priority value: "))
            return
        }
        if ((state as LinkedHashSet<Any?>).add(input)) {
            (target as HandlerRegistry).addInput(this, input, priority)
        }
    }

    /**
     * Copies the header map at build time, so later setRange calls on this builder do not change a
     * request already built.
     */
    fun build(): MediaRequest =
        MediaRequest(source as DocumentInfo, target as RequestOptions, MapCopies.toMap(cache as LinkedHashMap<*, *>), state as Bundle)

    /**
     * Kind 0 role: checks the publication, builds an utterance iterator and a speech engine, turns
     * each reading-order item into a playlist item, then wires a player and a navigator sharing
     * one new scope. Every failure comes back as an OutcomeFailure with a NavigatorInitError.
     */
    suspend fun createNavigator(
        listener: NavigatorListener,
        initialLocator: PageLocation?,
        initialPreferences: AndroidTtsPreferences?
    ): Outcome {
        val engineProvider = this.cache as EngineProvider
        val publication = this.target as Repository
        if (publication.services.find(PublicationContentService::class) == null) {
            val error = NavigatorInitError(ContentError("No content service found in publication."))
            return OutcomeFailure(error)
        }
        // A given start locator is resolved against the publication first; without one the
        // iterator is built with a null locator.
        val locator = if (initialLocator != null) LocatorTools.resolve(publication, initialLocator) else null
        // Missing preferences are replaced by a fresh default object rather than rejected.
        val preferences = initialPreferences ?: AndroidTtsPreferences(null, null, 15)
        val iterator = UtteranceIterator(publication, this.state as TokenizerFactory, locator)
        // Each failure below is returned as an OutcomeFailure, not thrown; the order is content
        // service, non-empty content, then engine.
        if (!iterator.hasContent(Direction.Forward)) {
            val error = NavigatorInitError(ContentError("Content iterator is empty."))
            return OutcomeFailure(error)
        }
        // Any engine result other than success or failure is treated as impossible and throws
        // NoWhenBranchMatchedException; the failure's own error is not passed on, only a generic
        // message.
        val engineResult = engineProvider.createEngine(publication, preferences)
        if (engineResult !is OutcomeSuccess) {
            if (engineResult is OutcomeFailure) {
                val error = NavigatorInitError("Failed to initialize TTS engine.", null)
                return OutcomeFailure(error)
            }
            throw NoWhenBranchMatchedException()
        }
        val engine = engineResult.value as SpeechEngine
        val resolver = MetadataResolver(publication)
        val publicationMetadata = resolver.publicationMetadata()
        // Builds one playlist item per reading-order index, in that order, with metadata from the
        // resolver or ItemMetadata.EMPTY when the resolver has none.
        val indices = ListUtils.indices(publication.manifest.readingOrder)
        val items = ArrayList<Any?>(CollectionSizes.sizeOrDefault(indices, 10))
        val indexIterator = indices.iterator()
        while (indexIterator.hasNext()) {
            val index = (indexIterator.next() as Number).toInt()
            val itemMetadata = resolver.itemMetadata(index)
            val clipping = ClippingBuilder()
            val drm = DrmBuilder()
            val subtitles = Collections.EMPTY_LIST
            val emptySeq = ImmutableList.of<Any?>()
            val trackGroups = Tracks.EMPTY
            val live = LiveBuilder()
            val requestInfo = RequestInfo.EMPTY
            val drmScheme = drm.scheme as UUID?
            Checks.checkState(drm.licenseUri as Uri? == null || drmScheme != null)
            items.add(
                PlaylistItem(
                    "",
                    ClippingInfo(clipping),
                    null,
                    LiveInfo(live),
                    itemMetadata ?: ItemMetadata.EMPTY,
                    requestInfo
                )
            )
        }
        val itemList: List<Any?> = items
        // A null content controller is a third failure point, checked after the engine is created.
        val content = PlayerController.factory.create(engine, iterator, preferences)
        if (content == null) {
            val error = NavigatorInitError(ContentError("Empty content."))
            return OutcomeFailure(error)
        }
        // The scope created here is handed to both the settings flow and the navigator, so the
        // settings mapping lives as long as that scope.
        val scope = Toolkit.newScope()
        val settings = FlowMaps.mapIn(content.settings, scope, SwitchFunction(this, 12.toByte()))
        val errorHandler = PlaybackParamsSetter(this, content)
        val player = AndroidPlayer(
            this.source as Application,
            content,
            publicationMetadata,
            itemList,
            listener::onStopRequested,
            settings,
            errorHandler,
            engineProvider::mapEngineError
        )
        val navigator = SpeechNavigator(scope, publication, content, player)
        return OutcomeSuccess(navigator)
    }

    /**
     * Kind 19 role: remembers only the most recent key and its job. A repeat call with the same
     * key returns the same Deferred even after it has completed or failed; a different key
     * replaces the pair, and the earlier job is left running but no longer tracked.
     */
    fun loadSnapshot(key: String): Deferred<*> {
        val current = this.state as Pair<*, *>?
        if (current != null) {
            val currentKey = current.first as String
            val deferred = current.second as Deferred<*>
            if (currentKey == key) {
                return deferred
            }
        }
        val scope = this.source as CoroutineScope
        val defaultDispatcher = Dispatchers.Default
        // Loads run on Dispatchers.IO directly, so they are not ordered with deletions, which use
        // the single-threaded dispatcher from cache.
        val job = CoroutineLauncher.async(scope, Dispatchers.IO, SnapshotLoad(this, key, null, 4.toByte()), 2)
        this.state = Pair(key, job)
        return job
    }

    /**
     * Forgets the remembered load when it is for this key, so a later loadSnapshot starts a fresh
     * job instead of returning the deleted one.
     */
    fun deleteSnapshot(key: String) {
        val current = this.state as Pair<*, *>?
        if ((if (current != null) current.first as String? else null) == key) {
            this.state = null
        }
        // Deletion runs on the dispatcher built with limitedParallelism(1), so deletions run one
        // at a time.
        CoroutineLauncher.launch(source as CoroutineScope, cache as CoroutineContext, ContinuationTask(this, key, null, 11.toByte()), 2)
    }

    /**
     * Depth-first topological sort over the kind 8 graph in target, which maps a node to the list
     * of nodes it depends on. Dependencies are added before the node, e.g. A needing B and B
     * needing C gives sorted C, B, A. A node absent from the map is a leaf; meeting a node still
     * in visiting means a cycle, such as A to B to A, and throws.
     */
    fun visitDependencies(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (sorted.contains(node)) {
            return
        }
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (target as SimpleArrayMap<Any?, Any?>).get(node) as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                visitDependencies(edges.get(index), sorted, visiting)
            }
        }
        visiting.remove(node)
        sorted.add(node)
    }

    /**
     * Acts only while the registry has no active direction (0): it picks the handler for direction
     * -1 and marks it, the direction and the input as active. Without an event the active state is
     * still set, but no handler callback or transition update happens.
     */
    fun startEvent(input: Cancellable, event: NavigationEvent?) {
        val registry = this.target as HandlerRegistry
        if (registry.activeDirection == 0) {
            val handler = registry.findHandler(-1)
            registry.activeHandler = handler
            registry.activeDirection = -1
            registry.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.onEventStarted(event)
                }
                registry.transitions.value = ProgressState(event)
            }
        }
    }

    /**
     * Prefers the parent connection of the node in source; only when there is none does it ask the
     * fallback node in target. Without either, the result is a zero velocity.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val parentNode = this.source as ScrollNode?
        val parent = parentNode?.parentConnection()
        var result = 0L
        if (parent == null) {
            val fallback = this.target as ScrollNode?
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val node = this.source as ScrollNode?
            val connection = if (node != null) node.parentConnection() else null
            if (connection != null) {
                result = connection.onPostFling(consumed, available).packedValue
            }
        }
        return FlingVelocity(result)
    }

    /**
     * Unlike dispatchPostFling there is no fallback: with no parent connection the result is zero.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        var parent: ScrollNode? = null
        val node = this.source as ScrollNode?
        if (node != null) {
            parent = node.parentConnection()
        }
        val result: Long
        if (parent == null) {
            result = 0L
        } else {
            result = parent.onPreFling(available).packedValue
        }
        return FlingVelocity(result)
    }

    /**
     * Kind 21 role: the current lease is reused when it is for the same book id and its load has
     * not completed with a failure; pending and successful loads are shared. Otherwise the old
     * lease is marked released, its release work is launched on IO only if no user holds it, and a
     * new load replaces it in cache.
     */
    fun acquire(request: Book): PublicationLease {
        val scope = this.source as CoroutineScope
        val current = this.cache as PublicationLease?
        if (current != null) {
            val deferred = current.deferred
            val failed = deferred.isCompleted && (deferred.getCompleted() as Result<*>).isFailure
            if (current.key == request.id && !failed) {
                return current
            }
            current.released = true
            if (current.users == 0) {
                val defaultDispatcher = Dispatchers.Default
                CoroutineLauncher.launch(scope, Dispatchers.IO, SuspendedWork(current, null, 18.toByte()), 2)
            }
        }
        val defaultDispatcher = Dispatchers.Default
        val job = CoroutineLauncher.async(scope, Dispatchers.IO, LoadTask(this, request, null), 2)
        val load = PublicationLease(request.id, job)
        this.cache = load
        return load
    }

    /**
     * The file sits in the snapshots directory from the kind 19 constructor; key abc maps to
     * abc.jpg there.
     */
    fun snapshotFile(key: String): File = File(target as File, Texts.join(key, ".jpg"))

    /**
     * Looks only at this store's own active map, not at child fragment stores.
     */
    fun findActive(who: String): UiFragment? {
        val holder = (target as HashMap<*, *>).get(who) as FragmentStateHolder?
        if (holder != null) {
            return holder.fragment
        }
        return null
    }

    /**
     * Checks each active fragment and, when its who does not match, searches that fragment's child
     * store recursively. HashMap order decides which match is found first if several exist.
     */
    fun findByWho(who: String): UiFragment? {
        for (holder in (target as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                var fragment: UiFragment? = holder.fragment
                if (who != fragment!!.who) {
                    fragment = fragment.childHost.store.findByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Skips null slots, which makeInactive leaves in the map for fragments it removed.
     */
    fun activeHolders(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (holder in (target as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                list.add(holder)
            }
        }
        return list
    }

    /**
     * Keeps one entry per map slot, null for inactive ones, so the list size equals the active map
     * size.
     */
    fun activeFragments(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (holder in (target as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                list.add(holder.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * Uses the function the kind 18 constructor built with storage.memoize, keyed by class id and
     * type parameter counts.
     */
    fun getMissingClass(classId: ClassId, typeParameterCounts: List<*>): ClassDescriptor =
        (state as MemoizedFunction).invoke(ClassRequest(classId, typeParameterCounts)) as ClassDescriptor

    /**
     * The scope comes from the function in cache; when it yields null the state error is reported
     * and null is returned.
     */
    fun nestedScope(): CoroutineScope? {
        val scope = (cache as Function0<*>).invoke() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        Failures.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * The empty check reads the list without the lock; a non-empty list is copied under the lock
     * so callers get a snapshot that later adds do not change.
     */
    fun addedFragments(): List<Any?> {
        if ((source as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(source as ArrayList<*>) {
            return ArrayList(source as ArrayList<*>)
        }
    }

    /**
     * Decay role (kind 24): per dimension, target = value + sign(velocity) times friction times
     * density times exp(rate / (rate - 1) times spline deceleration). A negative velocity moves
     * the target below the start value. The vector in state is created once and overwritten on
     * each call, so callers must copy it before they keep it.
     */
    fun getTargetValue(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = this.state as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            this.state = vector
        }
        val size = vector.size()
        var index = 0
        var targetVector: AnimVector? = null
        while (true) {
            targetVector = this.state as AnimVector?
            if (index >= size) {
                break
            }
            if (targetVector == null) {
                throw UninitializedPropertyAccessException("lateinit property targetVector has not been initialized")
            }
            val decay = this.source as DecayHolder
            val value = initialValue.get(index)
            val velocity = initialVelocity.get(index)
            val calculator = decay.calculator as FlingCalculator
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = FlingConstants.DECELERATION_RATE
            val friction = calculator.friction * calculator.density
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * friction).toFloat()
            targetVector.set(Math.signum(velocity) * distance + value, index)
            index++
        }
        if (targetVector == null) {
            throw UninitializedPropertyAccessException("lateinit property targetVector has not been initialized")
        }
        return targetVector
    }

    /**
     * Kind 9 role: reads the packed int from the owner's property, decodes the field to an ordinal
     * and returns the enum entry at that ordinal.
     */
    fun readFlag(property: KProperty<*>, owner: Any?): Enum<*> {
        val entries = this.cache as EnumEntries<*>
        val ordinal = ((target as BitDecoder).decode(((source as KMutableProperty1<Any?, Int>).get(owner) as Number).toInt()) as OrdinalHolder).ordinal()
        return (entries as EnumEntries<*>).get(ordinal) as Enum<*>
    }

    /**
     * Converts play time to milliseconds and samples the spline at elapsed over duration; e.g.
     * 150,000,000 ns with a 300 ms fling samples at 0.5. The velocity is sign times coefficient
     * times distance over duration times 1000, giving units per second. The vector in cache is
     * reused between calls.
     */
    fun getDecayVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = this.cache as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            this.cache = vector
        }
        val size = vector.size()
        var index = 0
        var velocityVector: AnimVector? = null
        while (true) {
            velocityVector = this.cache as AnimVector?
            if (index >= size) {
                break
            }
            if (velocityVector == null) {
                throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            }
            val decay = this.source as DecayHolder
            val velocity = initialVelocity.get(index)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.calculator as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            val coefficient = SplineTable.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            velocityVector.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, index)
            index++
        }
        if (velocityVector == null) {
            throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        }
        return velocityVector
    }

    /**
     * Kind 26 role: the lookup and any creation happen under the lock in state, so concurrent
     * callers for one key share one model. An existing model of the requested class is handed back
     * after onRequery, when the factory supports it; otherwise a new one is created and stored
     * under the key, replacing whatever was there.
     */
    fun get(modelClass: KClass<*>, key: String): ViewModel {
        val model: ViewModel
        synchronized(state as SwitchHolder) {
            val existing = (this.source as ViewModelStore).get(key)
            if (modelClass.isInstance(existing)) {
                val factory = this.target as ViewModelProvider.Factory
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(existing!!)
                }
                model = existing!!
            } else {
                // Copies the default extras and adds the key, so the factory can see which key it
                // creates for without the shared extras being changed.
                val extras = MutableCreationExtras(cache as CreationExtras)
                val keyEntry = ViewModelProvider.VIEW_MODEL_KEY
                extras.set(keyEntry, key)
                val factory = this.target as ViewModelProvider.Factory
                // Tries the KClass create first, then the Class-with-extras overload, then the
                // plain Class overload, each time only when the previous one throws
                // AbstractMethodError.
                val created: ViewModel = try {
                    factory.create(modelClass as KClass<ViewModel>, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java as Class<ViewModel>, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.java as Class<ViewModel>)
                    }
                }
                val store = this.source as ViewModelStore
                store.put(key, created)
                model = created
            }
        }
        return model
    }

    /**
     * Walks a chain linked through source: true if this link's key equals the argument, else asks
     * the next link; the end of the chain answers false. With links A then B, a key equal to B's
     * is found on the second step.
     */
    fun contains(key: ContextKey): Boolean {
        if (!(target as ContextKey).equals(key)) {
            val next = this.source as MultiRoleHandler?
            if (if (next != null) !next.contains(key) else true) {
                return false
            }
        }
        return true
    }

    /**
     * Evicts under the lock in state until both queues together hold fewer than 120 parts, taking
     * from source first and from target only once source is empty. Sizes 70 and 60 make 130, so
     * source gives up 11 parts and ends at 49, total 119. Each evicted part's bitmap is recycled.
     */
    fun trimPool() {
        synchronized(state!!) {
            while ((target as PriorityQueue<*>).size + (source as PriorityQueue<*>).size >= 120 && !(source as PriorityQueue<*>).isEmpty()) {
                ((source as PriorityQueue<*>).poll() as CachedPart).bitmap.recycle()
            }
            while ((target as PriorityQueue<*>).size + (source as PriorityQueue<*>).size >= 120 && !(target as PriorityQueue<*>).isEmpty()) {
                ((target as PriorityQueue<*>).poll() as CachedPart).bitmap.recycle()
            }
        }
    }

    /**
     * Keyed by the fragment's who; if a non-null holder is already registered for it, the call is
     * ignored.
     */
    fun makeActive(holder: FragmentStateHolder) {
        val fragment = holder.fragment
        val who = fragment.who
        val active = this.target as HashMap<String?, FragmentStateHolder?>
        if (active.get(who) != null) {
            return
        }
        active.put(fragment.who, holder)
        if (FragmentHost.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * A retained fragment is also dropped from the retained set. The slot is cleared only when it
     * still holds this exact holder, and the key stays with a null value; the log line is written
     * only when the cleared slot held a holder.
     */
    fun makeInactive(holder: FragmentStateHolder) {
        val active = this.target as HashMap<String?, FragmentStateHolder?>
        val fragment = holder.fragment
        if (fragment.retainInstance) {
            (state as RetainedFragments).removeRetained(fragment)
        }
        if (active.get(fragment.who) === holder && active.put(fragment.who, null) != null && FragmentHost.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Builds an HTTP Range header: a negative start is clamped to 0, and an end below start gives
     * an open range. 100..199 gives bytes=100-199; start 50 with end 10 gives bytes=50-. The value
     * replaces any earlier Range header in cache.
     */
    fun setRange(range: LongRange) {
        var start = range.start
        if (start < 0L) {
            start = 0L
        }
        val prefix = "$start-"
        val end = range.endInclusive
        val values = arrayOf("bytes=" + (if (end >= start) StringBuilder(prefix).append(end).toString() else prefix))
        (cache as LinkedHashMap<Any?, Any?>).put("Range", ListUtils.listOf(values))
    }

    /**
     * Ends a visit, by role: kind 1 stores the member's collected annotations, kind 3 adds its one
     * finished annotation to the parent's element list, and the else branch (kind 4) turns the
     * collected array elements into an argument.
     */
    override fun visitEnd() {
        when (kind.toInt()) {
            1 -> {
                val values = this.target as ArrayList<*>
                // Members with no annotations get no map entry.
                if (!values.isEmpty()) {
                    ((this.cache as AnnotationCollector).memberAnnotations as HashMap<Any?, Any?>).put(this.source as MemberSignature, values)
                }
                return
            }
            3 -> {
                (this.target as AnnotationLoadVisitor).visitEnd()
                ((this.cache as MultiRoleHandler).source as ArrayList<Any?>).add(
                    AnnotationConstant(ListAccess.single(this.state as ArrayList<*>) as AnnotationDescriptor)
                )
                return
            }
            else -> {
                val visitor = this.state as AnnotationLoadVisitor
                val name = this.cache as EntryName
                val elements = this.source as ArrayList<Any?>
                // When the annotation class has a parameter of this name, the elements become a
                // typed array argument with that parameter's type.
                val parameter = Toolkit.findParameter(name, visitor.descriptor as ClassDescriptor)
                if (parameter != null) {
                    val arguments = visitor.arguments as HashMap<Any?, Any?>
                    val values = ConstantLists.compact(elements)
                    val type = parameter.getType()
                    arguments.put(name, TypedArrayValue(values, type))
                } else if ((visitor.loader as AnnotationLoader).isRepeatableContainer(visitor.annotationClassId as ClassId) &&
                    name.asString() == "value"
                ) {
                    val constants = ArrayList<AnnotationConstant>()
                    for (element in elements) {
                        if (element is AnnotationConstant) {
                            constants.add(element)
                        }
                    }
                    val result = visitor.result as MutableCollection<Any?>
                    for (constant in constants) {
                        result.add(constant.value as AnnotationDescriptor)
                    }
                }
                return
            }
        }
    }

    /**
     * A null bundle removes the saved state; either way the previous bundle, or null, is returned.
     */
    fun setSavedState(who: String, bundle: Bundle?): Bundle? {
        val saved = this.cache as HashMap<String, Bundle>
        if (bundle != null) {
            return saved.put(who, bundle)
        }
        return saved.remove(who)
    }

    /**
     * The overall duration is the longest per-dimension duration; a vector of size 0 gives 0.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (source as FloatSpecs).get(index).getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    /**
     * Kind 9 role: clears the field's bits and adds the new value shifted into place. Width 2 and
     * shift 3 give mask 0b11 at bits 3 and 4; current 31 becomes 7, and value 2 adds 16 for 23.
     * The addition acts as OR because the bits were cleared first, provided the value fits in the
     * width.
     */
    fun writeFlag(owner: Any?, property: KProperty<*>, value: Enum<*>) {
        val storage = this.source as KMutableProperty1<Any?, Int>
        val field = (state as ArrayList<*>).get(value.ordinal) as BitField
        val current = (storage.get(owner) as Number).toInt()
        val mask = (1 shl field.width) - 1
        val shift = field.shift
        storage.set(owner, (current and (mask shl shift).inv()) + (field.value shl shift))
    }

    /**
     * Each array element annotation gets its own nested visitor and element list; the kind 3
     * wrapper returned here adds the finished annotation to this visitor's element list from
     * visitEnd.
     */
    override fun visitArrayAnnotation(classId: ClassId): AnnotationArgumentVisitor {
        val elements = ArrayList<Any?>()
        val visitor = (target as AnnotationLoader).createNestedVisitor(classId, SourceInfo.NONE, elements)
        return MultiRoleHandler(visitor, this, elements)
    }

    /**
     * Parameter annotations are stored under the member signature plus @ and the index, e.g.
     * foo(I)V with index 0 gives foo(I)V@0. A second visit for the same parameter appends to the
     * same list.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, sourceLocation: SourceLocation): AnnotationLoadVisitor {
        val signature = this.source as MemberSignature
        val parameterSignature = MemberSignature(StringBuilder(signature.signature).append('@').append(index).toString())
        val collector = this.state as AnnotationCollector
        val annotations = collector.memberAnnotations as HashMap<Any?, Any?>
        var list = annotations.get(parameterSignature) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            annotations.put(parameterSignature, list)
        }
        return (collector.loader as AnnotationLoader).loadAnnotation(classId, sourceLocation, list)
    }

    /**
     * The kind 3 wrapper passes plain arguments straight to its delegate.
     */
    override fun visit(name: EntryName, value: Any?) {
        (this.source as AnnotationLoadVisitor).visit(name, value)
    }

    /**
     * Kind 14 role: completes a controller's connection request. Any exit before onConnected
     * succeeds, including a released session, a rejected controller, an unknown sequencer or a
     * RemoteException, leaves connected false, and the finally block disconnects the controller.
     */
    override fun onSuccess(result: Any?) {
        var connectionResult = result as ConnectionResult
        val callback = this.cache as ControllerCallback
        val session = this.target as SessionImpl
        val stub = this.state as MediaSessionStub
        val pending: CopyOnWriteArraySet<Any?> = stub.pending
        val connections = stub.connections
        val controller = this.source as ControllerInfo
        pending.remove(controller)
        var connected = false
        try {
            if (session.isReleased()) {
                return
            }
            val controllerStub = controller.stub as ControllerStub
            val binder: IBinder = controllerStub.binderSource.asBinder()
            val accepted = connectionResult.accepted
            // A rejected controller is dropped unless trusted; a trusted one is let in with a
            // result that has empty session and player commands.
            if (!accepted && !controller.trusted) {
                return
            }
            if (!accepted) {
                val sessionCommands = SessionCommands.EMPTY
                val playerCommands = Player.Commands.EMPTY
                connectionResult = ConnectionResult(true, sessionCommands, playerCommands, null, null, null)
            }
            // A repeated request is only logged; the controller is added to the connections again
            // with the new commands.
            if (connections.isConnected(controller)) {
                Toolkit.logWarning("MediaSessionStub", "Controller $controller has sent connection request multiple times")
            }
            connections.add(binder, controller, connectionResult.sessionCommands, connectionResult.playerCommands)
            val sequencer = connections.sequencerFor(controller)
            if (sequencer == null) {
                Toolkit.logWarning("MediaSessionStub", "Ignoring connection request from unknown controller info")
                return
            }
            session.verifyThread()
            val playerWrapper = session.playerWrapper
            val playerInfo = session.playerInfo
            session.verifyThread()
            val playerCommands = connectionResult.playerCommands
            val filteredInfo = stub.filterInfo(stub.prepareInfo(playerInfo))
            // The stored record gets the filtered track and timeline info only when the controller
            // is registered as connected.
            if (connections.isConnected(controller)) {
                val trackInfo = filteredInfo.trackInfo
                val timelineInfo = filteredInfo.timelineInfo
                connections.ensureLocked()
                val record = connections.records.get(controller) as ConnectionRecord
                record.trackInfo = trackInfo
                record.timelineInfo = timelineInfo
            }
            val sessionToken: MediaSession.Token = (session.legacyStub.compat.impl as PlatformSessionImpl).session.token
            session.verifyThread()
            val activity: PendingIntent? = session.activity
            var layout = connectionResult.layout
            // Layout, buttons and extras each fall back to the session's default when the
            // connection result leaves them null.
            if (layout == null) {
                session.verifyThread()
                layout = session.defaultLayout
            }
            var buttons = connectionResult.buttons
            if (buttons == null) {
                session.verifyThread()
                buttons = session.defaultButtons
            }
            session.verifyThread()
            val commandButtons = session.commandButtons
            val sessionCommands = connectionResult.sessionCommands
            val availableCommands = playerWrapper.availableCommands()
            val tokenExtras: Bundle = session.token.impl.extras
            val extrasCopy = Bundle(tokenExtras)
            var extras = connectionResult.extras
            if (extras == null) {
                session.verifyThread()
                extras = session.defaultExtras
            }
            val connectionState = ConnectionState(
                1011000300, 10, stub, activity, layout, buttons, commandButtons, sessionCommands,
                playerCommands, availableCommands, extrasCopy, extras, filteredInfo, sessionToken, null
            )
            // The session is checked again because it may have been released while the connection
            // state was being built.
            if (session.isReleased()) {
                return
            }
            try {
                val sequence = sequencer.next()
                val bundle: Bundle
                // A local controller receives the state object itself through a binder in the
                // bundle; others get a bundle serialized for the controller's interface version.
                if (callback is LocalControllerCallback) {
                    bundle = Bundle()
                    bundle.putBinder(ConnectionState.BINDER_KEY, ConnectionBinder(connectionState))
                } else {
                    bundle = connectionState.toBundle(controller.interfaceVersion)
                }
                callback.onConnected(sequence, bundle)
                connected = true
            } catch (e: RemoteException) {
            }
            if (connected && (!session.restrictedConnections || !SessionImpl.isTrustedSystem(controller))) {
                Objects.requireNonNull(session.callback)
            }
        } finally {
            // Disconnect the controller unless the connection was delivered
            if (!connected) {
                Controllers.disconnect(callback)
            }
        }
    }

    /**
     * A value that cannot be turned into a constant becomes an ErrorValue naming the argument, so
     * the array keeps one element per visited value.
     */
    override fun visitElement(value: Any?) {
        val elements = this.source as ArrayList<Any?>
        val loader = this.target as AnnotationLoader
        val name = this.cache as EntryName
        var constant = ConstantFactory.create(loader.module as ModuleScope, value)
        if (constant == null) {
            val message = "Unsupported annotation argument: $name"
            constant = ErrorValue(message)
        }
        elements.add(constant)
    }

    override fun visitEnumElement(classId: ClassId, entryName: EntryName) {
        (this.source as ArrayList<Any?>).add(EnumValue(classId, entryName))
    }

    /**
     * Per-dimension velocity from the float spec at each index; the vector in cache is created
     * from the velocity's shape once and overwritten on each call.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = this.cache as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            this.cache = vector
        }
        val size = vector.size()
        var index = 0
        var velocityVector: AnimVector? = null
        while (true) {
            velocityVector = this.cache as AnimVector?
            if (index >= size) {
                break
            }
            if (velocityVector == null) {
                throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            }
            velocityVector.set(
                (source as FloatSpecs).get(index).getVelocityFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
            index++
        }
        if (velocityVector == null) {
            throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        }
        return velocityVector
    }

    override fun visitClassLiteral(name: EntryName, value: ClassLiteral) {
        (this.source as AnnotationLoadVisitor).visitClassLiteral(name, value)
    }

    override fun visitArray(name: EntryName): AnnotationArrayVisitor = (this.source as AnnotationLoadVisitor).visitArray(name)

    override fun visitEnum(name: EntryName, classId: ClassId, entryName: EntryName) {
        (this.source as AnnotationLoadVisitor).visitEnum(name, classId, entryName)
    }

    /**
     * A failed connection future drops the controller from the pending set and disconnects it, as
     * onSuccess does on its failure paths.
     */
    override fun onFailure(error: Throwable) {
        (state as MediaSessionStub).pending.remove(source as ControllerInfo)
        Controllers.disconnect(cache as ControllerCallback)
    }

    override fun visitNestedAnnotation(classId: ClassId, name: EntryName): AnnotationArgumentVisitor =
        (this.source as AnnotationLoadVisitor).visitNestedAnnotation(classId, name)

    /**
     * The key must be a PackageFragmentKey; resolution is handed to the holder in cache.
     */
    override fun lookup(name: QualifiedName, key: FragmentKey): PackageFragment {
        val request = key as PackageFragmentKey
        return (cache as SwitchHolder).resolve(name, request)
    }

    /**
     * Per-dimension value from the float spec at each index; this method reuses the vector in
     * target, apart from the ones used by the velocity methods.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = this.target as AnimVector?
        if (vector == null) {
            vector = initialValue.newVector()
            this.target = vector
        }
        val size = vector.size()
        var index = 0
        var valueVector: AnimVector? = null
        while (true) {
            valueVector = this.target as AnimVector?
            if (index >= size) {
                break
            }
            if (valueVector == null) {
                throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            }
            valueVector.set(
                (source as FloatSpecs).get(index).getValueFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
            index++
        }
        if (valueVector == null) {
            throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        }
        return valueVector
    }

    /**
     * Per-dimension end velocity from the float spec at each index; the vector in state is created
     * once and reused.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = this.state as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            this.state = vector
        }
        val size = vector.size()
        var index = 0
        var endVelocityVector: AnimVector? = null
        while (true) {
            endVelocityVector = this.state as AnimVector?
            if (index >= size) {
                break
            }
            if (endVelocityVector == null) {
                throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            }
            endVelocityVector.set(
                (source as FloatSpecs).get(index).getEndVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
            index++
        }
        if (endVelocityVector == null) {
            throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        }
        return endVelocityVector
    }

    /**
     * Annotations go into the list in target, which visitEnd stores under the member signature
     * when it is not empty.
     */
    override fun visitAnnotation(classId: ClassId, sourceLocation: SourceLocation): AnnotationArgumentVisitor =
        ((cache as AnnotationCollector).loader as AnnotationLoader).loadAnnotation(classId, sourceLocation, target as ArrayList<Any?>)

    override fun visitClassLiteralElement(value: ClassLiteral) {
        (this.source as ArrayList<Any?>).add(ClassLiteralConstant(ClassLiteralRef(value)))
    }

    /**
     * Counts this caller as a user of the lease and records the lease in state before waiting. On
     * success the book document's repository is wrapped in a new Result.
     */
    suspend fun await(request: Book): Result<Any?> {
        val load = acquire(request)
        load.users++
        (state as ArrayList<Any?>).add(load)
        val deferred: Deferred<*> = load.deferred
        val completed = deferred.await()
        val value = completed as Result<Any?>
        // A failure is returned as a value instead of thrown; callers must check for
        // a failed Result.
        return if (value.isSuccess) Result.success((value.getOrThrow() as BookDocument).repository) else value
    }

    /**
     * The duplicate check happens outside the lock and only the add is synchronized; a fragment
     * already in the list is reported and not marked added.
     */
    fun addFragment(fragment: UiFragment) {
        if (!(source as ArrayList<*>).contains(fragment)) {
            synchronized(source as ArrayList<*>) {
                (source as ArrayList<Any?>).add(fragment)
            }
            fragment.added = true
            return
        }
        ErrorMessages.withSubject(fragment, "Fragment already added: ")
    }

    /**
     * Registers with priority -1, which addPrioritizedInput does not accept from its callers; the
     * state set keeps one registration per input.
     */
    fun addInput(input: Cancellable) {
        if ((state as LinkedHashSet<Any?>).add(input)) {
            (target as HandlerRegistry).addInput(this, input, -1)
        }
    }

    /**
     * Kind 20 role: only classes listed in the package built in the constructor are found; any
     * other id returns null. The source info comes from the lookup function in cache.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val classProto = (state as LinkedHashMap<*, *>).get(classId) as ClassProto?
        if (classProto == null) {
            return null
        }
        return ClassData(source as NameTable, classProto, target as MetadataVersion, (cache as Function1<Any?, Any?>).invoke(classId) as SourceInfo)
    }

    /**
     * Generic layout: first, second, third and fourth go to source, target, cache and state, in
     * that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        source = first
        target = second
        cache = third
        state = fourth
    }

    /**
     * Kind 9 layout: the property holding the packed int, its decoder, the enum entries and the
     * per-entry bit fields used by writeFlag.
     */
    constructor(storage: KMutableProperty1<Any?, Int>, decoder: BitDecoder, entries: EnumEntries<*>, fields: ArrayList<*>) {
        kind = 9
        this.source = storage
        this.target = decoder
        this.cache = entries
        this.state = fields
    }

    /**
     * Kind 21 layout: the lease list in state starts empty and cache stays null until the first
     * acquire.
     */
    constructor(scope: CoroutineScope, config: LibraryRepository) {
        kind = 21
        this.source = scope
        this.target = config
        state = ArrayList<Any?>()
    }

    /**
     * Two memoized lookups over this instance: cache holds variant 0 and state variant 1, which
     * getMissingClass uses.
     */
    constructor(storage: Storage, module: ModuleRoot) {
        kind = 18
        this.source = storage
        this.target = module
        cache = storage.memoize(ClassLookupFunction(this, 0.toByte()))
        state = storage.memoize(ClassLookupFunction(this, 1.toByte()))
    }

    /**
     * Kind 19 layout: the snapshots directory under the app cache dir is created up front and its
     * mkdirs result is not checked; deletions use the one-at-a-time dispatcher in cache.
     */
    constructor(application: ReaderApplication, scope: CoroutineScope) {
        kind = 19
        this.source = scope
        val file = File(application.cacheDir, "snapshots")
        file.mkdirs()
        target = file
        val defaultDispatcher = Dispatchers.Default
        cache = Dispatchers.IO.limitedParallelism(1)
    }

    /**
     * Indexes the package's classes by ClassId, with capacity at least 16; if two protos resolve
     * to the same id, the later one wins.
     */
    constructor(packageProto: PackageProto, nameTable: NameTable, metadataVersion: MetadataVersion, sourceLookup: Function1<Any?, Any?>) {
        kind = 20
        this.source = nameTable
        this.target = metadataVersion
        this.cache = sourceLookup
        val classes: Iterable<*> = packageProto.classes
        val expectedSize = MapCapacity.capacityFor(CollectionSizes.sizeOrDefault(classes, 10))
        val capacity = if (expectedSize < 16) 16 else expectedSize
        val byClassId: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
        for (element in classes) {
            val proto = element as ClassProto
            byClassId.put(NameResolution.classIdOf(this.source as NameTable, proto.fqNameIndex), element)
        }
        state = byClassId
    }

    /**
     * Kind 26 layout: state holds a dedicated object that get synchronizes on.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        kind = 26
        this.source = store
        this.target = factory
        this.cache = extras
        state = SwitchHolder(22.toByte())
    }

    /**
     * Kind 0 layout used by createNavigator: the application in source, publication in target,
     * engine provider in cache and tokenizer factory in state.
     */
    constructor(application: Application, publication: Repository, engineProvider: EngineProvider, tokenizerFactory: TokenizerFactory, holder: SwitchHolder?) {
        kind = 0
        this.source = application
        this.target = publication
        this.cache = engineProvider
        this.state = tokenizerFactory
    }

    /**
     * Role by kind: 8 sets up the dependency graph (pool, edge map, list, set), 10 the fragment
     * store (added list, active map, saved state map), 17 a bound action in cache, and any other
     * value the bitmap pool with a lock and two priority queues of capacity 120.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                source = Pools.SimplePool<Any>(10)
                target = SimpleArrayMap<Any?, Any?>()
                cache = ArrayList<Any?>()
                state = HashSet<Any?>()
                return
            }
            10 -> {
                source = ArrayList<Any?>()
                target = HashMap<Any?, Any?>()
                cache = HashMap<Any?, Any?>()
                return
            }
            17 -> {
                cache = BoundAction(this, 5.toByte())
                return
            }
            else -> {
                state = Any()
                val comparator = PartComparator(15.toByte())
                target = PriorityQueue<CachedPart>(120, comparator)
                source = PriorityQueue<CachedPart>(120, comparator)
                cache = ArrayList<Any?>()
                return
            }
        }
    }

    /**
     * Kind 6 layout: the endpoint config, request queue and response cache, plus a new holder in
     * cache.
     */
    constructor(config: EndpointConfig, queue: RequestQueue, responseCache: ResponseCache) {
        kind = 6
        val holder = SwitchHolder(18.toByte())
        this.source = config
        this.state = queue
        this.target = responseCache
        cache = holder
    }

    /**
     * Kind 16 layout: the registry in target, registered handlers in cache (registerHandler) and
     * registered inputs in state (addInput and addPrioritizedInput).
     */
    constructor(owner: DispatcherOwner) {
        kind = 16
        this.source = owner
        target = HandlerRegistry()
        LinkedHashSet<Any?>()
        cache = LinkedHashSet<Any?>()
        state = LinkedHashSet<Any?>()
    }

    /**
     * Kind 22 layout: target holds the reading-order hrefs; cache groups the locators by href,
     * keeping groups in first-seen order and locators in list order.
     */
    constructor(publication: Repository, locators: List<*>) {
        kind = 22
        this.source = locators
        val readingOrder: Iterable<*> = publication.manifest.readingOrder
        val hrefs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(readingOrder, 10))
        for (link in readingOrder as Iterable<CartItem>) {
            hrefs.add(CartItem.copyOf(link, null, 3).toString())
        }
        target = hrefs
        val all = this.source as List<*>
        val grouped = LinkedHashMap<Any?, Any?>()
        for (item in all) {
            val key = (item as PageLocation).href.toString()
            var group = grouped.get(key)
            if (group == null) {
                group = ArrayList<Any?>()
                grouped.put(key, group)
            }
            (group as MutableList<Any?>).add(item)
        }
        this.cache = grouped
    }

    /**
     * Stores a single value in source; the other fields stay null until a method fills the lazily
     * created vectors.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        source = value
    }

    /**
     * Kind 11 layout used by build and setRange: headers in cache, extras in state.
     */
    constructor(uriSource: DocumentInfo, options: RequestOptions, headers: LinkedHashMap<*, *>, extras: Bundle) {
        kind = 11
        this.source = uriSource
        this.target = options
        this.cache = headers
        this.state = extras
        uriSource.uri.buildUpon()
    }

    /**
     * Kind 1 layout: the collector is held in both state and cache, and target collects the
     * member's annotations.
     */
    constructor(collector: AnnotationCollector, signature: MemberSignature) {
        kind = 1
        state = collector
        kind = 1
        cache = collector
        this.source = signature
        target = ArrayList<Any?>()
    }

    /**
     * Kind 13 layout: state gets a connection registry built over the same controller list.
     */
    constructor(handle: SessionHandle, controllers: ControllerList, commandHandler: CommandHandler) {
        kind = 13
        this.source = handle
        this.target = controllers
        this.cache = commandHandler
        state = ConnectionRegistry(this, controllers)
    }

    /**
     * Kind 4 layout: source collects array elements that visitEnd turns into one argument named by
     * cache.
     */
    constructor(loader: AnnotationLoader, name: EntryName, visitor: AnnotationLoadVisitor) {
        kind = 4
        this.target = loader
        this.cache = name
        this.state = visitor
        source = ArrayList<Any?>()
    }

    /**
     * Kind 3 layout: the delegate sits in both source, for forwarded calls, and target, for
     * visitEnd; cache is the parent array visitor.
     */
    constructor(delegate: AnnotationLoadVisitor, parent: MultiRoleHandler, elements: ArrayList<Any?>) {
        kind = 3
        this.target = delegate
        this.cache = parent
        this.state = elements
        source = delegate
    }

    /**
     * Kind 7 layout: source maps enum entry names to their protos; target is a memoized nullable
     * entry factory and cache a lazily computed value over the same storage.
     */
    constructor(owner: DeserializedClass) {
        kind = 7
        this.state = owner
        val entries: Iterable<*> = owner.proto.enumEntries
        val expectedSize = MapCapacity.capacityFor(CollectionSizes.sizeOrDefault(entries, 10))
        val capacity = if (expectedSize < 16) 16 else expectedSize
        val byName: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
        for (entry in entries) {
            val proto = entry as EnumEntryProto
            byName.put(NameResolution.nameOf(owner.context.nameTable, proto.nameIndex), entry)
        }
        source = byName
        val current = this.state as DeserializedClass
        target = current.context.components.storage.memoizeNullable(EnumEntryFactory(this, current, 7.toByte()))
        val storage = (this.state as DeserializedClass).context.components.storage
        val namesFactory = EnumNamesFactory(this, 16.toByte())
        cache = NotNullLazy(storage, namesFactory)
    }

    /**
     * Kind 14 layout matching onSuccess and onFailure: stub, controller, session and callback.
     */
    constructor(stub: MediaSessionStub, controller: ControllerInfo, session: SessionImpl, callback: ControllerCallback) {
        kind = 14
        this.state = stub
        this.source = controller
        this.target = session
        this.cache = callback
    }

    /**
     * Decay spec (kind 24): the decay is wrapped in a holder placed in source, which
     * getTargetValue and getDecayVelocity read.
     */
    constructor(decay: FlingDecay) : this(DecayHolder(decay, 12.toByte()), 24.toByte())
}
