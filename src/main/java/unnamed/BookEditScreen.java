/*
 * Renders the book-details edit sheet as a composable lambda that takes a column scope, a dismiss
 * callback, the composer and change flags. It lays out a scrolling column with a heading, a row
 * holding a cover preview beside picture buttons, six labeled text fields bound to LiveValue
 * states, then a file-change switch for EPUBs or a note for other formats, and finally a save
 * card. The preview shows the edited title and author as they are typed. Each callback is kept in
 * the composer's slot table and rebuilt only when the state it captures changes, and each
 * startNode or startReplaceGroup is closed by a matching endGroup in nested order.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Holds the state handles and flags the sheet reads. The composer calls invoke on each
 * recomposition, so the LiveValue contents are read again on every pass instead of being captured
 * once.
 */
public final class BookEditScreen implements Function4 {

    public final AppPalette colors;
    public final LiveValue title;
    public final LiveValue author;
    public final LiveValue publisher;
    public final LiveValue publishedDate;
    public final LiveValue language;
    public final LiveValue tags;
    public final Book book;
    /**
     * Boolean state flipped by the EPUB-only switch; it also chooses which of two notes appears
     * under that switch.
     */
    public final LiveValue changeFileToo;
    public final File coverFile;
    /**
     * A picked picture's Uri. When it is non-null, the preview shows it ahead of both the
     * generated cover and the cover file.
     */
    public final LiveValue coverUri;
    /**
     * When true and no Uri is picked, the preview draws a cover with no file, and the Use
     * Generated button is hidden.
     */
    public final LiveValue useGeneratedCover;
    /**
     * Captured by the Choose Picture action; passing a different instance makes that action
     * rebuild on the next pass.
     */
    public final mt2 pictureSource;
    /**
     * Both validity flags are fixed for this instance: they decide whether the Published and
     * Language fields show an error line, and they are also passed to the save button content.
     */
    public final boolean dateValid;
    public final boolean languageValid;
    public final LiveValue saveAction;

    public BookEditScreen(AppPalette colors, LiveValue title, LiveValue author,
                          LiveValue publisher, LiveValue publishedDate, LiveValue language,
                          LiveValue tags, Book book, LiveValue changeFileToo, File coverFile,
                          LiveValue coverUri, LiveValue useGeneratedCover,
                          mt2 pictureSource, boolean dateValid, boolean languageValid,
                          LiveValue saveAction) {
        this.colors = colors;
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.publishedDate = publishedDate;
        this.language = language;
        this.tags = tags;
        this.book = book;
        this.changeFileToo = changeFileToo;
        this.coverFile = coverFile;
        this.coverUri = coverUri;
        this.useGeneratedCover = useGeneratedCover;
        this.pictureSource = pictureSource;
        this.dateValid = dateValid;
        this.languageValid = languageValid;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dismissArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Function0 supplier = (Function0) dismissArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // When the bits of 48 are clear, the flags record whether the dismiss callback changed: 32
        // if the composer reports a new instance, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(supplier) ? 32 : 16;
        }
        // Traced example: with incoming flags 0 and an unchanged supplier, intValue becomes 16,
        // and 16 & 145 is 16, not 144, so the second argument is true. If shouldExecute returns
        // false, the whole body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            // The outer column scrolls vertically, fills the width and is padded 24 at the sides,
            // with further padding on top of that.
            Modifier2 sheetModifier = Spacing.padding(Spacing.paddingSymmetric(ReaderUtils.fillMaxWidth(ScrollModifiers.verticalScroll(ModifierRoot.empty, ScrollModifiers.rememberScrollState(composer)), 1.0f), 24.0f, 0.0f, 2), 0.0f, 16, 0.0f, 20, 5);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            // Emits a layout node. The key hash, locals and materialized modifier are taken before
            // startNode; a new node is created only while inserting, and otherwise the existing
            // one is reused. Then the measure policy, locals, hash and modifier are written into
            // it. The row, box and button column below repeat these steps.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materializeModifier(composer, sheetModifier);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeSlots.setLocalMap, composer, localMap);
            NodeSetter hashSetter = ComposeSlots.setCompositeKeyHash;
            NodeUpdater.set(hashSetter, composer, Integer.valueOf(iHashCode));
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(ComposeSlots.setModifier, composer, materialized);
            AppPalette colorScheme = this.colors;
            // Heading in the palette's text color at size 22 with the title weight.
            TextComposables.text("Edit Details", null, colorScheme.textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, l54.h(22), FontWeightValue.titleWeight, ThemeLocals.fontFamily(), 0L, null, 0, 0L, 16777177),
                    composer, 6, 0, 131066);
            Modifier2 rowModifier = Spacing.padding(ModifierRoot.empty, 0.0f, 16, 0.0f, 0.0f, 13);
            // Children of the row are centered vertically, so the cover and the buttons line up on
            // their middles.
            LayoutPolicy rowPolicy = Rows.measurePolicy(Arrangement.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocals();
            Modifier2 materialized2 = ReaderUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeSlots.setLocalMap, composer, localMap2);
            ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, hashSetter, composer);
            NodeUpdater.set(ComposeSlots.setModifier, composer, materialized2);
            // The cover box keeps an aspect ratio of 0.625, is clipped to corners rounded by 6,
            // and centers its child.
            Modifier2 coverModifier = DrawModifiers.clip(SizeModifiers.aspectRatio(ReaderUtils.paddingHorizontal(ModifierRoot.empty, 84), 0.625f), Shapes.rounded(6));
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocals();
            Modifier2 materialized3 = ReaderUtils.materializeModifier(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeSlots.setLocalMap, composer, localMap3);
            ComposeHelpers.setCompositeKeyHash(iHashCode3, composer, hashSetter, composer);
            NodeUpdater.set(ComposeSlots.setModifier, composer, materialized3);
            // The title is trimmed, and a blank result falls back to the stored title so the
            // preview never shows an empty one; for example "  " trims to "" and book.title is
            // used.
            String editedTitle = TextUtils2.trim((String) this.title.getValue()).toString();
            if (editedTitle.length() == 0) {
                editedTitle = this.book.title;
            }
            String editedAuthor = TextUtils2.trim((String) this.author.getValue()).toString();
            // A blank author becomes null rather than "" in the preview book.
            Book previewBook = this.book.withDetails(editedTitle, editedAuthor.length() == 0 ? null : editedAuthor);
            LiveValue coverUriState = this.coverUri;
            Uri uri = (Uri) coverUriState.getValue();
            LiveValue generatedState = this.useGeneratedCover;
            // Cover precedence is a picked Uri first, then a generated cover (drawn with a null
            // file), then the existing coverFile. Each branch has its own group key, so switching
            // branches replaces the slots instead of reusing mismatched ones.
            if (uri != null) {
                composer.startReplaceGroup(900580441);
                UriImages.image((Uri) coverUriState.getValue(), "New cover", ReaderUtils.BOTH_SCALE, composer, 1573296);
                composer.endGroup(false);
            } else if (((Boolean) generatedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-940770750);
                ImageComposables.drawFileImage(previewBook, null, ReaderUtils.BOTH_SCALE, false, composer, 440, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-940767493);
                ImageComposables.drawFileImage(previewBook, this.coverFile, ReaderUtils.BOTH_SCALE, false, composer, 392, 8);
                composer.endGroup(false);
            }
            // Closes the cover box node.
            composer.endGroup(true);
            // The button column places its children 8 apart and sits 16 from the cover.
            SpacedAlignedArrangement buttonSpacing = new SpacedAlignedArrangement(8.0f, true, new ArrangementAlignment());
            Modifier2 buttonsModifier = Spacing.padding(ModifierRoot.empty, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            LayoutPolicy buttonsPolicy = ColumnLayout.measurePolicy(buttonSpacing, Alignments.START, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocals();
            Modifier2 materialized4 = ReaderUtils.materializeModifier(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(ComposeSlots.setLocalMap, composer, localMap4);
            ComposeHelpers.setCompositeKeyHash(iHashCode4, composer, hashSetter, composer);
            NodeUpdater.set(ComposeSlots.setModifier, composer, materialized4);
            mt2 pictureSource = this.pictureSource;
            // The action is cached in the slot table and rebuilt only when pictureSource is a
            // different instance or nothing is stored yet. Every callback below uses the same
            // remember-or-rebuild check.
            boolean pictureSourceChanged = composer.changedInstance(pictureSource);
            Object pickAction = composer.rememberedValue();
            if (pictureSourceChanged || pickAction == SlotMarkers.empty) {
                pickAction = new PickPictureAction(pictureSource, (byte) 0);
                composer.updateRememberedValue(pickAction);
            }
            SheetButtons.textButton("Choose Picture", (Function0) pickAction, null, composer, 6, 4);
            // Use Generated appears only while the generated cover is off; the empty group keeps a
            // group in this position in both cases.
            if (((Boolean) generatedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-192394539);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-192685722);
                // Uses | rather than || so that both changed calls always run, whatever the first
                // one returns.
                boolean coverStateChanged = composer.changed(this.coverUri) | composer.changed(generatedState);
                Object useGeneratedAction = composer.rememberedValue();
                if (coverStateChanged || useGeneratedAction == SlotMarkers.empty) {
                    useGeneratedAction = new UseGeneratedCoverAction(this.coverUri, this.useGeneratedCover, (byte) 0);
                    composer.updateRememberedValue(useGeneratedAction);
                }
                SheetButtons.textButton("Use Generated", (Function0) useGeneratedAction, null, composer, 6, 4);
                composer.endGroup(false);
            }
            // Closes the button column and then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            LiveValue titleState = this.title;
            String titleText = (String) titleState.getValue();
            boolean titleChanged = composer.changed(titleState);
            Object onTitleChange = composer.rememberedValue();
            if (titleChanged || onTitleChange == SlotMarkers.empty) {
                // Typed text is written back to titleState through this remembered callback, and
                // the preview above reads the same state, so editing the title updates the cover
                // on the next pass.
                onTitleChange = new TextUpdate(titleState, (byte) 6);
                composer.updateRememberedValue(onTitleChange);
            }
            LocaleUi.LabeledTextField("Title", titleText, (Function1) onTitleChange, null, null, 0, 0, 0, composer, 6, 248);
            LiveValue authorState = this.author;
            String authorText = (String) authorState.getValue();
            boolean authorChanged = composer.changed(authorState);
            Object onAuthorChange = composer.rememberedValue();
            if (authorChanged || onAuthorChange == SlotMarkers.empty) {
                onAuthorChange = new TextUpdate(authorState, (byte) 7);
                composer.updateRememberedValue(onAuthorChange);
            }
            LocaleUi.LabeledTextField("Author", authorText, (Function1) onAuthorChange, null, null, 0, 0, 0, composer, 6, 248);
            LiveValue publisherState = this.publisher;
            String publisherText = (String) publisherState.getValue();
            boolean publisherChanged = composer.changed(publisherState);
            Object onPublisherChange = composer.rememberedValue();
            if (publisherChanged || onPublisherChange == SlotMarkers.empty) {
                onPublisherChange = new TextUpdate(publisherState, (byte) 8);
                composer.updateRememberedValue(onPublisherChange);
            }
            LocaleUi.LabeledTextField("Publisher", publisherText, (Function1) onPublisherChange, null, null, 0, 0, 0, composer, 6, 248);
            LiveValue publishedState = this.publishedDate;
            String publishedText = (String) publishedState.getValue();
            boolean publishedChanged = composer.changed(publishedState);
            Object onPublishedChange = composer.rememberedValue();
            if (publishedChanged || onPublishedChange == SlotMarkers.empty) {
                onPublishedChange = new TextUpdate(publishedState, (byte) 9);
                composer.updateRememberedValue(onPublishedChange);
            }
            // Shows the hint "Year, or YYYY-MM-DD"; the format message appears as the error text
            // only when dateValid is false, and that flag is computed outside this class.
            LocaleUi.LabeledTextField("Published", publishedText, (Function1) onPublishedChange, "Year, or YYYY-MM-DD", !this.dateValid ? "Use a year, like 2005, or a date, like 2005-03-14." : null, 3, 0, 0, composer, 199686, 192);
            LiveValue languageState = this.language;
            String languageText = (String) languageState.getValue();
            boolean languageChanged = composer.changed(languageState);
            Object onLanguageChange = composer.rememberedValue();
            if (languageChanged || onLanguageChange == SlotMarkers.empty) {
                onLanguageChange = new TextUpdate(languageState, (byte) 10);
                composer.updateRememberedValue(onLanguageChange);
            }
            // Works like the date field: the unknown-language message appears only when
            // languageValid is false.
            LocaleUi.LabeledTextField("Language", languageText, (Function1) onLanguageChange, "English", !this.languageValid ? "Dalvizo doesn't know this language. Try its name in English, or a code like \"en\"." : null, 0, 0, 0, composer, 3078, 224);
            LiveValue tagsState = this.tags;
            String tagsText = (String) tagsState.getValue();
            boolean tagsChanged = composer.changed(tagsState);
            Object onTagsChange = composer.rememberedValue();
            if (tagsChanged || onTagsChange == SlotMarkers.empty) {
                onTagsChange = new TextUpdate(tagsState, (byte) 11);
                composer.updateRememberedValue(onTagsChange);
            }
            // Tags are entered as one string, with a hint that commas separate them; splitting the
            // string is not done here.
            LocaleUi.LabeledTextField("Tags", tagsText, (Function1) onTagsChange, "Separated by commas", null, 0, 3, 7, composer, 14158854, 48);
            // Only EPUB books get the file-change switch; any other format gets the fixed note
            // instead.
            if (this.book.format == DocumentType.Epub) {
                composer.startReplaceGroup(678978077);
                LiveValue changeFileState = this.changeFileToo;
                // The note follows the switch's current value, so flipping it swaps the text on
                // the next pass.
                String fileNote = ((Boolean) changeFileState.getValue()).booleanValue() ? "Other apps see the new details. The cover stays in Dalvizo." : "The details change only in Dalvizo. The file stays as it is.";
                boolean changeFile = ((Boolean) changeFileState.getValue()).booleanValue();
                boolean changeFileChanged = composer.changed(changeFileState);
                Object onToggle = composer.rememberedValue();
                if (changeFileChanged || onToggle == SlotMarkers.empty) {
                    // The toggle handler is rebuilt only when changeFileState changes or no
                    // handler is stored yet.
                    onToggle = new StateUpdater(changeFileState, (byte) 4);
                    composer.updateRememberedValue(onToggle);
                }
                FolderListComposables.FolderSection("Change the book's file too", fileNote, changeFile, false, (Function0) onToggle, Spacing.padding(ModifierRoot.empty, 0.0f, 20, 0.0f, 0.0f, 13), composer, 199686, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(679583476);
                TextComposables.text("A PDF's details stay in Dalvizo. The file isn't changed.",
                        Spacing.padding(ModifierRoot.empty, 4, 12, 4, 0.0f, 8),
                        colorScheme.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, l54.h(13), null, ThemeLocals.fontFamily(), 0L, null, 0, l54.h(18), 16646109),
                        composer, 6, 0, 131064);
                composer.endGroup(false);
            }
            // The save card's content is a keyed composable lambda that captures the dismiss
            // callback, both validity flags, the title state and saveAction.
            LicenseScreens.showCard(
                    ComposableLambdas.composableLambda(71701137, new SaveButtonContent(supplier, this.dateValid, this.languageValid, this.title, this.saveAction), composer),
                    composer,
                    6);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            // Nothing needs redrawing, so the composer skips past this group's recorded contents.
            composer.skipToGroupEnd();
        }
        // Function4 must return a value, so Unit is returned in both branches.
        return Unit.INSTANCE;
    }
}
