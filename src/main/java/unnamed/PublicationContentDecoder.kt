/*
 * Turns content into an audio or a bitmap publication result, depending on a mode byte. The init
 * block picks the supported format traits for that mode. decode routes a single resource straight
 * to a builder, and routes a container to decodeAudio or decodeBitmap. Those two resolve each
 * link's format through the reader, keep the links whose traits the decoder supports, sort them
 * and pass them to the shared builders. Here ErrorResult carries a built manifest or a resolved
 * map, and WrappedValue carries a failure.
 */
package unnamed

import android.os.Parcelable
import unnamed.Asset as DecodeInput
import unnamed.AssetFormat as ResourceTypes
import unnamed.ConformanceProfile as ContentProfile
import unnamed.ContainerAsset as DecodeRequest
import unnamed.ContentError as NestedError
import unnamed.DocumentInfo as ResourceUrl
import unnamed.FileStore as ContentLocator
import unnamed.FormatNotSupported as NoMatch
import unnamed.MediaKind as MimeType
import unnamed.ParseContext as DecodeOptions
import unnamed.PublicationBuilder as ManifestResult
import unnamed.PublicationMetadata as ManifestMetadata
import unnamed.ReadFailure as ErrorKind
import unnamed.ResourceAsset as ContentInput
import unnamed.UnexpectedReadError as DecodeError
import unnamed.fh as ContainerReader

/**
 * source is the reader used to resolve the formats of container entries. imageLoaderResource is
 * the mode byte read by both init and decode.
 */
class PublicationContentDecoder(val source: ContainerReader, val imageLoaderResource: Byte) :
    ContentDecoder {
    /**
     * Assigned exactly once in init, so it is fixed for the decoder's lifetime.
     */
    val supportedTraits: Set<FormatTrait>

    companion object {
        // Each (link, formats) pair becomes one reading-order item that holds the link and its
        // media type. The items are wrapped in a manifest whose metadata lists only the AUDIO
        // profile, and the result is returned wrapped in ErrorResult.
        @JvmStatic
        fun buildAudioResult(locator: ContentLocator, list: List<ValuePair>): ErrorResult {
            val mutableListOf = ArrayList<CartItem>(CollectionUtils.sizeOrDefault(list, 10))
            for (oh in list) {
                val first = oh.first as ResourceUrl
                val second = oh.second as ResourceTypes
                mutableListOf.add(CartItem(first, second.mediaType, null, null, null, 124))
            }

            return ErrorResult(
                ManifestResult(
                    PublicationManifest(
                        ManifestMetadata(null, SetFactory.of(ContentProfile.AUDIO), null, null, null, null, -5),
                        mutableListOf, null, null, null, 117
                    ), locator, Context2(null, null, null, EmptyDefault(14), null, null, 111)
                )
            )
        }

        @JvmStatic
        fun buildBitmapResult(locator: ContentLocator, list: List<ValuePair>): ErrorResult {
            val size = CollectionUtils.sizeOrDefault(list, 10)
            val mutableList = ArrayList<CartItem>(size)

            for (oh in list) {
                val first = oh.first as ResourceUrl
                val mediaType = (oh.second as ResourceTypes).mediaType
                mutableList.add(CartItem(first, mediaType, null, null, null, 124))
            }

            // The items are copied into a new list so that only this copy gets the cover item in
            // place of the first entry.
            val items = ArrayList(mutableList)
            // The first resource serves as the cover
            items.set(0, CartItem.copyWith(items.get(0), null, SetFactory.of("cover"), null, 4087))
            val metadata = ManifestMetadata(null, SetFactory.of(ContentProfile.BITMAP), null, null, null, null, -5)
            val manifest = PublicationManifest(metadata, items, null, null, null, 117)
            val creator: Parcelable.Creator<MimeType> = MimeType.CREATOR
            val mimeType = MediaUtils.parse("image/*")
            val invokable = SwitchInvokable(mimeType, 21)
            val context = Context2(null, null, null, null, invokable, null, 95)
            return ErrorResult(ManifestResult(manifest, locator, context))
        }
    }

    init {
        val traits: Array<FormatTrait>
        // A mode of 1 selects image traits. Any other value selects audio traits, including values
        // other than 0.
        if (this.imageLoaderResource.toInt() == 1) {
            traits = arrayOf<FormatTrait>(
                StandardTrait.AVIF, StandardTrait.BMP, StandardTrait.GIF, StandardTrait.JPEG,
                StandardTrait.JXL, StandardTrait.PNG, CustomTrait.TIFF, CustomTrait.WEBP
            )
            this.supportedTraits = ArraySets.toSet(traits)
        } else {
            traits = arrayOf<FormatTrait>(
                StandardTrait.AAC, StandardTrait.AIFF, StandardTrait.FLAC, StandardTrait.MP4,
                StandardTrait.MP3, StandardTrait.OGG, StandardTrait.OPUS, CustomTrait.WAV, CustomTrait.WEBM
            )
            this.supportedTraits = ArraySets.toSet(traits)
        }
    }

    // Mode 0 decodes audio publications, any other mode decodes bitmap publications
    override suspend fun decode(input: DecodeInput, options: DecodeOptions): Any? {
        val mode = this.imageLoaderResource
        var result: Any? = null
        val traits = this.supportedTraits
        // decode checks for 0 here, so every nonzero mode takes the bitmap branch.
        if (mode.toInt() == 0) {
            if (input is ContentInput) {
                val resource = input.types
                // A single resource is accepted only when its types conform to at least one
                // supported trait; otherwise the result is a wrapped NoMatch.
                if (!resource.conformsToAny(traits)) {
                    result = WrappedValue(NoMatch())
                } else {
                    val content = CloseableUtils.publicationScope(input)
                    val first = ListUtils.first(content)
                    // The resource's own scope is used as the locator, paired with its first entry
                    // and the resource's types.
                    result = buildAudioResult(content, ListFactory.listOf(ValuePair(first, resource)))
                }
            } else if (input is DecodeRequest) {
                result = decodeAudio(input)
            } else {
                // Inputs that are neither a single resource nor a container are rejected with an
                // exception rather than a wrapped error.
                throw NoWhenBranchMatchedException()
            }
            return result
        } else {
            if (input is ContentInput) {
                val resource = input.types
                if (!resource.conformsToAny(traits)) {
                    result = WrappedValue(NoMatch())
                } else {
                    val content = CloseableUtils.publicationScope(input)
                    val first = ListUtils.first(content)
                    result = buildBitmapResult(content, ListFactory.listOf(ValuePair(first, resource)))
                }
            } else if (input is DecodeRequest) {
                result = decodeBitmap(input)
            } else {
                throw NoWhenBranchMatchedException()
            }
            return result
        }
    }

    /**
     * Rejects containers whose types lack the AUDIO trait. It then builds an audio result from the
     * container entries whose resolved formats include a supported trait.
     */
    suspend fun decodeAudio(request: DecodeRequest): Any? {
        val types = request.types
        val audio = StandardTrait.AUDIO
        if (!types.traits.contains(audio)) {
            return WrappedValue(NoMatch())
        }
        val locator = request.locator
        // Resolves the formats of the locator's entries. A success carries a map from link to
        // formats, and a failure carries a DecodeError.
        val outcome = CloseableUtils.resolveEach(this.source, locator, EmptyDefault(15))
        if (outcome is ErrorResult) {
            val formats = outcome.value as Map<*, *>
            val matched = ArrayList<ValuePair>()
            // Links that have no entry in the resolved map are dropped rather than treated as
            // errors.
            for (link in request.locator) {
                val linkTypes = LinkLookup.lookup(link, formats) as ResourceTypes?
                val pair: ValuePair?
                if (linkTypes != null) {
                    pair = ValuePair(link, linkTypes)
                } else {
                    pair = null
                }
                if (pair != null) {
                    matched.add(pair)
                }
            }

            val supported = ArrayList<ValuePair>()
            for (pair in matched) {
                // A pair is kept when any one of its traits is supported. For example, a link
                // whose traits include MP3 passes in audio mode.
                if ((pair.second as ResourceTypes).traits.any { this.supportedTraits.contains(it) }) {
                    supported.add(pair)
                }
            }

            // The builder receives the entries in the order produced by this comparator.
            val sorted = ListUtils.sortedWith(supported, LinkComparator(9))
            // If no entry survives filtering, a descriptive read failure is returned instead of an
            // empty manifest.
            if (sorted.isEmpty()) {
                val details = ErrorDetail(
                    "An error occurred while attempting to decode the content.",
                    NestedError("No audio file found in the publication.")
                )
                return WrappedValue(ErrorKind(details))
            }
            return buildAudioResult(request.locator, sorted)
        }
        if (outcome is WrappedValue) {
            // A resolution failure is rewrapped as a ReadFailure, so callers see the same error
            // type as in the no-match case.
            return WrappedValue(ErrorKind(outcome.value as DecodeError))
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Same steps as decodeAudio, but it requires the BITMAP trait, resolves entries with a
     * different filter and sorts with a different comparator argument. The empty check below also
     * guarantees the non-empty list that the cover marking needs.
     */
    suspend fun decodeBitmap(request: DecodeRequest): Any? {
        val types = request.types
        val bitmap = StandardTrait.BITMAP
        if (!types.traits.contains(bitmap)) {
            return WrappedValue(NoMatch())
        }
        val locator = request.locator
        val outcome = CloseableUtils.resolveEach(this.source, locator, DefaultFilter(10))
        if (outcome is ErrorResult) {
            val formats = outcome.value as Map<*, *>
            val matched = ArrayList<ValuePair>()
            for (link in request.locator) {
                val linkTypes = LinkLookup.lookup(link, formats) as ResourceTypes?
                val pair: ValuePair?
                if (linkTypes != null) {
                    pair = ValuePair(link, linkTypes)
                } else {
                    pair = null
                }
                if (pair != null) {
                    matched.add(pair)
                }
            }

            val supported = ArrayList<ValuePair>()
            for (pair in matched) {
                if ((pair.second as ResourceTypes).traits.any { this.supportedTraits.contains(it) }) {
                    supported.add(pair)
                }
            }

            val sorted = ListUtils.sortedWith(supported, LinkComparator(22))
            if (sorted.isEmpty()) {
                val details = ErrorDetail(
                    "An error occurred while attempting to decode the content.",
                    NestedError("No bitmap found in the publication.")
                )
                return WrappedValue(ErrorKind(details))
            }
            return buildBitmapResult(request.locator, sorted)
        }
        if (outcome is WrappedValue) {
            return WrappedValue(ErrorKind(outcome.value as DecodeError))
        }
        throw NoWhenBranchMatchedException()
    }
}
