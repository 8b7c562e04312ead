/*
 * Defines an abstract base class whose kind byte decides whether toString uses describe, plus a
 * companion object of unrelated static helpers that share a few fields. Some helpers call each
 * other. indexOfWithFallback retries indexOfMatching with a shortened locator. compareEntries
 * reads a packed long through hasFirstBit, hasSecondBit and unpackFloat. applySettings builds font
 * stacks through the recursive resolveFamilyStack. sparseGet treats the shared deleted sentinel as
 * an empty slot. The helpers that own resources, closeWithCause, resolveEach and emitAllFrom,
 * close or cancel them even when an exception escapes, and the close or cancel error never
 * replaces the original exception.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import app.dalvizo.R
import org.json.JSONException
import org.json.JSONObject
import java.io.Closeable
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subclasses supply matches and describe. toString returns describe only when kind is 22; any
 * other kind falls back to the default Object string.
 */
abstract class CloseableUtils(val kind: Byte) {
    override fun toString(): String {
        return when (kind.toInt()) {
            22 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Mutable and initially null. The class itself never reads or writes it, so any caller may
         * replace it.
         */
        var currentHolder: fh? = null
        val variantZero = e2(0)
        val emptyHolder = fh(null, null, null, 23)
        val defaultContent = ImageStyle(210148896, false, m40(2))
        /**
         * canBeSaved tests an object against these seven types in order and stops at the first one
         * it is an instance of. The loop bound of 7 must stay equal to the array length.
         */
        val savableClasses: Array<Class<*>> = arrayOf(Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java)
        val variantTwo = sl1(2)

        // Marks a removed slot in the sparse storage read by sparseGet.
        val deleted = Any()
        val variantTwelve = li5(12)
        val variantThirteen = li5(13)
        val variantFourteen = li5(14)

        /**
         * Creates the qp3 only on the first call for a view and stores it as a view tag, so later
         * calls for the same view return that same instance.
         */
        fun poolingListenerHolder(view: View): qp3 {
            var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as qp3?
            if (tag == null) {
                tag = qp3()
                view.setTag(R.id.pooling_container_listener_holder_tag, tag)
            }
            return tag
        }

        /**
         * Each item is compared through CartItem.copyOf(item, null, 3), not directly. The result
         * is the index of the first equivalent copy, or null for an empty list or when nothing
         * matches.
         */
        fun indexOfMatching(list: List<CartItem>, locator: DocumentInfo): Int? {
            for ((i, item) in list.withIndex()) {
                if (CartItem.copyOf(item, null, 3).isEquivalent(locator)) {
                    return i
                }
            }
            return null
        }

        @Throws(JSONException::class)
        fun optStringOrNull(json: JSONObject, key: String?): String? {
            return if (!json.has(key) || json.isNull(key)) {
                null
            } else json.getString(key)
        }

        /** Compose's ObserverModifierNode.observeReads: runs block, whose state reads are recorded as it reads them. */
        @JvmStatic
        fun observeReads(node: Any?, block: () -> Any?) {
            // node is not used here, and the value block returns is discarded.
            block()
        }

        /**
         * For null, every isInstance check fails, so the result is false. For an sp4, d() must be
         * one of w20.n, f45.p or ga2.s. A wrapped value is then checked recursively, and a null
         * wrapped value counts as savable.
         */
        @JvmStatic
        fun canBeSaved(obj: Any?): Boolean {
            if (obj !is sp4) {
                // Lambdas can implement Serializable, so they are rejected before the class loop,
                // which would otherwise accept them.
                if (obj is Function<*> && obj is Serializable) {
                    return false
                }
                var i = 0
                while (true) {
                    if (i >= 7) break
                    if (savableClasses[i].isInstance(obj)) {
                        return true
                    } else {
                        i++
                    }
                }
                return false
            } else {
                if (obj.d() !== w20.n && obj.d() !== f45.p && obj.d() !== ga2.s) return false
                val value = obj.value
                if (value != null) return canBeSaved(value)
            }
            return true
        }

        /**
         * Placeables are cached per index in placeablesCache. On a miss, every measurable is
         * measured with the same constraints through y, and the list is stored. On a hit, the
         * cached list is used as it is, without measuring again.
         */
        fun createMeasuredItem(itemProvider: if2, index: Int, constraints: Long, keys: tg3, offset: Long, alignment: ro, layoutDirection: wa2, span: Int, placeablesCache: u53): su2 {
            val key = keys.b(index)
            var placeables: List<*>? = placeablesCache.b(index) as List<*>?
            if (placeables == null) {
                val measurables = itemProvider.b(index)
                val size: Int = measurables.size
                val measured = ArrayList<Any?>(size)
                for (position in 0 until size) {
                    measured.add((measurables[position] as lu2).y(constraints))
                }
                placeablesCache.i(index, measured)
                placeables = measured
            }
            return su2(index, span, placeables, offset, key, alignment, layoutDirection)
        }

        /**
         * compareEntries uses bit 1 and bit 0 of a packed long as flags, while unpackFloat reads a
         * float from the high 32 bits. For example, a value with low bits 3 has both flags set.
         */
        fun hasSecondBit(value: Long): Boolean {
            return value and 2 != 0L
        }

        fun hasFirstBit(value: Long): Boolean {
            return value and 1 != 0L
        }

        /**
         * Tries the locator, then without its fragment, then without its query as well. The first
         * index found wins.
         */
        fun indexOfWithFallback(list: List<CartItem>, locator: DocumentInfo): Int? {
            // The three lookups run in order, and each later one runs only when the one before
            // returned null.
            var index = indexOfMatching(list, locator)
            return if (index == null) {
                index = indexOfMatching(list, locator.removeFragment())
                if (index == null) {
                    indexOfMatching(list, locator.removeFragment().removeQuery())
                } else index
            } else index
        }

        /**
         * With no pending error, an exception from close propagates as usual. With a pending error
         * e, a close failure goes to dj0.k together with e and is not rethrown, so the caller
         * keeps responsibility for throwing e.
         */
        fun closeWithCause(closeable: Closeable?, e: Throwable?) {
            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    dj0.k(e, closeError)
                }
            }
        }

        /**
         * Linear scan that casts every element to bg and compares s() with the key by equals.
         * containsKey uses items.f instead of this scan.
         */
        fun findByKey(items: ng, key: QualifiedName): bg? {
            for (item in items) {
                if ((item as bg).s() == key) return item
            }
            return null
        }

        /**
         * decimals is always 1, so power is 10. Example: 2.36 scales to about 23.6, toInt gives
         * 23, and the remainder of about 0.6 rounds it up to 24, giving "2.4". For -2.36, toInt
         * truncates to -23 and the negative remainder never reaches 0.5, giving "-2.3".
         */
        fun formatRounded(f: Float): String {
            if (f.isNaN()) {
                return "NaN"
            }
            if (f.isInfinite()) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            }
            val decimals = Math.max(1, 0)
            val power = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = power * f
            var i = scaled.toInt()
            if ((scaled - i) >= 0.5f) i++
            val rounded: Float = i / power
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * The lookup name is the relative name on its own for the root package, and
         * "package.relative" otherwise. A null finder result gives null, while a non-null result
         * has its j field cast to i84.
         */
        fun findBinaryClass(finder: i74, classId: ClassId, metadata: a33): i84? {
            val relativeName = vu4.w(classId.relativeClassName.path.text, '.', '$')
            val packageName = classId.packageFqName
            val result = finder.a(if (!packageName.path.isRoot()) "$packageName.$relativeName" else relativeName)
            return result?.j as i84?
        }

        /**
         * Only Exception is caught, so Errors always pass through. An exception is swallowed only
         * when its message matches "mViewFlags" or "LayoutNode" through ou4.B. A null message is
         * treated as empty, so that exception is rethrown.
         */
        fun runIgnoringViewErrors(action: nb2) {
            try {
                action.b()
            } catch (e: Exception) {
                val message = e.message ?: ""
                if (!ou4.B(message, "mViewFlags", false) && !ou4.B(message, "LayoutNode", false)) throw e
            }
        }

        fun publicationScope(entry: ResourceAsset): co1 {
            val suffix: String? = entry.format.fileExtension
            // For an extension "epub" the name is "publication.epub". Without an extension it is
            // just "publication".
            val name: String = if (suffix != null) "publication.".plus(suffix) else "publication"
            // requireNonNull throws NullPointerException if f45.q returns null for the name.
            return co1(Objects.requireNonNull(f45.q(name)), entry.resource)
        }

        fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
            // A null handler gives null instead of a proxy. Otherwise the proxy implements only
            // type, is loaded by this class's class loader, and is returned after a checked cast.
            return if (handler == null) null else type.cast(Proxy.newProxyInstance(CloseableUtils::class.java.classLoader, arrayOf(type), handler))
        }

        fun toIntArray(collection: Collection<*>): IntArray {
            // An mw1 is copied straight from its backing array i, from index j up to but not
            // including k. For example, j = 2 and k = 5 give three elements.
            if (collection is mw1) {
                val range = collection
                return Arrays.copyOfRange(range.i, range.j, range.k)
            }
            val array = collection.toTypedArray()
            // Every element must be a Number; a null or non-numeric element fails the cast.
            return IntArray(array.size) { index ->
                (array[index] as Number).toInt()
            }
        }

        fun sparseGet(storage: tq4, key: Int): Any? {
            // wu2.f searches the first storage.k keys of storage.i. A negative position means the
            // key is absent, and a slot holding the deleted sentinel is reported as absent too.
            val position = wu2.f(storage.i, storage.k, key)
            if (position >= 0) {
                val obj: Any? = storage.j[position]
                if (obj !== deleted) {
                    return obj
                }
            }
            return null
        }

        fun findContaining(str: String, list: List<CartItem>): CartItem? {
            for (candidate in list) {
                // Returns the first candidate whose rels contains str, or null when none does.
                if (candidate.rels.contains(str)) return candidate
            }
            return null
        }

        fun observeNodeReads(node: n33, block: () -> Any?) {
            // The db3 observer is created once per node and cached in node.o, so repeated calls
            // reuse it.
            var observer = node.o
            if (observer == null) {
                observer = db3(node as cb3)
                node.o = observer
            }
            // The node's owner from w32.W must be an l7, otherwise the cast throws before block
            // runs.
            val snapshotObserver = (w32.W(node) as l7).snapshotObserver
            snapshotObserver.a.c(observer, db3.j, block)
        }

        /**
         * Entries with bit 0 set sort first. Next, when bit 1 differs and neither float is
         * negative, the entry with bit 1 set sorts first. Otherwise the floats decide in ascending
         * order, so 1.0 against 2.0 gives signum(-1.0) = -1. A NaN difference converts to 0.
         */
        fun compareEntries(l: Long, l2: Long): Int {
            if (hasFirstBit(l) != hasFirstBit(l2)) {
                return if (hasFirstBit(l)) -1 else 1
            }
            if (hasSecondBit(l) != hasSecondBit(l2) && !(Math.min(unpackFloat(l), unpackFloat(l2)) < 0.0f)) {
                return if (hasSecondBit(l)) -1 else 1
            }
            return Math.signum(unpackFloat(l) - unpackFloat(l2)).toInt()
        }

        /**
         * The low 32 bits, which hold the flag bits, are dropped by the shift.
         */
        fun unpackFloat(l: Long): Float {
            return Float.fromBits((l shr 32).toInt())
        }

        // Items are filtered first; a failure of kind mj stops further resolution, while lj failures are skipped.
        suspend fun resolveEach(resolver: fh, source: FileStore, predicate: (Any?) -> Any?): Any? {
            // Each predicate result is cast to Boolean; any other return type throws
            // ClassCastException.
            val selected = ArrayList<Any?>()
            for (item in source) {
                if (predicate.invoke(item) as Boolean) {
                    selected.add(item)
                }
            }
            // The result starts as a success holding qy0.i. Once it turns into WrappedValue, later keys are
            // skipped before source.v is called, so no further resources are opened.
            var result: t95 = s95(qy0.i)
            for (element in selected) {
                val key = element as DocumentInfo
                if (result is WrappedValue) {
                    continue
                }
                if (result !is s95) {
                    r03.b()
                    return null
                }
                // Each key opens its own resource, and the finally block below closes it whichever
                // way the body exits.
                val resource = source.open(key)
                var failure: Throwable? = null
                try {
                    // Each call gets a fresh uc1.
                    val outcome = resolver.R(resource as OpenFile, uc1()) as t95
                    if (outcome is s95) {
                        val value = outcome.b as AssetFormat
                        @Suppress("UNCHECKED_CAST")
                        val entries = (result as s95).b as Map<Any?, Any?>
                        val merged: Map<Any?, Any?>
                        // The first success stores an immutable single-entry map. Later successes
                        // copy into a LinkedHashMap, so insertion order is kept. For example, keys
                        // A then B give {A} and then {A, B}. A repeated key overwrites its earlier
                        // value.
                        if (entries.isEmpty()) {
                            merged = Collections.singletonMap(key, value)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(entries)
                            copy[key] = value
                            merged = copy
                        }
                        result = s95(merged)
                    } else {
                        if (outcome !is WrappedValue) {
                            throw i50(0)
                        }
                        val error = outcome.value as nj
                        // lj failures leave the result unchanged. mj failures replace it with WrappedValue.
                        // Any other failure type, or an outcome that is neither s95 nor WrappedValue,
                        // throws i50.
                        if (error !is lj) {
                            if (error !is mj) {
                                throw i50(0)
                            }
                            result = WrappedValue(error.c)
                        }
                    }
                } catch (e: Throwable) {
                    // The failure is recorded before rethrowing so that the finally block can
                    // attach a close error to it through dj0.k instead of letting the close error
                    // replace it.
                    failure = e
                    throw e
                } finally {
                    if (failure == null) {
                        resource.close()
                    } else {
                        try {
                            resource.close()
                        } catch (closeError: Throwable) {
                            dj0.k(failure, closeError)
                        }
                    }
                }
            }
            return result
        }

        fun containsKey(items: ng, key: QualifiedName): Boolean {
            // Presence is decided by the items.f lookup returning non-null, not by the scan
            // findByKey uses.
            return items.f(key) != null
        }

        /**
         * This function and the two that follow return the result of modifier.d with one new
         * element. Each call builds a fresh element object.
         */
        fun appendFirstElement(modifier: Modifier2): Modifier2 {
            return modifier.d(cw1())
        }

        fun appendCallbackElement(modifier: Modifier2, callback: (Any?) -> Any?): Modifier2 {
            return modifier.d(ix4(callback))
        }

        fun appendSecondElement(modifier: Modifier2): Modifier2 {
            return modifier.d(wv1())
        }

        /**
         * Returns an l44 that takes its layout and user properties from settings and its b, d, e
         * and f fields from css. The layout style is chosen in order: vertical flag x, then a
         * language accepted by me3.A, then RTL direction, then Default. An unexpected appearance
         * or alignment ordinal makes the function call r03.b() and return null.
         */
        fun applySettings(css: l44, settings: r21, withFontSize: Boolean): l44? {
            val overrideEnabled = settings.u
            val fontFamily = settings.c
            val imageFilter = settings.g
            val direction = settings.p
            val language = settings.h
            val layoutStyle = if (settings.x) StylesheetList.CjkVertical
            else if (language != null && me3.A(language)) StylesheetList.CjkHorizontal
            else if (direction == ReadingProgression.RTL) StylesheetList.Rtl else StylesheetList.Default
            val layout = PageLayout(language, layoutStyle, direction)
            // q is false for paged layout and true for scroll.
            val overflow = when (settings.q) {
                false -> pj5.PAGED
                true -> pj5.SCROLL
            }
            val columnCount = when (settings.b.ordinal) {
                1 -> ScaleMode.ONE
                2 -> ScaleMode.TWO
                else -> ScaleMode.AUTO
            }
            val scale = settings.l
            val appearance: ih? = when (settings.v.ordinal) {
                0 -> null
                1 -> ih.NIGHT
                2 -> ih.SEPIA
                else -> {
                    r03.b()
                    return null
                }
            }
            val darkenImages: Boolean = imageFilter == up1.DARKEN
            val invertImages: Boolean = imageFilter == up1.INVERT
            val primarySource = settings.t
            val primaryColor = if (primarySource != null) i30(primarySource.a) else null
            val secondarySource = settings.a
            val secondaryColor = if (secondarySource != null) i30(secondarySource.a) else null
            // Font override is on when a family is given, even if the override flag u is off.
            val fontOverride: Boolean = fontFamily != null || overrideEnabled
            val fontStack = if (fontFamily != null) resolveFamilyStack(css, fontFamily) else null
            val fontSize = if (withFontSize) ci2(settings.d) else null
            val advancedEnabled: Boolean = !settings.o
            val spacing = settings.w
            val align = settings.s
            // A null alignment maps to -1 and so to no textAlign. The SwitchMap entries 4, 5 and 6
            // all map to START.
            val textAlign: TextAlignment? = when (if (align == null) -1 else s21.`$SwitchMap$unnamed$a40`[align.ordinal]) {
                -1 -> null
                1 -> TextAlignment.JUSTIFY
                2 -> TextAlignment.LEFT
                3 -> TextAlignment.RIGHT
                4, 5, 6 -> TextAlignment.START
                else -> {
                    r03.b()
                    return null
                }
            }
            val heightSource: Number? = settings.k
            val heightValue: bi3?
            if (heightSource != null) {
                val height: Double = heightSource.toDouble()
                heightValue = if ((height as Any) is ei2) gx0(height) else hx0(height)
            } else {
                heightValue = null
            }
            val firstSource: Number? = settings.n
            val firstLength = if (firstSource != null) di2(firstSource.toDouble()) else null
            val secondSource: Number? = settings.m
            val secondLength = if (secondSource != null) di2(secondSource.toDouble()) else null
            val thirdSource: Number? = settings.y
            val thirdLength = if (thirdSource != null) di2(thirdSource.toDouble()) else null
            val halfSource: Number? = settings.i
            // settings.i is halved before wrapping, so 3.0 becomes 1.5.
            val halfLength = if (halfSource != null) di2(halfSource.toDouble() / 2.0) else null
            val autoFlag = settings.f
            val autoMode = if (autoFlag != null) (if (autoFlag) zo1.AUTO else zo1.NONE) else null
            val commonFlag = settings.j
            val commonMode = if (commonFlag != null) (if (commonFlag) tn2.COMMON else tn2.NONE) else null
            val fontWeight = settings.e
            val extraProperties = Collections.singletonMap(
                "font-weight",
                if (fontWeight != null) yy3.d((fontWeight * 400.0).toInt(), 1, 1000).toString() else ""
            )
            val userProperties = yg5(
                overflow, columnCount, scale, appearance, darkenImages, invertImages, primaryColor, secondaryColor,
                fontOverride, fontStack, fontSize, advancedEnabled, spacing, textAlign, heightValue, firstLength,
                secondLength, thirdLength, halfLength, autoMode, commonMode, overrideEnabled, extraProperties
            )
            return l44(layout, css.b, userProperties, css.d, css.e, css.f)
        }

        /**
         * The requested family comes first. The fallbacks of the first css.d declaration whose a
         * equals the family are then each expanded recursively and appended. For example, A with
         * fallbacks [B], where B has [C], yields [A, B, C].
         */
        fun resolveFamilyStack(css: l44, family: String): List<Any?> {
            val stack = ph0.t()
            stack.add(family)
            var match: mb1? = null
            for (declaration in css.d) {
                if ((declaration as mb1).a == family) {
                    match = declaration
                    break
                }
            }
            val fallbacks: Iterable<*> = if (match != null) match.b else py0.i
            val resolved = ArrayList<Any?>()
            for (fallback in fallbacks) {
                f30.Y(resolved, resolveFamilyStack(css, fallback as String))
            }
            stack.addAll(resolved)
            return ph0.q(stack)
        }

        /**
         * Restartable composable wrapper. It builds dirty bits for each parameter slot, runs the
         * body unless every tracked slot is unchanged, and registers a restart block that repeats
         * the call with the resolved values.
         */
        fun renderContainer(
            onAction: () -> Any?, content: ImageStyle, modifier: Modifier2, firstSlot: (Any?, Any?) -> Any?, secondSlot: (Any?, Any?) -> Any?, thirdSlot: (Any?, Any?) -> Any?,
            shape: kl4, firstColor: Long, secondColor: Long, thirdColor: Long, fourthColor: Long,
            options: wq0, composer: Composer, changed: Int
        ) {
            var color1 = firstColor
            var color2 = secondColor
            var color3 = thirdColor
            var color4 = fourthColor
            val resolvedModifier: Modifier2
            val resolvedShape: kl4
            val resolvedOptions: wq0
            composer.startRestartGroup(94478519)
            // When the caller's changed bits leave a slot's status open, changedInstance decides
            // it: 4 means changed and 2 means the same for slot 0, and each later slot uses the
            // same pair shifted left by 3 bits. Slots without a check are marked as the same.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onAction)) 4 else 2) or changed else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(content)) 32 else 16) else dirty) or 0x180
            dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(firstSlot)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondSlot)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(thirdSlot)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or 0x10000000
            }
            // 306783378 is 0x12492493 minus one, so the body is skipped only when every masked
            // slot reads "same" and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val masked: Int
                // Passed values are kept only when bit 0 of changed is set and defaults are still
                // valid. Otherwise the modifier, shape, all four colors and options are replaced
                // by theme lookups and fresh defaults, and the passed ones are not used.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    masked = dirty and 0x803fffff.toInt()
                    resolvedModifier = modifier
                    resolvedShape = shape
                    resolvedOptions = options
                } else {
                    resolvedShape = pl4.a(vh5.h, composer)
                    color1 = r30.b(vh5.g, composer)
                    color2 = r30.b(vh5.m, composer)
                    masked = dirty and 0x803fffff.toInt()
                    color3 = r30.b(vh5.i, composer)
                    color4 = r30.b(vh5.k, composer)
                    resolvedOptions = wq0()
                    resolvedModifier = l33.b
                }
                composer.endDefaults()
                s5.c(
                    onAction, content, resolvedModifier, firstSlot, secondSlot, thirdSlot, resolvedShape,
                    color1, color2, color3, color4, resolvedOptions, composer, masked and 0x7ffffffe, 3456
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = shape
                resolvedOptions = options
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values and the original changed flags,
                // so a recomposition repeats this call with them.
                scope.block = i6(
                    onAction, content, resolvedModifier, firstSlot, secondSlot, thirdSlot, resolvedShape,
                    color1, color2, color3, color4, resolvedOptions, changed
                )
            }
        }

        fun createBitmap(width: Int, height: Int, config: Int): o9 {
            val target = v30.e
            x02.S(config)
            val bitmapConfig = x02.S(config)
            // The target is tested against each named v30 entry in turn, and the first match picks
            // the platform's named ColorSpace.
            val colorSpace: ColorSpace = if (me3.f(target, target)) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (me3.f(target, v30.q)) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (me3.f(target, v30.r)) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (me3.f(target, v30.o)) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (me3.f(target, v30.j)) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (me3.f(target, v30.i)) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (me3.f(target, v30.t)) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (me3.f(target, v30.s)) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (me3.f(target, v30.k)) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (me3.f(target, v30.l)) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (me3.f(target, v30.g)) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (me3.f(target, v30.h)) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (me3.f(target, v30.f)) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (me3.f(target, v30.m)) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (me3.f(target, v30.p)) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (me3.f(target, v30.n)) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // For an unmatched target, platform conversion is tried through q3.l on API 34+
                // and then z3.f on API 36+. Only when both give null is an Rgb space built from
                // the target's own fields.
                val sdk = Build.VERSION.SDK_INT
                var platformSpace: ColorSpace? = null
                if (sdk >= 34) {
                    platformSpace = q3.l(target)
                }
                if (platformSpace == null && sdk >= 36) {
                    platformSpace = z3.f(target)
                }
                if (platformSpace != null) {
                    platformSpace
                } else if (target != null) {
                    val name = target.a
                    val whitePoint = target.d.a()
                    val transfer = target.g
                    val parameters = if (transfer != null) {
                        ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a)
                    } else {
                        null
                    }
                    val transform = target.i
                    // With transfer parameters, the space is built from primaries h and the white
                    // point. It is kept when transform[0] is NaN or its transform equals target.i;
                    // otherwise it is rebuilt from target.i.
                    if (parameters != null) {
                        val rgb = ColorSpace.Rgb(name, target.h, whitePoint, parameters)
                        if (transform[0].isNaN() || Arrays.equals(rgb.transform, transform)) rgb
                        else ColorSpace.Rgb(name, transform, parameters)
                    } else {
                        // Without transfer parameters, t30 wrappers with modes 0 and 1 act as the
                        // transfer functions, and the range is e to f.
                        ColorSpace.Rgb(name, target.h, whitePoint, t30(target.l, 0), t30(target.o, 1), target.e, target.f)
                    }
                } else {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // No DisplayMetrics are passed, and hasAlpha is true.
            val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace)
            return o9(bitmap)
        }

        // Rebuilds the tree below the node, dropping children whose id was already visited.
        fun pruneTree(node: u23, childrenById: LinkedHashMap<*, *>, visited: Set<*>): u23? {
            val id = node.a()
            // Children are filtered against the incoming visited set, and only their recursion
            // receives the set from dl4.j that also includes this node's id. For example, with
            // visited {1}, children with ids 1 and 3 keep only child 3.
            val nextVisited = if (id != null) dl4.j(visited, id) else visited
            val parentId = node.a()
            var remaining: Iterable<*>? = null
            if (parentId != null) {
                val children = childrenById[parentId] as List<*>?
                if (children != null) {
                    val filtered = ArrayList<Any?>()
                    for (child in children) {
                        if (!z20.a0(visited as Iterable<*>, (child as u23).a())) {
                            filtered.add(child)
                        }
                    }
                    remaining = filtered
                }
            }
            val kept: Iterable<*> = remaining ?: py0.i
            val rebuilt = ArrayList<Any?>(a30.V(kept, 10))
            for (child in kept) {
                // A child whose recursion returns null is still added, as a null element.
                rebuilt.add(pruneTree(child as u23, childrenById, nextVisited))
            }
            if (node is t23) {
                return t23(node.a, node.b, z20.w0(node.c, rebuilt), node.d, node.e, node.f, node.g)
            }
            if (node is s23) {
                return s23(node.a, node.b, z20.w0(node.c, rebuilt), node.d, node.e, node.f, node.g)
            }
            // Any node other than t23 or s23 ends in r03.b() and a null result.
            r03.b()
            return null
        }

        /**
         * Emits every element received from the channel into the collector. With consume set, the
         * channel is cancelled on both normal and failing exits; without it, the channel stays
         * open.
         */
        suspend fun emitAllFrom(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    // An existing CancellationException is reused. Any other failure is wrapped as
                    // the cause of a new one, and the original exception is still the one
                    // rethrown.
                    var cancellation: CancellationException? = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                }
                throw e
            }
            if (consume) {
                channel.cancel(null)
            }
        }

        /**
         * The enum order is SYNCHRONIZED, PUBLICATION, NONE. SYNCHRONIZED uses the standard lazy,
         * while PUBLICATION and NONE get the initializer and the shared so2.r lock stored in ve4
         * and hg5.
         */
        fun createHolder(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?>? {
            val lock = so2.r
            when (mode.ordinal) {
                0 -> return lazy(initializer)
                1 -> {
                    val holder = ve4()
                    holder.i = initializer
                    holder.j = lock
                    return holder
                }
                2 -> {
                    val holder = hg5()
                    holder.i = initializer
                    holder.j = lock
                    return holder
                }
            }
            r03.b()
            return null
        }
    }
    abstract fun matches(value: Any?): Boolean

    abstract fun describe(): String

    /**
     * Empty by default; subclasses may override it.
     */
    open fun accept(value: Any?) {

    }

    /**
     * Subclasses that do not override this return the shared uf5.a.
     */
    open fun defaultResult(): Any? {
        return uf5.a
    }

}
