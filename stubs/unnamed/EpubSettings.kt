// Stands in for Readium's EpubPreferences: the reader's EPUB preferences (null = the navigator's default), kept as JSON.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

data class EpubSettings(
    val backgroundColor: ReaderColor? = null,
    val fontFamily: FontFamilyName? = null,
    val textColor: ReaderColor? = null,
    val theme: ReaderTheme2? = null,
    @JvmField val scroll: Boolean? = null,
    @JvmField val fontSize: Double? = null,
    @JvmField val lineHeight: Double? = null,
    @JvmField val publisherStyles: Boolean? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<EpubSettings> = Serializer
    }

    /**
     * Unlike the serializer Readium generates for EpubPreferences, this one works only with JSON,
     * because other encoders and decoders fail the cast, and it covers just these eight
     * properties.
     */
    private object Serializer : KSerializer<EpubSettings> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.readium.r2.navigator.epub.EpubPreferences")

        override fun serialize(encoder: Encoder, value: EpubSettings) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                value.backgroundColor?.let { put("backgroundColor", JsonPrimitive(it.int)) }
                value.fontFamily?.let { put("fontFamily", JsonPrimitive(it.name)) }
                value.textColor?.let { put("textColor", JsonPrimitive(it.int)) }
                value.theme?.let { put("theme", JsonPrimitive(it.name.lowercase())) }
                value.scroll?.let { put("scroll", JsonPrimitive(it)) }
                value.fontSize?.let { put("fontSize", JsonPrimitive(it)) }
                value.lineHeight?.let { put("lineHeight", JsonPrimitive(it)) }
                value.publisherStyles?.let { put("publisherStyles", JsonPrimitive(it)) }
            })
        }

        /**
         * An unknown theme name or a value of the wrong JSON type becomes null here, where
         * Readium's generated serializer throws.
         */
        override fun deserialize(decoder: Decoder): EpubSettings {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return EpubSettings(
                json["backgroundColor"]?.jsonPrimitive?.intOrNull?.let { ReaderColor(it) },
                json["fontFamily"]?.jsonPrimitive?.contentOrNull?.let { FontFamilyName(it) },
                json["textColor"]?.jsonPrimitive?.intOrNull?.let { ReaderColor(it) },
                json["theme"]?.jsonPrimitive?.contentOrNull?.let { name -> ReaderTheme2.values().firstOrNull { it.name.equals(name, true) } },
                json["scroll"]?.jsonPrimitive?.booleanOrNull,
                json["fontSize"]?.jsonPrimitive?.doubleOrNull,
                json["lineHeight"]?.jsonPrimitive?.doubleOrNull,
                json["publisherStyles"]?.jsonPrimitive?.booleanOrNull,
            )
        }
    }
}
