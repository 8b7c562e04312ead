// Stands in for Readium's EpubNavigatorFragment.Configuration: fonts, defaults, served assets, selection callback and features.
package unnamed

import android.view.ActionMode

class EpubConfiguration(
    fontFamilyDeclarations: List<Any>,
    @JvmField val defaults: EpubDefaults,
    @JvmField val shouldApplyInsetsPadding: Boolean,
    @JvmField val features: ConfigurableMap,
    @JvmField val disableSelectionWhenProtected: Boolean,
    @JvmField val decorationTemplates: Any?,
    @JvmField val useReadiumCssFontSize: Boolean,
    @JvmField val readiumCssEnabled: Boolean,
    @JvmField val javascriptInterfaces: List<Any>,
    @JvmField val servedAssetTypes: Map<Any, Any>,
) {
    /** The font families the navigator declares in each resource, by family name. */
    @JvmField
    val fontFamilyDeclarations = ArrayList<FontFamilyDeclaration>().apply { addAll(fontFamilyDeclarations.filterIsInstance<FontFamilyDeclaration>()) }

    /** Asset paths (regular expressions) the navigator may serve to its web views. */
    @JvmField
    var servedAssets: List<String> = emptyList()

    @JvmField
    var selectionCallbacks: ActionMode.Callback? = null

    /** One declared font family: the asset paths of its files. */
    class FontFamilyDeclaration(@JvmField val family: String) {
        @JvmField
        val sources = ArrayList<String>()

        fun addSource(path: String) {
            sources.add(path)
        }
    }

    companion object {
        @JvmStatic
        fun addFont(configuration: EpubConfiguration, family: String, builder: Function1<FontFamilyDeclaration, Unit>) {
            val declaration = FontFamilyDeclaration(family)
            builder.invoke(declaration)
            configuration.fontFamilyDeclarations.add(declaration)
        }
    }
}
