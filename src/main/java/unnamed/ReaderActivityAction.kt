package unnamed

import app.dalvizo.reader.ReaderActivity

/**
 * The reader activity's callbacks, one class; [kind] selects the body: 0 asks for permission to
 * write the system brightness, 1 shows a brightness level while it is dragged (null when the drag
 * ends), 2 learns that the PDF navigator shows its first page, 3 takes the text-to-speech voices.
 */
class ReaderActivityAction(@JvmField val activity: ReaderActivity, @JvmField val kind: Byte) : () -> Unit, (Any?) -> Unit, VoiceListCallback {
    override fun deliver(options: List<*>) {
        invoke(options)
    }

    override fun invoke() {
        invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val state = activity.readerViewModel
        when (kind.toInt()) {
            0 -> state.showWriteSettingsPrompt.value = true
            1 -> {
                val level = value as Float?
                if (level != null) state.brightnessLevel.floatValue = level
                state.brightnessToast.value = level
            }
            2 -> activity.reportPageLoaded()
            else -> state.voices.value = value as List<Any?>?
        }
    }
}
