/*
 * Supplies a hand-written KSerializer for PdfiumPreferences that works only through the Json
 * format. Serialize writes a JSON object holding just the non-null fields. Deserialize reads that
 * object back, finding the enum constants and the constructor by reflection.
 */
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** PdfiumPreferences' companion: its JSON form, as stored under "pdf_preferences" (enums by name). */
class PdfiumPreferencesCompanion {
    fun serializer(): KSerializer<PdfiumPreferences> = Serializer

    private object Serializer : KSerializer<PdfiumPreferences> {
        /**
         * Only the serial name is set; the descriptor lists no elements, because encoding goes
         * through whole JsonElements.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.readium.adapter.pdfium.navigator.PdfiumPreferences")

        /**
         * The encoder is cast to JsonEncoder, so a non-JSON format fails with ClassCastException.
         * A null field writes no key, and an enum field writes its constant's name.
         */
        override fun serialize(encoder: Encoder, value: PdfiumPreferences) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                (value.fit as Enum<*>?)?.let { put("fit", JsonPrimitive(it.name)) }
                value.pageSpacing?.let { put("pageSpacing", JsonPrimitive(it)) }
                (value.readingProgression as Enum<*>?)?.let { put("readingProgression", JsonPrimitive(it.name)) }
                value.scroll?.let { put("scroll", JsonPrimitive(it)) }
                (value.scrollAxis as Enum<*>?)?.let { put("scrollAxis", JsonPrimitive(it.name)) }
            })
        }

        override fun deserialize(decoder: Decoder): PdfiumPreferences {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun enumOf(field: String): Any? {
                val name = json[field]?.jsonPrimitive?.contentOrNull ?: return null
                // The enum type comes from the public field of the same name on PdfiumPreferences,
                // so each key needs such a field, or getField throws.
                val type = PdfiumPreferences::class.java.getField(field).type
                // A stored name that matches no constant yields null, just like a missing key.
                return type.enumConstants?.firstOrNull { (it as Enum<*>).name == name }
            }
            // The arguments below are positional and must follow this five-parameter constructor's
            // order: fit, pageSpacing, readingProgression, scroll, scrollAxis. For example,
            // {"scroll": true} alone gives an object with scroll set and the other four null.
            val create = PdfiumPreferences::class.java.constructors.first { it.parameterCount == 5 }
            return create.newInstance(
                enumOf("fit"),
                json["pageSpacing"]?.jsonPrimitive?.doubleOrNull,
                enumOf("readingProgression"),
                json["scroll"]?.jsonPrimitive?.booleanOrNull,
                enumOf("scrollAxis"),
            ) as PdfiumPreferences
        }
    }
}
