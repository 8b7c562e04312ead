package unnamed

/** Declares one of the app's font families to the EPUB navigator (kind 25): its files under assets/fonts. */
class FontDeclarationBuilder(@JvmField val font: ReaderFont, @JvmField val kind: Byte) : (EpubConfiguration.FontFamilyDeclaration) -> Unit {
    override fun invoke(declaration: EpubConfiguration.FontFamilyDeclaration) {
        for (file in font.files) {
            declaration.addSource("fonts/" + file.fileName)
        }
    }
}
