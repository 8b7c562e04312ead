/*
 * Answers type-system queries (flexible bounds, nullability, captured and definitely-not-null
 * types, type arguments, constructors and variance) over two representations, chosen per instance
 * by the mode field: mode 8 inspects kotlin.reflect types directly, and every other mode hands the
 * same question to ClassicTypeOps. Many reflection branches are built from other queries here:
 * asFlexible feeds asSimple, upperBoundOrSelf and lowerBoundOrSelf, which in turn feed
 * constructorOfAny and the bound comparisons. The same class also carries unrelated helpers:
 * Android view visibility and window bounds, a packed content scale factor, media item futures,
 * page text extraction for a paged document, and size-limited text file reading with charset
 * detection. None of them shares state with the type queries; the only instance state is mode.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.view.Display
import android.view.View

import androidx.media3.common.MediaItem
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.ranges.LongRange
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier as ReflectClassifier
import kotlin.reflect.KType as ReflectType
import kotlin.reflect.KTypeProjection as ReflectTypeProjection
import kotlin.reflect.KVariance as ReflectVariance
import kotlin.text.MatchResult as RegexMatch

/**
 * Every overridden query switches on mode, so one instance always answers through the same
 * representation. Callers must pass marks of the matching kind, because the reflection branches
 * cast their arguments (to KType, AbstractReflectType, ReflectArgument and so on) and throw
 * ClassCastException on classic marks.
 */
class ClassicTypeContext : ContentScaling, WindowBoundsSource, TypeSystemQueries, DeclarationSource, ClassicTypeQueries, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {

    /** Selects the behaviour: 8 works on the reflection-backed types, every other value on the classic ones. */
    @JvmField val mode: Byte

    companion object {
        /**
         * The shared instances differ only in mode. Of these, only lowerBoundInstance has mode 8
         * and takes the reflection branches; all the others take the ClassicTypeOps branches.
         */
        @JvmField val classicInstance: ClassicTypeContext = ClassicTypeContext(1)

        @JvmField val flexibleInstance: ClassicTypeContext = ClassicTypeContext(2)

        @JvmField val definitelyNotNullInstance: ClassicTypeContext = ClassicTypeContext(3)

        @JvmField val capturedInstance: ClassicTypeContext = ClassicTypeContext(4)

        @JvmField val errorInstance: ClassicTypeContext = ClassicTypeContext(6)

        @JvmField val integerLiteralInstance: ClassicTypeContext = ClassicTypeContext(7)

        @JvmField val lowerBoundInstance: ClassicTypeContext = ClassicTypeContext(8)

        @JvmField val simpleInstance: ClassicTypeContext = ClassicTypeContext(9)

        @JvmField val stubInstance: ClassicTypeContext = ClassicTypeContext(10)

        /**
         * Maps a read-only collection class to its mutable counterpart by looking its unsafe
         * qualified name up in CollectionMappings.readOnlyToMutable and then resolving the mapped
         * name in the class's own built-ins.
         */
        @JvmStatic fun toMutableCollection(u: ClassDecl): ClassDecl? {
            val bd: UnsafeQualifiedName = DescriptorNames.unsafeNameOf(u)
            val ad: QualifiedName? = CollectionMappings.readOnlyToMutable.get(bd) as QualifiedName?
            if (ad != null) {
                return DescriptorUtilities.builtInsOf(u).getClassByName(ad)
            }
            // A class with no mapping is reported through ArgumentErrors.fail; null is returned
            // only if that call comes back.
            ArgumentErrors.fail(u, " is not a read-only collection")
            return null
        }

        /**
         * Throws on every call. Reflection branches call it for queries that have no reflection
         * answer, such as isNullable, candidateTypes, intersect and isUninferred.
         */
        @JvmStatic fun unsupported(o: Any?): Nothing {
            throw ReflectionError("This method should not be called on $o with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue")
        }

        /**
         * Translates the platform View visibility constants: 0 (View.VISIBLE) gives VISIBLE, 4
         * (View.INVISIBLE) gives INVISIBLE and 8 (View.GONE) gives GONE; any other value goes to
         * StateChecks.illegalArgument with the number in the message.
         */
        @JvmStatic fun visibilityFromFlag(i: Int): ViewVisibility? {
            if (i != 0) {
                if (i != 4) {
                    if (i == 8) {
                        return ViewVisibility.GONE
                    }
                    StateChecks.illegalArgument(MessageText.withNumber(i, "Unknown visibility "))
                    return null
                }
                return ViewVisibility.INVISIBLE
            }
            return ViewVisibility.VISIBLE
        }

        @JvmStatic fun getVisibilityState(view: View): ViewVisibility? {
            // A view that is VISIBLE but fully transparent counts as INVISIBLE. For example, alpha
            // 0 with visibility 0 returns INVISIBLE, while alpha 0 with visibility 8 still maps
            // the flag to GONE.
            return if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
                visibilityFromFlag(view.getVisibility())
            } else {
                ViewVisibility.INVISIBLE
            }
        }

        /**
         * Chooses the projection used for a type parameter from the usage ordinal of the erasure
         * attributes. Ordinal 2 keeps t invariant; ordinals 0 and 1 depend on strictMode and on
         * t's supertypes; any other ordinal goes to Unreachable.fail.
         */
        @JvmStatic fun makeDefinitelyNotNull(zc: TypeParameterDecl, uy2: ErasureAttributes, cn: ErasureContext, t: TypeRef): ProjectionRef? {
            var uy: ErasureAttributes = uy2
            // Attributes that are not yet prepared are replaced by a copy with INFLEXIBLE
            // flexibility before their usage is read.
            if (!uy.prepared) {
                uy = ErasureAttributes.copyOf(uy, FlexibilityKind.INFLEXIBLE, false, null, null, 61)
            }
            val ordinal: Int = uy.usage.ordinal
            val ii = ProjectionKind.INVARIANT
            if (ordinal == 0 || ordinal == 1) {
                // Outside strict mode the built-ins' default bound type is used invariantly, and t
                // is ignored.
                if (!zc.getOptions().strictMode) {
                    return SimpleProjection(DescriptorUtilities.builtInsOf(zc).defaultBoundType(), ii)
                }
                // In strict mode, a t whose constructor has supertypes becomes an out-projection.
                // A t whose constructor has none becomes a star projection of the parameter.
                if (!t.getConstructorRef().getSupertypes().isEmpty()) {
                    return SimpleProjection(t, ProjectionKind.OUT_VARIANCE)
                }
                return Projections.starProjection(zc, uy)
            } else if (ordinal != 2) {
                Unreachable.fail()
                return null
            } else {
                return SimpleProjection(t, ii)
            }
        }

        /**
         * Succeeds only when every item has a localConfiguration, and then returns the same list
         * unchanged. The first item without one makes the future fail with
         * UnsupportedOperationException. An empty list succeeds.
         */
        @JvmStatic fun collectOrFail(list: List<MediaItem>): ListenableFuture<List<MediaItem>> {
            for (sx in list) {
                if (sx.localConfiguration == null) {
                    return Futures.immediateFailedFuture(UnsupportedOperationException())
                }
            }
            return Futures.immediateFuture(list)
        }
    }

    constructor(b: Byte) {
        // mode is fixed at construction and never reassigned, so an instance cannot switch
        // representation later.
        this.mode = b
    }

    constructor(jr: ContextConfig) {
        // Mode 20 is not 8, so instances built from a ContextConfig answer every query through
        // ClassicTypeOps.
        this.mode = 20
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    private fun checkConstructorClassic(cd: SimpleTypeMark, gc: ConstructorMark) {}

    private fun checkConstructorReflect(cd: SimpleTypeMark, gc: ConstructorMark) {}

    private fun checkSimpleClassic(cd: SimpleTypeMark) {}

    /**
     * Returns the upper bound for a flexible type and the type itself for a simple one. In both
     * branches a type that is neither flexible nor simple ends at the !! and throws
     * NullPointerException.
     */
    override fun upperBoundOrSelf(x92: TypeMark): SimpleTypeMark {
        when (this.mode.toInt()) {
            8 -> {
                val g: FlexibleTypeMark? = asFlexible(x92)
                if (g != null) {
                    return upperBound(g)
                }
                return asSimple(x92)!!
            }
            else -> {
                val d: FlexibleTypeRef? = ClassicTypeOps.asFlexibleType(x92)
                if (d != null) {
                    // In the classic branch a flexible type whose upper bound comes back null
                    // falls through to asSimpleType, which then decides the result.
                    val ln4: SimpleTypeRef? = ClassicTypeOps.upperBoundOf(d)
                    if (ln4 != null) {
                        return ln4
                    }
                }
                return ClassicTypeOps.asSimpleType(x92)!!
            }
        }
    }

    override fun argumentAt(x92: TypeMark, i: Int): ArgumentMark {
        when (this.mode.toInt()) {
            8 -> {
                // Wraps the raw KTypeProjection so callers keep working with ArgumentMark. An
                // index outside the argument list throws from List.get; argumentOrNull does the
                // range check first.
                val h52: ReflectTypeProjection = (x92 as ReflectType).arguments.get(i) as ReflectTypeProjection
                return ReflectArgument(h52)
            }
            else -> return ClassicTypeOps.argumentOf(x92, i)
        }
    }

    override fun capturedLowerType(az1: CapturedTypeMark): TypeMark? {
        when (this.mode.toInt()) {
            // The lower type of a reflection captured type is nullable. Out and star captures are
            // built without one in captureArguments, so they return null here.
            8 -> return (az1 as ReflectCapturedType).lowerType as TypeMark?
            else -> return ClassicTypeOps.lowerTypeOf(az1)
        }
    }

    /**
     * Peels off the definitely-not-null wrapper. In mode 8 that is a copy with the marked-nullable
     * flag cleared; in the classic branch it is the wrapper's original type. Anything that is not
     * definitely-not-null comes back as the same object cast to RigidTypeMark.
     */
    fun unwrapDefinitelyNotNull(cd: SimpleTypeMark): RigidTypeMark {
        when (this.mode.toInt()) {
            8 -> {
                val sl: DefinitelyNotNullMark? = asDefinitelyNotNull(cd)
                return if (sl != null) (sl as AbstractReflectType).copyMarkedNullable(false) else cd as RigidTypeMark
            }
            else -> {
                val rl: DefinitelyNotNullRef? = ClassicTypeOps.asDefinitelyNotNullType(cd)
                if (rl != null) {
                    val j: RigidTypeMark? = rl.original
                    if (j != null) {
                        return j
                    }
                }
                return cd as RigidTypeMark
            }
        }
    }

    /**
     * True when the upper and lower bounds have different constructors. A simple type is its own
     * upper and lower bound, so it always yields false.
     */
    override fun hasDistinctBoundConstructors(x92: TypeMark): Boolean {
        val zArr: Boolean
        when (this.mode.toInt()) {
            8 -> zArr = typeConstructor(upperBoundOrSelf(x92)) == typeConstructor(lowerBoundOrSelf(x92))
            else -> zArr = ClassicTypeOps.constructorOf(upperBoundOrSelf(x92)) == ClassicTypeOps.constructorOf(lowerBoundOrSelf(x92))
        }
        return !zArr
    }

    override fun supertypes(gc: ConstructorMark): Collection<*> {
        when (this.mode.toInt()) {
            8 -> {
                // A class reports its declared supertypes, a type parameter its upper bounds, and
                // a captured constructor the supertypes captureArguments stored on it. Each
                // element is cast to TypeMark while being copied into a new list.
                if (gc is KClass<*>) {
                    val f: Iterable<*> = gc.supertypes
                    val collection: ArrayList<TypeMark> = ArrayList(CollectionSizing.sizeOrDefault(f, 10))
                    val it: Iterator<*> = f.iterator()
                    while (it.hasNext()) {
                        collection.add(it.next() as TypeMark)
                    }
                    return collection
                } else if (gc is ReflectTypeParameter) {
                    val upperBounds: Iterable<*> = gc.upperBounds
                    val collection2: ArrayList<TypeMark> = ArrayList(CollectionSizing.sizeOrDefault(upperBounds, 10))
                    val it2: Iterator<*> = upperBounds.iterator()
                    while (it2.hasNext()) {
                        collection2.add(it2.next() as TypeMark)
                    }
                    return collection2
                } else if (gc is ReflectCapturedConstructor) {
                    val j: ArrayList<*> = gc.supertypes
                    val collection3: ArrayList<TypeMark> = ArrayList(CollectionSizing.sizeOrDefault(j, 10))
                    val it3: Iterator<*> = j.iterator()
                    while (it3.hasNext()) {
                        collection3.add(it3.next() as TypeMark)
                    }
                    return collection3
                } else {
                    // Any other constructor kind throws IllegalStateException, with the
                    // constructor and its Java class name in the message.
                    throw IllegalStateException(TextBuilders.builderOf("Unsupported type constructor: ", gc, " (").append(gc.javaClass.getName()).append(')').toString().toString())
                }
            }
            else -> return ClassicTypeOps.supertypesOf(gc)
        }
    }

    /**
     * Only captured constructors are non-denotable in the reflection representation; every class
     * and type parameter counts as denotable.
     */
    override fun isDenotable(gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return gc !is ReflectCapturedConstructor
            else -> return ClassicTypeOps.isDenotableOf(gc)
        }
    }

    override fun isMarkedNullable(x92: TypeMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return (x92 as ReflectType).isMarkedNullable
            else -> return ClassicTypeOps.isMarkedNullableType(x92)
        }
    }

    override fun typeConstructor(cd: SimpleTypeMark): ConstructorMark {
        val k: ConstructorMark
        when (this.mode.toInt()) {
            8 -> {
                // Captured types carry their own constructor, and Nothing maps to the shared
                // NothingMarks.nothing mark, so the identity comparisons in isNothingConstructor
                // and sameConstructor work.
                if (cd is ReflectCapturedType) {
                    k = cd.constructor
                } else {
                    val e: AbstractReflectType = cd as AbstractReflectType
                    if (e.isNothing()) {
                        k = NothingMarks.nothing
                    } else {
                        val b: ReflectClassifier? = e.classifier
                        var u: ReflectClassImpl? = null
                        if (b is ReflectClassImpl) {
                            u = b
                        }
                        if (u != null) {
                            // Arrays of reference types share the Object[] constructor
                            val componentType: Class<*>? = JavaClasses.javaClassOf(u).componentType
                            // A KClass whose Java class has a non-primitive component type is a
                            // reference array. For example, Array<String> and Array<Int> both
                            // resolve to the class for Array<Any>, while IntArray keeps its own
                            // class.
                            if (componentType != null && !componentType.isPrimitive) {
                                return ClassLookup.factory.classFor(Array<Any>::class.java) as ConstructorMark
                            }
                        }
                        // Otherwise the alternate classifier wins over the plain classifier when
                        // present. If both are null, the !! throws.
                        var b1: ReflectClassifier? = e.getAlternateClassifier()
                        if (b1 == null) {
                            b1 = e.classifier
                        }
                        k = b1!! as ConstructorMark
                    }
                }
                return k
            }
            else -> return ClassicTypeOps.constructorOf(cd)
        }
    }

    /**
     * Builds the substitution for a constructor applied to the given projections. When the last
     * parameter is capturing, it builds a map keyed by each parameter's type constructor, paired
     * in order with the projections. Otherwise it builds an index-aligned substitution from the
     * parameter and projection arrays.
     */
    fun createSubstitution(fc: ConstructorRef, list: List<ProjectionRef>): SubstitutionRef {
        val o: List<*> = fc.getParameters()
        val r0: TypeParameterDecl? = Iterables.lastOrNullOf(o) as TypeParameterDecl?
        if (r0 != null && r0.isCapturing()) {
            val o2: Iterable<*> = fc.getParameters()
            val arrayList: ArrayList<Any?> = ArrayList(CollectionSizing.sizeOrDefault(o2, 10))
            val it: Iterator<*> = o2.iterator()
            while (it.hasNext()) {
                arrayList.add((it.next() as TypeParameterDecl).getTypeConstructor())
            }
            // zipWith pairs by position, so extra parameters or extra projections on either side
            // get no entry in the map.
            return MapSubstitution(MapBuilders.fromPairs(Iterables.zipWith(arrayList, list)), 1)
        }
        return IndexedSubstitution((o as List<TypeParameterDecl>).toTypedArray(), list.toTypedArray(), false)
    }

    /**
     * Both branches do nothing, so any type and constructor pair passes.
     */
    override fun checkConstructor(cd: SimpleTypeMark, gc: ConstructorMark): Unit {
        when (this.mode.toInt()) {
            8 -> {
            }
            else -> {
            }
        }
    }

    override fun captureStatus(az1: CapturedTypeMark): CaptureStatusMark {
        val status: CaptureStatusMark
        when (this.mode.toInt()) {
            // In the reflection representation every captured type reports FOR_SUBTYPING, whatever
            // produced it.
            8 -> status = CaptureStatusMark.FOR_SUBTYPING
            else -> status = ClassicTypeOps.captureStatusOf(az1)
        }
        return status
    }

    override fun asArgumentList(cd: SimpleTypeMark): ArgumentListMark {
        val b: ArgumentListMark
        when (this.mode.toInt()) {
            // A reflection simple type is itself the argument list; argumentListSize and
            // argumentFromList recognise it through its SimpleTypeMark or RigidTypeMark type.
            8 -> b = cd as ArgumentListMark
            else -> b = ClassicTypeOps.asArgumentListOf(cd)
        }
        return b
    }

    /**
     * Produces one PageEntry per page, holding the page's location, the title of the
     * table-of-contents entry covering it, its raw and translated text, and its start and end
     * fraction of the document. The returned flag is true only when every page's text was loaded.
     */
    suspend fun extractPages(el: PdfPageCache, wg: DocumentInfo, list: List<*>, wu1: ConcurrencyLimit): TextIndex {
        val j: Int = el.pageCount
        val list1: ArrayList<Pair<Int, String?>> = ArrayList()
        // Only entries whose target yields a page number are kept, as (page, title) pairs, and
        // then sorted with PairComparator. The list is cast to TocItem without a check, so other
        // element types throw ClassCastException.
        for (ic in list as List<TocItem>) {
            val number: Number? = HtmlTextUtils.getPageNumber(ic.target)
            val oh: Pair<Int, String?>? = if (number != null) Pair(number.toInt(), ic.target.title) else null
            if (oh != null) {
                list1.add(oh)
            }
        }
        val o: List<Pair<Int, String?>> = Iterables.sortedWithComparator(list1, PairComparator(10)) as List<Pair<Int, String?>>
        // p holds the running total of loaded text length, and q whether every page has been
        // loaded so far.
        val p = Ref.LongRef()
        val q = Ref.BooleanRef()
        q.element = true
        val r: ArrayList<PageEntry> = ArrayList(j)
        var i = 0
        while (i < j) {
            // The coroutine is checked for cancellation once per page, so a cancelled extraction
            // stops at the next page boundary.
            ActiveChecks.ensureActive(coroutineContext)
            // Pages are only loaded while the collected text stays below the limit
            val a: String? = if (p.element <= 8000000L) (el.loadPageText(i) as PageText?)?.text else null
            // A page that fails to load also yields null, which clears the flag in the same way as
            // a skipped page.
            if (a == null) {
                q.element = false
            }
            p.element += (a?.length ?: 0).toLong()
            val zq: PageLocation = Locations.locate(wg, i, j)
            // Last table-of-contents entry that starts at or before this page
            val iterator = o.listIterator(o.size)
            var o1: Pair<Int, String?>?
            while (true) {
                if (!iterator.hasPrevious()) {
                    o1 = null
                    break
                }
                o1 = iterator.previous()
                if ((o1.first as Number).toInt() <= i) {
                    break
                }
            }
            val s1: String? = if (o1 != null) o1.second as String? else null
            // Missing text becomes an empty string in both text fields, so every page still gets
            // an entry.
            val s2: String = a ?: ""
            val s3: String? = if (a != null) HtmlTextUtils.translateChars(a, null) else null
            val s4: String = s3 ?: ""
            val d: Double = j.toDouble()
            // The fractions divide by the page count. With 4 pages, page 1 spans 0.25 to 0.5. With
            // 0 pages the loop never runs, and the result is an empty list marked complete.
            r.add(PageEntry(zq, s1, s2, s4, i / d, (i + 1) / d))
            i++
        }
        return TextIndex(r, q.element)
    }

    override fun isNullable(x92: TypeMark): Boolean {
        when (this.mode.toInt()) {
            // Mode 8 has no nullability check beyond isMarkedNullable, so this query throws
            // through unsupported.
            8 -> unsupported(x92)
            else -> return ClassicTypeOps.isNullableType(x92)
        }
    }

    /**
     * True when exactly one of the two bounds is marked nullable. For example, a flexible type
     * with bounds String and String? gives true; a simple type, being both of its own bounds,
     * gives false.
     */
    override fun boundsDifferInNullability(x92: TypeMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return (upperBoundOrSelf(x92) as ReflectType).isMarkedNullable != (lowerBoundOrSelf(x92) as ReflectType).isMarkedNullable
            else -> return ClassicTypeOps.isMarkedNullableType(upperBoundOrSelf(x92)) != ClassicTypeOps.isMarkedNullableType(lowerBoundOrSelf(x92))
        }
    }

    /**
     * Both modes build the flexible type through ClassicTypeOps, passing this context along.
     */
    override fun createFlexible(nn: RigidTypeMark, nn2: RigidTypeMark): UnwrappedTypeRef {
        return ClassicTypeOps.flexibleTypeOf(this, nn, nn2)
    }

    override fun isDefinitelyNotNull(x92: TypeMark): Boolean {
        when (this.mode.toInt()) {
            8 -> {
                // A flexible type has no simple form, so it is never definitely-not-null here;
                // only a simple type that asDefinitelyNotNull accepts yields true.
                val cd: SimpleTypeMark? = asSimple(x92)
                return (if (cd != null) asDefinitelyNotNull(cd) else null) != null
            }
            else -> {
                val ln4: SimpleTypeRef? = ClassicTypeOps.asSimpleType(x92)
                return (if (ln4 != null) ClassicTypeOps.asDefinitelyNotNullType(ln4) else null) != null
            }
        }
    }

    override fun makeNullable(x92: TypeMark): TypeMark {
        val result: TypeMark
        when (this.mode.toInt()) {
            // The reflection branch uses copyNullable, unlike markNullable, which uses
            // copyMarkedNullable.
            8 -> result = (x92 as AbstractReflectType).copyNullable(true)
            else -> result = ClassicTypeOps.makeNullableOf(this, x92)
        }
        return result
    }

    override fun isErrorType(x92: TypeMark): Boolean {
        when (this.mode.toInt()) {
            8 -> {
                // A reflection type counts as an error when its classifier is the reflection error
                // class, or when it wraps a classic type that TypeChecks reports as an error.
                if (x92 is AbstractReflectType && x92.classifier is ReflectErrorClass) {
                    return true
                }
                val wrapper: ReflectTypeWrapper? = if (x92 is ReflectTypeWrapper) x92 else null
                if (wrapper != null) {
                    val fVar: TypeRef? = wrapper.type
                    if (fVar != null && TypeChecks.isErrorType(fVar)) {
                        return true
                    }
                }
                return false
            }
            else -> return ClassicTypeOps.isErrorTypeOf(x92)
        }
    }

    override fun simpleTypeOf(t: TypeRef): SimpleTypeRef? {
        return ClassicTypeOps.asSimpleType(t)
    }

    override fun isDefinitelyNotNullSimple(cd: SimpleTypeMark): Boolean {
        // Reflection marks are tested with the local asDefinitelyNotNull, and classic marks with
        // ClassicTypeOps.
        val value: Any? = when (this.mode.toInt()) {
            8 -> asDefinitelyNotNull(cd)
            else -> ClassicTypeOps.asDefinitelyNotNullType(cd)
        }
        return value != null
    }

    override fun isLiteralType(cd: SimpleTypeMark): Boolean {
        when (this.mode.toInt()) {
            // In mode 8 the result is always false.
            8 -> {
                typeConstructor(cd)
                return false
            }
            else -> return ClassicTypeOps.isLiteralConstructorOf(ClassicTypeOps.constructorOf(cd))
        }
    }

    /**
     * Both branches return null, so no extra type-checker callbacks are supplied.
     */
    override fun extraCallbacks(): TypeCheckerCallbacks? {
        when (this.mode.toInt()) {
            8 -> return null
            else -> return null
        }
    }

    override fun typeParameterOf(gc: ConstructorMark): ParameterMark? {
        when (this.mode.toInt()) {
            // In mode 8 only a ReflectTypeParameter constructor yields a parameter; classes and
            // captured constructors give null.
            8 -> return if (gc is ReflectTypeParameter) gc else null
            else -> return ClassicTypeOps.typeParameterOf(gc)
        }
    }

    override fun supertypePolicy(cd: SimpleTypeMark): SupertypePolicy {
        val c: SupertypePolicy
        when (this.mode.toInt()) {
            8 -> {
                // The reflection policy substitutes through a substitutor built for the given
                // type, which must be a KType.
                val j: ReflectSubstitutor = ReflectSubstitutors.forType(cd as ReflectType)
                c = SubstitutionPolicy(j)
            }
            else -> c = ClassicTypeOps.supertypePolicyOf(this, cd)
        }
        return c
    }

    override fun candidateTypes(cd: SimpleTypeMark): Collection<*> {
        val c: Collection<*>
        when (this.mode.toInt()) {
            8 -> unsupported(cd)
            else -> c = ClassicTypeOps.candidateTypesOf(this, cd)
        }
        return c
    }

    /**
     * The reflection branch sets the marked-nullable flag through copyMarkedNullable, unlike
     * makeNullable, which uses copyNullable.
     */
    override fun markNullable(x92: TypeMark): TypeMark {
        val result: TypeMark
        when (this.mode.toInt()) {
            8 -> result = (x92 as AbstractReflectType).copyMarkedNullable(true)
            else -> result = ClassicTypeOps.markNullableOf(x92)
        }
        return result
    }

    /**
     * Verification runs only in the classic branch; mode 8 accepts every type.
     */
    override fun verifySimple(cd: SimpleTypeMark): Unit {
        when (this.mode.toInt()) {
            8 -> {
            }
            else -> ClassicTypeOps.verifySimpleType(cd)
        }
    }

    /**
     * Classic-only helper: it returns the nullable variant of a simple type when withNullability
     * supplies one, and otherwise returns the input unchanged.
     */
    fun nullableSimpleOrSelf(x92: TypeMark): TypeMark {
        val b: SimpleTypeRef? = ClassicTypeOps.asSimpleType(x92)
        return if (b != null) {
            val t: SimpleTypeRef? = ClassicTypeOps.withNullability(b, true)
            if (t != null) t else x92
        } else {
            x92
        }
    }

    override fun parameterCount(gc: ConstructorMark): Int {
        val i: Int
        when (this.mode.toInt()) {
            8 -> {
                // In mode 8 only a KClass has type parameters to count; type parameters and
                // captured constructors report 0.
                i = if (gc is KClass<*>) ReflectClasses.typeParametersOf(gc).size else 0
            }
            else -> i = ClassicTypeOps.parameterCountOf(gc)
        }
        return i
    }

    override fun isParameterBoundBy(bd: ParameterMark, gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            // Mode 8 cannot relate a parameter to a constructor, so it throws through unsupported.
            8 -> unsupported(bd)
            else -> return ClassicTypeOps.parameterReferences(bd, gc)
        }
    }

    /**
     * Mirrors upperBoundOrSelf with the lower bound, including the !! failure for a type that is
     * neither flexible nor simple.
     */
    override fun lowerBoundOrSelf(x92: TypeMark): SimpleTypeMark {
        when (this.mode.toInt()) {
            8 -> {
                val g: FlexibleTypeMark? = asFlexible(x92)
                if (g != null) {
                    return lowerBound(g)
                }
                return asSimple(x92)!!
            }
            else -> {
                val d: FlexibleTypeRef? = ClassicTypeOps.asFlexibleType(x92)
                if (d != null) {
                    val ln4: SimpleTypeRef? = ClassicTypeOps.lowerBoundOf(d)
                    if (ln4 != null) {
                        return ln4
                    }
                }
                return ClassicTypeOps.asSimpleType(x92)!!
            }
        }
    }

    // Sizes are packed as two floats (high 32 bits / low 32 bits); the larger ratio is used for both axes
    override fun scaleFactor(l: Long, l2: Long): Long {
        // Each axis ratio divides the target size by the source size. For example, a source of
        // 100×50 and a target of 200×200 give ratios 2 and 4, so 4 is packed into both halves and
        // the content covers the target on both axes.
        val max: Float = Math.max(
            java.lang.Float.intBitsToFloat((l2 shr 32).toInt()) / java.lang.Float.intBitsToFloat((l shr 32).toInt()),
            java.lang.Float.intBitsToFloat((l2 and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
        )
        return (java.lang.Float.floatToRawIntBits(max).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(max).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Opens a copy of the item and reads it under the byte limit i. The file is closed whether
     * reading succeeds or throws, and any exception is rethrown after the close. A store that
     * returns no file gives ReadMissing.
     */
    suspend fun readTextFile(sv: FileStore, ko: CartItem, i: Int): ReadOutcome {
        val rb: OpenFile = sv.open(CartItem.copyOf(ko, null, 3)) ?: return ReadMissing.instance
        val cu: ReadOutcome
        try {
            // The result is kept in a local so that close runs before returning it.
            cu = readWithLimit(rb, i)
        } catch (e: Throwable) {
            rb.close()
            throw e
        }
        rb.close()
        return cu
    }

    override fun argumentCount(x92: TypeMark): Int {
        val i: Int
        when (this.mode.toInt()) {
            8 -> i = (x92 as ReflectType).arguments.size
            else -> i = ClassicTypeOps.argumentCountOf(x92)
        }
        return i
    }

    override fun asCapturedRigid(nn: RigidTypeMark): CapturedTypeMark? {
        val captured: CapturedTypeMark?
        when (this.mode.toInt()) {
            8 -> captured = if (nn is CapturedTypeMark) nn else null
            else -> captured = ClassicTypeOps.asCapturedTypeOf(this, nn)
        }
        return captured
    }

    override fun declaration(): ReflectedDeclaration {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * A known size above m is rejected before any bytes are read. An unknown size falls through to
     * the read, which is then checked itself.
     */
    suspend fun readWithLimit(l: OpenFile, m: Int): ReadOutcome {
        val l1: Long? = (l.size() as IoResult).valueOrNull() as Long?
        if (l1 != null && l1 > m) {
            return ReadTooLarge.instance
        }
        // LongRange is inclusive, so the requested range spans m+1 positions. The size check below
        // treats any result longer than m bytes as too large, which also catches files whose size
        // was unknown. A failed read gives ReadMissing.
        val bs: ByteArray = (l.read(LongRange(0L, m.toLong())) as IoResult).valueOrNull() as ByteArray?
            ?: return ReadMissing.instance
        if (bs.size <= m) {
            val s: String = run l3@{
                // A byte order mark decides the charset directly
                if (bs.size >= 2) {
                    // The first two bytes form a big-endian 16-bit value. 0xFEFF is a UTF-16
                    // big-endian byte order mark and 0xFFFE a little-endian one. Files of fewer
                    // than 2 bytes skip this check.
                    val i: Int = (bs[0].toInt() and 0xff) shl 8 or (bs[1].toInt() and 0xff)
                    if (i == 65279) {
                        return@l3 Prefixes.strip("\ufeff", String(bs, Charsets.UTF_16BE))
                    }
                    if (i == 65534) {
                        return@l3 Prefixes.strip("\ufeff", String(bs, Charsets.UTF_16LE))
                    }
                }
                // Otherwise an XML declaration may name the encoding
                val min: Int = Math.min(bs.size, 200)
                // ISO-8859-1 maps each byte to exactly one character, so the first 200 bytes can
                // be searched for an ASCII XML declaration whatever the real encoding is.
                var s1: String? = String(bs, 0, min, Charsets.ISO_8859_1)
                if (!s1!!.startsWith("<?xml")) {
                    s1 = null
                }
                var charset: Charset? = null
                if (s1 != null) {
                    // The pattern captures the encoding name inside either quote style. For
                    // example, encoding="ISO-8859-1" selects that charset.
                    val pattern: Pattern = Pattern.compile("encoding\\s*=\\s*[\"']([\\w.:-]+)[\"']")
                    val matcher = pattern.matcher(s1)
                    val gu: RegexMatch? = RegexFinds.find(matcher, 0, s1)
                    val s2: String? = if (gu != null) gu.groupValues.get(1) else null
                    if (s2 != null) {
                        // An unknown or unsupported name makes Charset.forName throw, which
                        // runCatching turns into null, so decoding falls back to UTF-8.
                        charset = runCatching { Charset.forName(s2) }.getOrNull()
                    }
                }
                if (charset == null) {
                    charset = Charsets.UTF_8
                }
                // A UTF-8 byte order mark decodes to U+FEFF, so the same strip call also handles
                // it on the UTF-8 path.
                Prefixes.strip("\ufeff", String(bs, charset))
            }
            val length: Int = bs.size
            // The reported length is the number of bytes read, not the number of decoded
            // characters.
            return ReadText(length, s)
        }
        return ReadTooLarge.instance
    }

    override fun nonNullableSimple(cd: SimpleTypeMark): SimpleTypeMark? {
        val b: SimpleTypeMark?
        when (this.mode.toInt()) {
            // The reflection branch clears nullability with copyNullable(false), and the classic
            // branch with withNullability(false).
            8 -> b = (cd as AbstractReflectType).copyNullable(false)
            else -> b = ClassicTypeOps.withNullability(cd, false)
        }
        return b
    }

    /**
     * Builds the intersection of the listed types, in the classic branch only. An empty list goes
     * to StateChecks.illegalState, and a single type is returned as it is.
     */
    override fun intersect(list: ArrayList<*>): TypeMark? {
        var sg: UnwrappedTypeRef? = null
        when (this.mode.toInt()) {
            8 -> unsupported(this)
            else -> {
                val size: Int = list.size
                if (size != 0) {
                    if (size != 1) {
                        val collection: ArrayList<SimpleTypeRef> = ArrayList(CollectionSizing.sizeOrDefault(list, 10))
                        val it: Iterator<*> = list.iterator()
                        var cv = false
                        var flag = false
                        while (it.hasNext()) {
                            // Error types are noted, simple types are kept as they are, and
                            // flexible types contribute their lower bound and set the flag. Any
                            // other kind goes to Unreachable.fail, and the method returns the
                            // still-null result.
                            val sg2: UnwrappedTypeRef = it.next() as UnwrappedTypeRef
                            cv = cv || TypeChecks.isErrorType(sg2)
                            val oVar: SimpleTypeRef
                            if (sg2 is SimpleTypeRef) {
                                oVar = sg2
                            } else {
                                if (sg2 !is FlexibleTypeRef) {
                                    Unreachable.fail()
                                    return sg
                                }
                                oVar = sg2.lowerBound
                                flag = true
                            }
                            collection.add(oVar)
                        }
                        // If any element is an error type, the whole result is an
                        // INTERSECTION_OF_ERROR_TYPES error type whose argument is the list's
                        // text.
                        if (cv) {
                            val ss = arrayOf(list.toString())
                            sg = ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, *ss)
                        } else {
                            val a: Intersector = Intersector.instance
                            if (!flag) {
                                sg = a.intersect(collection)
                            } else {
                                // With at least one flexible element the result is flexible. For
                                // example, [A, B..B?] gives lower bound intersect(A, B) and upper
                                // bound intersect(A, B?), because each element contributes its
                                // upper bound, or itself when simple.
                                val collection2: ArrayList<Any?> = ArrayList(CollectionSizing.sizeOrDefault(list, 10))
                                val it2: Iterator<*> = list.iterator()
                                while (it2.hasNext()) {
                                    collection2.add(ClassicTypeOps.upperOrSelfOf(it2.next() as UnwrappedTypeRef))
                                }
                                sg = FlexibleTypes.create(a.intersect(collection), a.intersect(collection2))
                            }
                        }
                    } else {
                        sg = Iterables.singleOf(list) as UnwrappedTypeRef
                    }
                } else {
                    StateChecks.illegalState("Expected some types")
                }
                return sg
            }
        }
    }

    /**
     * Callers must pass a flexible type. In mode 8 a type without a lower bound throws at the !!.
     */
    override fun lowerBound(g81: FlexibleTypeMark): SimpleTypeMark {
        val k: SimpleTypeMark
        when (this.mode.toInt()) {
            8 -> k = (g81 as AbstractReflectType).getLowerBound()!!
            else -> k = ClassicTypeOps.lowerBoundOf(g81)
        }
        return k
    }

    override fun asArgument(x92: TypeMark): ArgumentMark {
        val zb5: ArgumentMark
        when (this.mode.toInt()) {
            // Mode 8 cannot turn a type into an argument, so it throws through unsupported.
            8 -> unsupported(x92)
            else -> zb5 = ClassicTypeOps.asTypeArgumentOf(x92)
        }
        return zb5
    }

    /**
     * Callers must pass a flexible type. In mode 8 a type without an upper bound throws at the !!.
     */
    override fun upperBound(g81: FlexibleTypeMark): SimpleTypeMark {
        val k: SimpleTypeMark
        when (this.mode.toInt()) {
            8 -> k = (g81 as AbstractReflectType).getUpperBound()!!
            else -> k = ClassicTypeOps.upperBoundOf(g81)
        }
        return k
    }

    override fun capturedProjection(zy1: CapturedConstructorMark): ArgumentMark {
        val zb5: ArgumentMark
        when (this.mode.toInt()) {
            // The captured constructor keeps the projection it was created from in
            // captureArguments; it is rewrapped as an argument here.
            8 -> zb5 = ReflectArgument((zy1 as ReflectCapturedConstructor).projection)
            else -> zb5 = ClassicTypeOps.projectionOf(zy1)
        }
        return zb5
    }

    override fun computeWindowBounds(activity: Activity): Rect {
        val rect: Rect = Rect()
        val display: Display = activity.getWindowManager().getDefaultDisplay()
        // getRectSize gives the area available to the app, which can leave out the system
        // navigation bar.
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode()) {
            // The navigation bar is added back when it explains the gap to the real display size
            val point: Point = Point()
            display.getRealSize(point)
            val resources: Resources = activity.getResources()
            var dimensionPixelSize: Int = 0
            // The platform's navigation_bar_height dimension is looked up by name; when it is not
            // found, getIdentifier returns 0 and the height stays 0.
            val identifier: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier)
            }
            // A bar at the bottom is detected when the bottom plus the bar height equals the real
            // height. For example, a bottom of 2280 with a 120-pixel bar on a 2400-pixel display
            // becomes 2400.
            val i2: Int = rect.bottom + dimensionPixelSize
            if (i2 == point.y) {
                rect.bottom = i2
            } else {
                // Otherwise the right edge gets the same test against the real width, for a bar on
                // the side. When neither sum matches, the rect stays as reported.
                val i3: Int = rect.right + dimensionPixelSize
                if (i3 == point.x) {
                    rect.right = i3
                }
            }
        }
        return rect
    }

    /**
     * Creates a checker state that uses this context for its queries.
     */
    fun newCheckerState(): CheckerStateRef {
        return CheckerStates.create(false, this, null, 24)
    }

    override fun isInferenceCaptured(az1: CapturedTypeMark): Boolean {
        val booleanValue: Boolean
        when (this.mode.toInt()) {
            // The reflection representation has no inference-captured types, so mode 8 always
            // answers false.
            8 -> booleanValue = false
            else -> booleanValue = az1 is InferenceCapturedType
        }
        return booleanValue
    }

    override fun sameArguments(cd: SimpleTypeMark, cd2: SimpleTypeMark): Boolean {
        when (this.mode.toInt()) {
            // In mode 8 argument lists are never compared and are always reported as different.
            8 -> return false
            else -> return ClassicTypeOps.sameArgumentsOf(cd, cd2)
        }
    }

    /**
     * Works in either mode but recognises only reflection types flagged as definitely-not-null.
     * The reflection branches of the type queries use it.
     */
    fun asDefinitelyNotNull(cd: SimpleTypeMark): DefinitelyNotNullMark? {
        if (cd is AbstractReflectType && cd.isDefinitelyNotNull()) {
            return cd as DefinitelyNotNullMark
        }
        return null
    }

    override fun parameterAt(gc: ConstructorMark, i: Int): ParameterMark {
        when (this.mode.toInt()) {
            // In mode 8 the constructor must be a KClass, and i must index its type parameters;
            // otherwise the cast or List.get throws.
            8 -> return ReflectClasses.typeParametersOf(gc as KClass<*>).get(i) as ReflectTypeParameter
            else -> return ClassicTypeOps.parameterAtOf(gc, i)
        }
    }

    override fun isStar(zb: ArgumentMark): Boolean {
        when (this.mode.toInt()) {
            8 -> {
                val h52: ReflectTypeProjection? = (zb as ReflectArgument).projection
                // The projection is compared with the library's shared STAR value.
                return h52 == ReflectTypeProjection.STAR
            }
            else -> return ClassicTypeOps.isStarOf(zb)
        }
    }

    override fun sameConstructor(gc: ConstructorMark, gc2: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return gc == gc2
            else -> return ClassicTypeOps.sameConstructorOf(gc, gc2)
        }
    }

    /**
     * A simple type reports its argument count, and an ArgumentList its own size. Any other kind
     * is reported through Failures.withClass, after which 0 is returned if that call comes back.
     */
    override fun argumentListSize(yb: ArgumentListMark): Int {
        var size = 0
        when (this.mode.toInt()) {
            8 -> {
                if (yb is SimpleTypeMark) {
                    size = argumentCount(yb as TypeMark)
                } else if (yb is ArgumentList) {
                    size = yb.size
                } else {
                    val sb2 = StringBuilder("unknown type argument list type: ").append(yb)
                    Failures.withClass(sb2, ClassLookup.factory.classFor(yb.javaClass))
                }
            }
            else -> {
                if (yb is SimpleTypeMark) {
                    size = ClassicTypeOps.argumentCountOf(yb as TypeMark)
                } else if (yb is ArgumentList) {
                    size = yb.size
                } else {
                    val sb = StringBuilder("unknown type argument list type: ").append(yb)
                    Failures.withClass(sb, ClassLookup.factory.classFor(yb.javaClass))
                }
            }
        }
        return size
    }

    override fun isCapturedType(cd: SimpleTypeMark): Boolean {
        when (this.mode.toInt()) {
            8 -> {
                var captured: CapturedTypeMark? = null
                val value: SimpleTypeMark? = asSimple(cd)
                if (value != null) {
                    // The definitely-not-null wrapper is removed first, so a definitely-not-null
                    // captured type still counts as captured.
                    val nn: RigidTypeMark = unwrapDefinitelyNotNull(value)
                    if (nn is CapturedTypeMark) {
                        captured = nn
                    }
                }
                return captured != null
            }
            else -> {
                val ln4: SimpleTypeRef? = ClassicTypeOps.asSimpleType(cd)
                return (if (ln4 != null) ClassicTypeOps.asCapturedTypeOf(this, unwrapDefinitelyNotNull(ln4)) else null) != null
            }
        }
    }

    override fun argumentVariance(zb: ArgumentMark): VarianceMark? {
        when (this.mode.toInt()) {
            8 -> {
                // kotlin.reflect.KVariance declares INVARIANT, IN and OUT in that order, so
                // ordinals 0 to 2 map onto the matching marks.
                val variance: ReflectVariance? = (zb as ReflectArgument).projection.variance
                // A missing variance stands for a star projection
                var lVar: VarianceMark? = VarianceMark.OUT
                if (variance != null) {
                    when (variance.ordinal) {
                        0 -> lVar = VarianceMark.INV
                        1 -> lVar = VarianceMark.IN
                        // Ordinal 2 is OUT and keeps the preset value.
                        2 -> {
                        }
                        else -> {
                            Unreachable.fail()
                            lVar = null
                        }
                    }
                }
                return lVar
            }
            else -> return ClassicTypeOps.argumentVarianceOf(zb)
        }
    }

    override fun isSpecialType(x92: TypeMark): Boolean {
        val boolean: Boolean
        when (this.mode.toInt()) {
            // Mode 8 has no special types, so the answer is always false.
            8 -> boolean = false
            else -> boolean = x92 is SpecialTypeRef
        }
        return boolean
    }

    override fun isUninferred(x92: TypeMark): Boolean {
        when (this.mode.toInt()) {
            // Mode 8 cannot tell uninferred types, so it throws through unsupported.
            8 -> unsupported(x92)
            else -> return ClassicTypeOps.isUninferredType(x92)
        }
    }

    /**
     * The stub check runs only in the classic branch; mode 8 accepts every type.
     */
    override fun verifyStub(cd: SimpleTypeMark): Unit {
        when (this.mode.toInt()) {
            8 -> {
            }
            else -> ClassicTypeOps.verifyStubType(cd)
        }
    }

    override fun upperBounds(bd: ParameterMark): List<*> {
        when (this.mode.toInt()) {
            8 -> {
                // The bounds are copied into a new list, each one cast to TypeMark.
                val upperBounds: Iterable<*> = (bd as ReflectTypeParameter).upperBounds
                val collection: ArrayList<TypeMark> = ArrayList(CollectionSizing.sizeOrDefault(upperBounds, 10))
                for (uy in upperBounds) {
                    collection.add(uy as TypeMark)
                }
                return collection
            }
            else -> return ClassicTypeOps.upperBoundsOf(bd)
        }
    }

    override fun asFlexible(x92: TypeMark): FlexibleTypeMark? {
        val s: FlexibleTypeMark?
        when (this.mode.toInt()) {
            // A reflection type counts as flexible exactly when it has an upper bound. That makes
            // asSimple return null for it and the bound helpers use its bounds.
            8 -> s = if (x92 is AbstractReflectType && x92.getUpperBound() != null) x92 as FlexibleTypeMark else null
            else -> s = ClassicTypeOps.asFlexibleType(x92)
        }
        return s
    }

    override fun checkFlexible(x92: TypeMark): Unit {
        when (this.mode.toInt()) {
            8 -> {
            }
            else -> {
                ClassicTypeOps.asFlexibleType(x92)
            }
        }
    }

    /**
     * A simple type gives its own constructor, and any other type the constructor of its upper
     * bound. For example, a flexible String type with bounds String and String? gives the String
     * constructor.
     */
    override fun constructorOfAny(x92: TypeMark): ConstructorMark {
        when (this.mode.toInt()) {
            8 -> {
                val cd4: SimpleTypeMark? = asSimple(x92)
                return typeConstructor(cd4 ?: upperBoundOrSelf(x92))
            }
            else -> {
                val cd4: SimpleTypeMark? = ClassicTypeOps.asSimpleType(x92)
                return ClassicTypeOps.constructorOf(cd4 ?: upperBoundOrSelf(x92))
            }
        }
    }

    override fun argumentType(zb: ArgumentMark): TypeMark? {
        val type: TypeMark?
        when (this.mode.toInt()) {
            // The type is null for a star projection, because the library's STAR projection
            // carries no type.
            8 -> type = (zb as ReflectArgument).projection.type as TypeMark?
            else -> type = ClassicTypeOps.argumentTypeOf(this, zb)
        }
        return type
    }

    /**
     * In mode 8 no constructor is a literal constructor, so the answer is always false.
     */
    override fun isLiteralTypeConstructor(gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return false
            else -> return ClassicTypeOps.isLiteralConstructorOf(gc)
        }
    }

    /**
     * In mode 8 no constructor is composite, so the answer is always false.
     */
    override fun isCompositeConstructor(gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return false
            else -> return ClassicTypeOps.isCompositeConstructorOf(gc)
        }
    }

    /**
     * Replaces every non-invariant argument of a class type with a captured type. When the
     * classifier is not a class, or every argument is invariant, it returns null, meaning nothing
     * needed capturing.
     */
    override fun captureArguments(cd: SimpleTypeMark): SimpleTypeMark? {
        when (this.mode.toInt()) {
            8 -> {
                val e: AbstractReflectType = cd as AbstractReflectType
                val b: ReflectClassifier? = e.classifier
                val p: KClass<*>? = if (b is KClass<*>) b else null
                if (p != null) {
                    val list: List<*>? = e.arguments
                    if (list == null || !list.isEmpty()) {
                        val iterator: Iterator<*> = list!!.iterator()
                        while (iterator.hasNext()) {
                            val a: ReflectVariance? = (iterator.next() as ReflectTypeProjection).variance
                            val k = ReflectVariance.INVARIANT
                            if (a == k) {
                                continue
                            }
                            // At least one argument is projected: replace each projection with a captured type
                            val list1: List<*> = ReflectClasses.typeParametersOf(p)
                            // Capturing needs one argument per type parameter; on a count mismatch
                            // nothing is captured and null is returned.
                            if (list1.size != list.size) {
                                return null
                            }
                            val list2: ArrayList<ReflectTypeProjection> = ArrayList(CollectionSizing.sizeOrDefault(list, 10))
                            for (item in list) {
                                var h: ReflectTypeProjection = item as ReflectTypeProjection
                                val a1: ReflectVariance? = h.variance
                                if (a1 != k) {
                                    var b1: ReflectType? = h.type
                                    // Only an in-projection keeps its type as the captured lower
                                    // type. Out and star projections get none; a star projection
                                    // has null variance, so it also fails this test.
                                    if (a1 != ReflectVariance.IN) {
                                        b1 = null
                                    }
                                    h = ReflectTypeProjection.invariant(ReflectCapturedType(b1, ReflectCapturedConstructor(h), false))
                                }
                                list2.add(h)
                            }
                            val list3: List<*> = ReflectClasses.typeParametersOf(p)
                            if (list3.size != list2.size) {
                                val s = "Params vs args count mismatch (" + list3.size + " != " + list2.size +
                                    ") for class '" + p + "' with args: " +
                                    Iterables.joinToText(list2, null, null, null, null, 63)
                                throw IllegalStateException(s.toString())
                            }
                            // The substitutor maps each parameter to its new argument, so
                            // parameter bounds that refer to other parameters resolve against the
                            // captured types.
                            val j: ReflectSubstitutor = if (list3.isEmpty()) {
                                ReflectSubstitutor.defaults.empty(false)
                            } else {
                                ReflectSubstitutor(MapBuilders.fromPairs(Iterables.zipWith(list3, list2)), false)
                            }
                            val size: Int = list.size
                            for (i in 0 until size) {
                                val h: ReflectTypeProjection = list[i] as ReflectTypeProjection
                                if (h.variance != k) {
                                    // Each captured type's supertypes are the substituted upper
                                    // bounds of its parameter, plus the projected type for an
                                    // out-projection. For example, List<out Number> with bound
                                    // Any? gives [Any?, Number] and no lower type.
                                    val upperBounds: Iterable<*> = (list1[i] as ReflectTypeParameter).upperBounds
                                    val list4: ArrayList<ReflectType?> = ArrayList()
                                    for (c1 in upperBounds) {
                                        list4.add(j.substitute(c1 as ReflectType, null))
                                    }
                                    if (h.variance == ReflectVariance.OUT) {
                                        list4.add(h.type!!)
                                    }
                                    val b1: ReflectType = list2[i].type!!
                                    (b1 as ReflectCapturedType).constructor.supertypes = list4
                                }
                            }
                            // The rebuilt type keeps the original nullability, annotations, outer
                            // type and alternate classifier; only its arguments change.
                            return ReflectSimpleType(p, list2, e.isMarkedNullable, e.getAnnotationsList(), e.getOuterType(), false, false, false, e.getAlternateClassifier(), null)
                        }
                    }
                }
                return null
            }
            else -> return ClassicTypeOps.captureArgumentsOf(cd)
        }
    }

    override fun capturedConstructor(az1: CapturedTypeMark): CapturedConstructorMark {
        val u1: CapturedConstructorMark
        when (this.mode.toInt()) {
            8 -> u1 = (az1 as ReflectCapturedType).constructor
            else -> u1 = ClassicTypeOps.capturedConstructorOf(az1)
        }
        return u1
    }

    override fun asSimple(x92: TypeMark): SimpleTypeMark? {
        when (this.mode.toInt()) {
            8 -> {
                val g81: FlexibleTypeMark? = asFlexible(x92)
                // In mode 8 any type that asFlexible rejects is cast to a simple type, without a
                // further check.
                return if (g81 != null) null else x92 as SimpleTypeMark
            }
            else -> return ClassicTypeOps.asSimpleType(x92)
        }
    }

    override fun asCaptured(cd: SimpleTypeMark): CapturedTypeMark? {
        when (this.mode.toInt()) {
            8 -> {
                // The definitely-not-null wrapper is removed before testing, as in isCapturedType.
                val nn4: RigidTypeMark = unwrapDefinitelyNotNull(cd)
                return if (nn4 is CapturedTypeMark) nn4 else null
            }
            else -> return ClassicTypeOps.asCapturedTypeOf(this, unwrapDefinitelyNotNull(cd))
        }
    }

    override fun isAnyConstructor(gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            // The comparison is against the class object the lookup factory returns for Any.
            8 -> return gc == ClassLookup.factory.classFor(Any::class.java)
            else -> return ClassicTypeOps.isAnyConstructorOf(gc)
        }
    }

    override fun isClassConstructor(gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return gc is KClass<*>
            else -> return ClassicTypeOps.isClassConstructorOf(gc)
        }
    }

    /**
     * In mode 8 no captured type is treated as not-null, so the answer is always false.
     */
    override fun isCapturedNotNull(az1: CapturedTypeMark): Boolean {
        val booleanValue: Boolean
        when (this.mode.toInt()) {
            8 -> booleanValue = false
            else -> booleanValue = ClassicTypeOps.isCapturedNotNullOf(az1)
        }
        return booleanValue
    }

    override fun isNonNullNothing(cd: SimpleTypeMark): Boolean {
        val booleanValue: Boolean
        when (this.mode.toInt()) {
            8 -> {
                // In mode 8 a Nothing type cannot be judged, so it throws through unsupported; any
                // other type gives false.
                val gc: ConstructorMark = constructorOfAny(cd)
                if (isNothingConstructor(gc)) {
                    unsupported(cd)
                }
                booleanValue = false
            }
            else -> booleanValue = ClassicTypeOps.isNothingConstructorOf(constructorOfAny(cd)) && !ClassicTypeOps.isNullableType(cd)
        }
        return booleanValue
    }

    override fun isNothingConstructor(gc: ConstructorMark): Boolean {
        when (this.mode.toInt()) {
            8 -> return gc == NothingMarks.nothing
            else -> return ClassicTypeOps.isNothingConstructorOf(gc)
        }
    }

    override fun isClassType(cd: SimpleTypeMark): Boolean {
        when (this.mode.toInt()) {
            8 -> {
                // The constructor comes from typeConstructor, so captured types, Nothing and type
                // parameters are not classes here.
                val gc: ConstructorMark = typeConstructor(cd)
                return gc is KClass<*>
            }
            else -> return ClassicTypeOps.isClassConstructorOf(ClassicTypeOps.constructorOf(cd))
        }
    }

    /**
     * Resolves an argument from either form of argument list: a rigid type answers by position,
     * and an ArgumentList by get. Any other kind is reported through Failures.withClass, after
     * which null is returned if that call comes back.
     */
    override fun argumentFromList(yb: ArgumentListMark, i: Int): ArgumentMark? {
        var zb5: ArgumentMark? = null
        when (this.mode.toInt()) {
            8 -> {
                if (yb is RigidTypeMark) {
                    zb5 = argumentAt(yb as TypeMark, i)
                } else if (yb is ArgumentList) {
                    zb5 = yb.get(i) as ArgumentMark
                } else {
                    val sb2 = StringBuilder("unknown type argument list type: ").append(yb)
                    Failures.withClass(sb2, ClassLookup.factory.classFor(yb.javaClass))
                }
            }
            else -> {
                if (yb is RigidTypeMark) {
                    zb5 = ClassicTypeOps.argumentOf(yb as TypeMark, i)
                } else if (yb is ArgumentList) {
                    zb5 = yb.get(i) as ArgumentMark
                } else {
                    val sb = StringBuilder("unknown type argument list type: ").append(yb)
                    Failures.withClass(sb, ClassLookup.factory.classFor(yb.javaClass))
                }
            }
        }
        return zb5
    }

    override fun argumentOrNull(cd: SimpleTypeMark, i: Int): ArgumentMark? {
        when (this.mode.toInt()) {
            // The index is checked against the argument count first. For example, i = 2 on a type
            // with two arguments returns null instead of throwing.
            8 -> return if (i >= 0 && i < argumentCount(cd)) argumentAt(cd, i) else null
            else -> return if (i >= 0 && i < ClassicTypeOps.argumentCountOf(cd)) ClassicTypeOps.argumentOf(cd, i) else null
        }
    }

    override fun isFinalClassConstructor(gc: ConstructorMark): Boolean {
        val boolean: Boolean
        when (this.mode.toInt()) {
            8 -> {
                if (gc is ReflectClassImpl) {
                    // Only FINAL classes that are not enum classes, enum entries or annotation
                    // classes count. Type parameters and captured constructors never do.
                    boolean = gc.getModality() == ClassModality.FINAL &&
                        gc.getKind() != ClassCategory.ENUM_CLASS &&
                        gc.getKind() != ClassCategory.ENUM_ENTRY &&
                        gc.getKind() != ClassCategory.ANNOTATION_CLASS
                } else {
                    boolean = false
                }
            }
            else -> boolean = ClassicTypeOps.isFinalClassConstructorOf(gc)
        }
        return boolean
    }

    override fun parameterVariance(bd: ParameterMark): VarianceMark? {
        val lVar: VarianceMark?
        when (this.mode.toInt()) {
            8 -> {
                // KVariance ordinals 0, 1 and 2 are INVARIANT, IN and OUT; any other value goes to
                // Unreachable.fail and returns null.
                val ordinal: Int = (bd as ReflectTypeParameter).variance.ordinal
                when (ordinal) {
                    0 -> lVar = VarianceMark.INV
                    1 -> lVar = VarianceMark.IN
                    2 -> lVar = VarianceMark.OUT
                    else -> {
                        Unreachable.fail()
                        lVar = null
                    }
                }
            }
            else -> lVar = ClassicTypeOps.parameterVarianceOf(bd)
        }
        return lVar
    }

    /**
     * Uses ClassicTypeOps in every mode, so it expects classic marks even on a mode-8 instance.
     */
    override fun nullableSimple(cd: SimpleTypeMark): SimpleTypeRef? {
        return ClassicTypeOps.withNullability(cd, true)
    }

    /**
     * Uses ClassicTypeOps in every mode, unlike lowerBound, which branches on mode.
     */
    override fun lowerBoundSimple(g: FlexibleTypeMark): SimpleTypeRef? {
        return ClassicTypeOps.lowerBoundOf(g)
    }

    /**
     * Uses ClassicTypeOps in every mode, unlike upperBound, which branches on mode.
     */
    override fun upperBoundSimple(g: FlexibleTypeMark): SimpleTypeRef? {
        return ClassicTypeOps.upperBoundOf(g)
    }
}
