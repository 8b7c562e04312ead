// Stands in for R8-merged kotlinx.serialization suppliers; kind 12 supplies the serializer of Readium's AndroidTtsPreferences.voices.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SerializerSupplier(@JvmField val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        // Voices map a language to a voice id, both written as strings.
        12 -> MapSerializer(LanguageSerializer, VoiceIdSerializer)
        else -> throw IllegalStateException("No serializer of kind $kind")
    }

    /** Readium's Language serializer: the language code as a string. */
    object LanguageSerializer : KSerializer<AndroidTtsLanguage> {
        override val descriptor = PrimitiveSerialDescriptor("Language", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: AndroidTtsLanguage) = encoder.encodeString(value.code)

        override fun deserialize(decoder: Decoder) = AndroidTtsLanguage(decoder.decodeString())
    }

    /** Readium's Voice.Id serializer: the voice name as a string. */
    object VoiceIdSerializer : KSerializer<VoiceChoice> {
        override val descriptor = PrimitiveSerialDescriptor("VoiceId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: VoiceChoice) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = VoiceChoice(decoder.decodeString())
    }
}
