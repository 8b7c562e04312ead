/*
 * Holds two untyped slots, first and second, and the constructor that ran decides what goes in
 * them and sets the kind byte. Each method casts the slots to the types it needs, so a method only
 * works on a holder built for that use. For text, a single appended piece stays as a String in
 * first; the next append moves it into a pooled StringBuilder in second. value() turns that
 * builder back into a String, and reset() returns it to the pool. Other methods delegate bitmap
 * loading to a CacheBitmapLoader in first, or handle saved-state restore and save, autofill
 * lookup, publication opening, signature recording and type-parameter bound erasure.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillManager
import androidx.core.graphics.Insets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CacheBitmapLoader
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicReferenceArray
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.epub.fxl.R2FXLLayout

/**
 * Shared holder whose two slots are interpreted according to [kind].
 */
class Holder : BitmapLoader {
    /**
     * Fixed at construction. Only toString branches on it, with special output for kinds 1, 9 and
     * 14; every other method ignores it and depends on what the slots hold.
     */
    @JvmField
    val kind: Byte

    /**
     * In text mode this holds the lone appended String until a second append moves it into a
     * builder. After value() it holds the finished text.
     */
    @JvmField
    var first: Any? = null

    /**
     * In text mode, a non-null value here is the StringBuilder that owns all accumulated text, and
     * first is null while it exists.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 13 gets a 16-element AtomicReferenceArray of References plus a ReferenceQueue. Every
     * kind other than 9 and 13 gets two empty, insertion-ordered LinkedHashMaps.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // kind 9 accumulates text and starts with both slots empty
            9 -> {}
            13 -> {
                first = AtomicReferenceArray(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Works as a three-state machine. If a builder exists, the char is appended to it. If first
     * holds a lone String, that String is copied into a borrowed builder and then the char is
     * appended. Otherwise the char becomes the String in first. Example: append('a') leaves first
     * = "a"; append('b') then borrows a builder holding "ab" and sets first to null.
     */
    fun append(c: Char) {
        val builder = second as StringBuilder?
        if (builder != null) {
            builder.append(c)
            return
        }
        if (first as String? != null) {
            val borrowed = BuilderPool.borrow()
            second = borrowed
            borrowed.append(first as String?)
            // Clearing first keeps the invariant that at most one slot carries text, which
            // hasData, value and toString rely on.
            first = null
            (second as StringBuilder).append(c)
            return
        }
        first = c.toString()
    }

    /**
     * Loads through the CacheBitmapLoader in first and passes the resulting future through
     * FutureHelpers.transform with a HolderCallback on DirectRunner.INSTANCE, so callers receive
     * the transformed future, not the raw one.
     */
    override fun loadBitmap(uri: Uri): ListenableFuture<Bitmap> {
        return FutureHelpers.transform((first as CacheBitmapLoader).loadBitmap(uri), HolderCallback(this, 1.toByte()), DirectRunner.INSTANCE)
    }

    /**
     * Follows the same state machine as the char overload. A first append stores the given String
     * reference in first as is.
     */
    fun append(text: String) {
        val builder = second as StringBuilder?
        if (builder != null) {
            builder.append(text)
            return
        }
        if (first as String? != null) {
            val borrowed = BuilderPool.borrow()
            second = borrowed
            borrowed.append(first as String?)
            first = null
            (second as StringBuilder).append(text)
            return
        }
        first = text
    }

    /**
     * Lets block fill a new FunctionSignatureBuilder with parameters and a return type, each given
     * as a Pair of descriptor and TypeQualifiers. It then files a FunctionEnhancement under the
     * key className.name(joined descriptors)return in the SignatureTable in second. Requires the
     * holder from the SignatureTable constructor, which puts the class name in first.
     */
    fun addFunction(name: String, declaration: String, block: (FunctionSignatureBuilder) -> Unit) {
        val signatures = (second as SignatureTable).signatures
        val builder = FunctionSignatureBuilder(this, name, declaration)
        block(builder)
        val className = first as String
        val parameters = builder.parameters
        val descriptors = ArrayList<String>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<*>) {
            descriptors.add((parameter as Pair<*, *>).first as String)
        }
        // Example: a return descriptor of "V" stays "V", while "Foo" becomes "LFoo;" in the
        // signature.
        val returnDescriptor = builder.returnType.first as String
        // object return types are written as L<name>; primitives keep their single letter
        val signature = StringBuilder(name).append('(').append(CollectionHelpers.joinToString(descriptors, "", null, null, Transforms.JOIN_ITEM, 30)).append(')')
            .append(if (returnDescriptor.length > 1) "L$returnDescriptor;" else returnDescriptor).toString()
        val key = StringBuilder(className).append('.').append(signature).toString()
        val returnInfo = builder.returnType.second as TypeQualifiers
        // Parameter qualifiers are collected in declaration order, parallel to the descriptors
        // that were joined into the key.
        val parameterInfos = ArrayList<TypeQualifiers>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<*>) {
            parameterInfos.add((parameter as Pair<*, *>).second as TypeQualifiers)
        }
        signatures.put(key, FunctionEnhancement(returnInfo, parameterInfos, builder.options))
    }

    /**
     * Prefers the star-projected form of the attributes' default type. If there is no default
     * type, or projection gives null, it forces the lazy error type placed in first by the Monitor
     * constructor.
     */
    fun defaultTypeFor(attributes: ErasureAttributes): UnwrappedTypeRef {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val projected = CommonOps.starProjected(defaultType)
            if (projected != null) {
                return projected
            }
        }
        return (first as Lazy<*>).value as ErrorTypeRef
    }

    /**
     * Goes through the memoized function that the Monitor constructor stored in second, keyed by
     * an ErasureKey of the parameter and the attributes.
     */
    fun getErasedUpperBound(typeParameter: TypeParameterDecl, attributes: ErasureAttributes): TypeRef {
        return (second as MemoizedLookup).compute(ErasureKey(typeParameter, attributes)) as TypeRef
    }

    /**
     * The first successful lookup is cached in second, and later calls return it directly. If the
     * Context has no such service, Errors.illegalState is called; if that returns, null comes back
     * and nothing is cached, so the next call tries again.
     */
    fun getAutofillManager(): AutofillManager? {
        val cached = second as AutofillManager?
        if (cached == null) {
            val systemService = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                second = systemService
                return systemService
            }
            Errors.illegalState("Could not locate AutofillManager from context")
            return null
        }
        return cached
    }

    fun hasData(): Boolean {
        return second as StringBuilder? != null || first as String? != null
    }

    /**
     * On API levels below 27 nothing happens, and getAutofillManager is not called either.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyVisibilityChanged(view, getAutofillManager(), virtualId, isVisible)
        }
    }

    /**
     * Lets the first protection that recognizes the asset replace it, then parses the result.
     */
    suspend fun open(asset: Asset, onCreatePublication: (PublicationBuilder) -> Unit): Outcome {
        // Used when no protection recognizes the asset.
        var protectionCallback: (PublicationBuilder) -> Unit = DefaultActions(5.toByte())
        var current: Asset = asset
        // The parser always receives a null context.
        val context: ParseContext? = null
        // Scanning stops at the first successful detection. Its asset and onCreate callback
        // replace the defaults set above.
        for (protection in second as ArrayList<*>) {
            // every registered protection detects the DRM scheme from the container's format
            val detection: Outcome
            // An asset that is not a ContainerAsset cannot carry a detectable scheme, so detection
            // fails.
            if (asset !is ContainerAsset) {
                detection = OutcomeFailure(UnsupportedAsset())
            } else {
                val specifications = asset.format.specifications
                // LCP is checked before ADEPT, so a format that lists both specifications is
                // treated as LCP.
                val scheme: DrmScheme? = if (specifications.contains(FormatSpec.LCP)) {
                    DrmScheme("http://readium.org/2014/01/lcp", "Readium LCP")
                } else if (specifications.contains(FormatSpec.ADEPT)) {
                    DrmScheme("http://ns.adobe.com/adept", "Adobe ADEPT")
                } else {
                    null
                }
                detection = if (scheme == null) {
                    OutcomeFailure(UnsupportedAsset())
                } else {
                    OutcomeSuccess(ProtectedAssetResult(asset, SchemeCallback(scheme, 25.toByte())))
                }
            }
            val detected: ProtectedAssetResult? = when (detection) {
                is OutcomeSuccess -> detection.value as ProtectedAssetResult?
                is OutcomeFailure -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (detected != null) {
                current = detected.asset
                protectionCallback = detected.onCreate
                break
            }
        }
        val chain = first as ParserChain
        // Parses the asset returned by the matching protection if there was one, otherwise the
        // asset passed in.
        val parsed = (chain.parser as ParserChain).parse(current, context) as Outcome
        return when (parsed) {
            is OutcomeSuccess -> {
                val builder = parsed.value as PublicationBuilder
                // The protection callback runs first, so onCreatePublication sees the builder
                // after any changes the protection made.
                protectionCallback(builder)
                onCreatePublication(builder)
                OutcomeSuccess(OpenedPublication(builder.manifest, builder.container, builder.services))
            }
            is OutcomeFailure -> {
                val error = parsed.error as ParseError
                // Only FormatNotSupported and ReadFailure are mapped to an OpenError. Any other
                // ParseError throws NoWhenBranchMatchedException.
                val openError = when (error) {
                    is FormatNotSupported -> OpenError(MessageError("Cannot find a parser for this asset."))
                    is ReadFailure -> OpenError(error.cause)
                    else -> throw NoWhenBranchMatchedException()
                }
                OutcomeFailure(openError)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun loadBitmapFromMetadata(info: MediaMetadata): ListenableFuture<Bitmap>? {
        val pending = (first as CacheBitmapLoader).loadBitmapFromMetadata(info)
        // A null from the underlying loader is returned as null, with no transform attached.
        if (pending == null) {
            return null
        }
        return FutureHelpers.transform(pending, HolderCallback(this, 1.toByte()), DirectRunner.INSTANCE)
    }

    /**
     * Requires the SavedStateRegistryImpl in first, as set by the kind 5 constructor.
     */
    fun performAttach() {
        (first as SavedStateRegistryImpl).attach()
    }

    override fun decodeBitmap(data: ByteArray): ListenableFuture<Bitmap> {
        return FutureHelpers.transform((first as CacheBitmapLoader).decodeBitmap(data), HolderCallback(this, 1.toByte()), DirectRunner.INSTANCE)
    }

    /**
     * Answers from the underlying loader alone. The callback plays no part in the answer.
     */
    override fun supportsMimeType(mimeType: String): Boolean {
        return (first as CacheBitmapLoader).supportsMimeType(mimeType)
    }

    /**
     * Attaches the registry if needed. It then accepts the restore once, and only while the
     * owner's lifecycle is below STARTED. A repeated restore reports "already restored", and a
     * call at STARTED or later reports a state error that includes the current state.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = first as SavedStateRegistryImpl
        val owner: LifecycleOwner = registry.owner as SavedStateRegistryOwner
        if (!registry.attached) {
            registry.attach()
        }
        if (owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.restored) {
                // If savedState is null or lacks the key, restoredState becomes null, but restored
                // is still set to true.
                registry.restoredState = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                    ValueUtils.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) else null
                registry.restored = true
                return
            }
            Errors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        Failures.stateError(owner.lifecycle.currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Starts from the restored bundle, then adds each provider's freshly saved bundle under its
     * key. A provider's key therefore overwrites a restored entry with the same name. When both
     * sources are empty, outBundle is left untouched.
     */
    fun performSave(outBundle: Bundle) {
        val registry = first as SavedStateRegistryImpl
        val state = SharedUtils.bundleOf(*arrayOf<Pair<String, Any?>>())
        val restored = registry.restoredState as Bundle?
        if (restored != null) {
            state.putAll(restored)
        }
        // Providers are iterated while holding the monitor of registry.lock.
        synchronized(registry.lock as Monitor) {
            for (entry in (registry.providers as LinkedHashMap<*, *>).entries) {
                val key = entry.key as String
                val saved = (entry.value as SavedStateRegistry.SavedStateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        if (!state.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Leaves both slots null whether or not the builder was pooled, so the holder is back in its
     * empty text state.
     */
    fun reset() {
        val builder = second as StringBuilder?
        if (builder != null) {
            // only modestly sized builders go back to the pool
            if (builder.length <= 8192) {
                // The builder is emptied before it is offered, so the next borrower starts at
                // length 0.
                builder.delete(0, builder.length)
                BuilderPool.pool.offer(builder)
            }
            second = null
        }
        first = null
    }

    /**
     * Looks only at the first element of upperBounds. For a class bound, each type argument that
     * is missing, already visited, or has no substitution is replaced by a star projection. A
     * flexible bound gets this on both its lower and upper halves. The result is substituted with
     * OUT variance. For a type-parameter bound, a visited parameter yields defaultTypeFor;
     * otherwise the method recurses into that parameter's own bounds.
     */
    fun substituteErasedBounds(substitutor: Substitutor, upperBounds: List<*>, attributes: ErasureAttributes): TypeSetBuilder {
        val substitution = substitutor.substitution
        val bounds = TypeSetBuilder()
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as TypeRef
            val classifier = upperBound.typeConstructor().declaration()
            if (classifier is ClassDecl) {
                val visited = attributes.visitedParameters
                val unwrapped = upperBound.unwrap()
                val replaced: UnwrappedTypeRef
                if (unwrapped is FlexibleTypeRef) {
                    var lower = unwrapped.lowerBound
                    // A type with no parameters or no declaration keeps its arguments unchanged.
                    if (!lower.typeConstructor().parameters().isEmpty() && lower.typeConstructor().declaration() != null) {
                        val parameters = lower.typeConstructor().parameters()
                        val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters, 10))
                        for (parameter in parameters as Iterable<*>) {
                            parameter as TypeParameterDecl
                            // Arguments are looked up by parameter index in the original
                            // upperBound's arguments, even while rewriting the lower or upper
                            // half. Example: for Map<K, T> where T is visited, the result is
                            // Map<K, *>, provided K is substitutable.
                            var argument = CollectionHelpers.getOrNull(parameter.getIndex(), upperBound.arguments()) as ProjectionRef?
                            val isVisited = visited != null && visited.contains(parameter)
                            // keep the argument only when it is unvisited and substitutable
                            if (argument == null || isVisited || substitution.get(argument.type()) == null) {
                                argument = StarArg(parameter)
                            }
                            arguments.add(argument)
                        }
                        lower = TypeReplacer.replace(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upperBound
                    if (!upper.typeConstructor().parameters().isEmpty() && upper.typeConstructor().declaration() != null) {
                        val parameters = upper.typeConstructor().parameters()
                        val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters, 10))
                        for (parameter in parameters as Iterable<*>) {
                            parameter as TypeParameterDecl
                            var argument = CollectionHelpers.getOrNull(parameter.getIndex(), upperBound.arguments()) as ProjectionRef?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitution.get(argument.type()) == null) {
                                argument = StarArg(parameter)
                            }
                            arguments.add(argument)
                        }
                        upper = TypeReplacer.replace(upper, arguments, null, 2)
                    }
                    replaced = FlexibleTypes.create(lower, upper)
                } else if (unwrapped is SimpleTypeRef) {
                    if (!unwrapped.typeConstructor().parameters().isEmpty() && unwrapped.typeConstructor().declaration() != null) {
                        val parameters = unwrapped.typeConstructor().parameters()
                        val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters, 10))
                        for (parameter in parameters as Iterable<*>) {
                            parameter as TypeParameterDecl
                            var argument = CollectionHelpers.getOrNull(parameter.getIndex(), upperBound.arguments()) as ProjectionRef?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument == null || isVisited || substitution.get(argument.type()) == null) {
                                argument = StarArg(parameter)
                            }
                            arguments.add(argument)
                        }
                        replaced = TypeReplacer.replace(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // The rewritten type is combined with the unwrapped original through
                // Enhancements.inherit before substitution.
                bounds.add(substitutor.substitute(Enhancements.inherit(replaced, unwrapped), ProjectionKind.OUT_VARIANCE))
            } else if (classifier is TypeParameterDecl) {
                val visited = attributes.visitedParameters
                // A parameter already in visitedParameters is not expanded again; defaultTypeFor
                // is used for it.
                if (visited != null && visited.contains(classifier)) {
                    bounds.add(defaultTypeFor(attributes))
                } else {
                    val nestedBounds = classifier.getUpperBounds()
                    bounds.addAll(substituteErasedBounds(substitutor, nestedBounds, attributes))
                }
            }
        }
        // An empty upperBounds list, or a first bound whose classifier is neither a class nor a
        // type parameter, produces an empty finished set.
        return ValueUtils.finish(bounds)
    }

    /**
     * Collapses a builder: BuilderPool.release produces the String, which is stored in first so
     * later calls return it without rebuilding. Returns "" when nothing has been appended.
     */
    fun value(): String {
        val builder = second as StringBuilder?
        if (builder != null) {
            val text = BuilderPool.release(builder)
            first = text
            second = null
            return text
        }
        val text = first as String?
        if (text != null) {
            return text
        }
        return ""
    }

    /**
     * Kind 1 prints the nine values of the Transform3x3 in first inside brackets, followed by the
     * matrix itself. Kind 9 prints the accumulated text without collapsing the builder, unlike
     * value(). Kind 14 prints both Insets.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> {
                val matrix = first as Transform3x3?
                var s = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        s = StringBuilder(s).append((first as Transform3x3).values[i]).append(" ").toString()
                    }
                }
                StringBuilder(s).append("] ").append(first as Transform3x3?).toString()
            }
            9 -> {
                val builder = second as StringBuilder?
                val s: String
                if (builder != null) {
                    s = builder.toString()
                } else {
                    s = (first as String?) ?: ""
                }
                s
            }
            14 -> "Bounds{lower=" + (first as Insets?) + " upper=" + (second as Insets?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Kind 11: first is a lazy error type produced by a HolderSupplier, and second is a function
     * memoized in a LockedStorage. Together they back defaultTypeFor and getErasedUpperBound.
     */
    constructor(options: Monitor) {
        kind = 11
        val storage = LockedStorage("Type parameter upper bound erasure results")
        val errorTypeSupplier = HolderSupplier(this, 22.toByte())
        first = lazy(errorTypeSupplier)
        second = storage.memoize(HolderFunction(this, 0.toByte()))
    }

    /**
     * Kind 10: installs a HolderListener on the controller. If the engine is an
     * AndroidSpeechEngine, it reads controller.listener back and also wires that listener to the
     * TextToSpeech utterance progress through an adapter.
     */
    constructor(controller: SpeechController) {
        kind = 10
        first = controller
        controller.listener = HolderListener(this, 9.toByte())
        val engine = controller.engine
        val androidEngine: AndroidSpeechEngine? = if (engine is AndroidSpeechEngine) engine else null
        if (androidEngine != null) {
            androidEngine.textToSpeech.setOnUtteranceProgressListener(UtteranceListenerAdapter(controller.listener))
        }
    }

    /**
     * Kind 5: keeps the registry for performAttach, performRestore and performSave, plus a
     * StateRegistryFacade over the same registry.
     */
    constructor(registry: SavedStateRegistryImpl) {
        kind = 5
        first = registry
        second = StateRegistryFacade(registry)
    }

    /**
     * Kind 2: open parses with the chain in first and tries each entry of the list in second,
     * which is built from NoItems.INSTANCE plus one DrmDetector.
     */
    constructor(chain: ParserChain) {
        kind = 2
        first = chain
        val detector = DrmDetector()
        second = CollectionHelpers.plus(NoItems.INSTANCE, detector)
    }

    constructor(layout: R2FXLLayout, host: R2FXLLayout, webView: R2BasicWebView) {
        kind = 3
        first = host
        second = webView
    }

    /**
     * Kind 1: the source goes into second and first stays null.
     */
    constructor(source: ValueSource) {
        kind = 1
        second = source
    }

    /**
     * Kind 0: the Context is used by getAutofillManager, which caches the manager it finds in
     * second.
     */
    constructor(context: Context) {
        kind = 0
        first = context
    }

    /**
     * The caller chooses kind and both slots directly, so the slot types are whatever it passes.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(policy: LayoutPolicy, alignment: LayoutAlignment) {
        kind = 6
        val start = StartDefaults.DEFAULT
        val top = TopDefaults.DEFAULT
        first = policy
        second = alignment
    }

    /**
     * Kind 14: stores the lower and upper Insets taken from the animation bounds, which toString
     * prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 14
        first = InsetsBoundsApi.lowerBound(bounds)
        second = InsetsBoundsApi.upperBound(bounds)
    }

    /**
     * Kind 7: the layout that addFunction expects, with the class name in first and the table in
     * second.
     */
    constructor(table: SignatureTable, className: String) {
        kind = 7
        second = table
        first = className
    }
}
