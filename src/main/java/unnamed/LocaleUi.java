/*
 * Compose UI for editing a book's metadata: a labeled text field with optional helper text, an
 * edit row that keeps every metadata field in saveable state, and a helper that turns a stored
 * language tag into display text. Both composables follow the Composer protocol: a restart group
 * wraps the body, change bits decide whether the body runs or is skipped, and a restart block is
 * registered that calls the function again with the same arguments. The edit row matches typed
 * language text against locale display names and tags, and displayNameOf supplies the text first
 * shown for the stored tag, so an untouched field maps back to that same tag.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LocaleUi {

    /**
     * FileEntryRow uses this as the source for the save and restore adapters of its saveable
     * metadata state.
     */
    public static final ws3 TextStyleDefaults = StateFlowFactory.create(new ValueDefaults((byte) 27), new ValueDefaults((byte) 25));

    /**
     * Shows the label, then a rounded, padded, full-width box holding one BasicTextField, then
     * helper text below it when there is any. force bits mark arguments left at their defaults: 8
     * placeholder, 0x10 helper, 0x20 minLines, 0x40 maxLines, 0x80 maxChars, which then become
     * null, null, 1, 2 and 6.
     */
    public static final void LabeledTextField(String label, String value, Function1 onValueChange, String placeholder, String helper, int minLines, int maxLines, int maxChars, Composer composer, int changed, int force) {
        composer.startRestartGroup(-1489025211);
        // change flags for the arguments, one bit group per parameter
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(onValueChange) ? 256 : 128);
        // A defaulted argument gets both of its bits, e.g. 0xc00 for placeholder. Otherwise it is
        // compared only when the caller's bits for it are empty; e.g. a changed placeholder adds
        // 2048, an unchanged one 1024.
        int placeholderDefault = force & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int helperDefault = force & 0x10;
        int flags;
        String helperText;
        if (helperDefault != 0) {
            flags = dirty | 0x6000;
            helperText = helper;
        } else {
            helperText = helper;
            flags = dirty | (composer.changed(helper) ? 16384 : 8192);
        }
        int minLinesDefault = force & 0x20;
        if (minLinesDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = force & 0x40;
        if (maxLinesDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int maxCharsDefault = force & 0x80;
        if (maxCharsDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInt(maxChars) ? 8388608 : 4194304;
        }
        String placeholderText;
        // The body is skipped only when the masked bits equal exactly 0x492492 (4793490), the mask
        // without its lowest bit; flags & 1 is passed along as the forced bit.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            if (placeholderDefault != 0) {
                placeholderText = null;
            } else {
                placeholderText = placeholder;
            }
            if (helperDefault != 0) {
                helperText = null;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (maxCharsDefault != 0) {
                maxChars = 6;
            }
            // Defaults are substituted only here, inside the running branch, so a skipped call
            // never touches the arguments.
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            FontFamilyRef font = ThemeLocals.fontFamily();
            long labelSize = l54.h(17);
            TextStyleSpec baseStyle = new TextStyleSpec(0L, labelSize, null, font, 0L, null, 0, 0L, 16777181);
            TextHelper.label(label, composer, 6);
            EmptyModifier root = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = Layouts.paddingHV(Backgrounds.background(ClipUtils.clip(ReaderUtils.fillMaxWidth(root, 1.0F), Shapes.rounded(12.0F)), theme.surfaceColor, ShapeDefaults.RECTANGLE), 14.0F, 13.0F);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, boxModifier);
            // A new layout node is created while the composer is inserting, otherwise the existing
            // one is reused; then its policy, locals and key hash are set, init runs, and the
            // materialized modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ConcurrencyLimit.SET_POINTER, composer, policy);
            NodeUpdater.set(ConcurrencyLimit.SET_CONTEXT, composer, locals);
            NodeUpdater.set(ConcurrencyLimit.SET_ID, composer, Integer.valueOf(keyHash));
            NodeUpdater.init(composer);
            NodeUpdater.set(ConcurrencyLimit.SET_MODIFIER, composer, materialized);
            TextStyleSpec fieldStyle = TextStyleSpec.copyWith(baseStyle, theme.textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            SolidColorPainter cursorBrush = new SolidColorPainter(theme.textColor);
            // The arguments go in the order maxLines, minLines, maxChars, unlike this function's
            // own parameter order.
            KeyboardSettings keyboard = new KeyboardSettings(maxLines, minLines, maxChars, 114);
            Modifier2 fieldModifier = ReaderUtils.fillMaxWidth(root, 1.0F);
            // The decoration slot is a lambda remembered under a fixed key, built from LabelSlot
            // over the value, the resolved placeholder, the theme and the base style.
            ImageStyle decoration = ComposableLambdas.rememberLambda(940500104, new LabelSlot(value, placeholderText, theme, baseStyle), composer);
            // Shifting by 3 moves value's change bits from 0x70 to 0xe and onValueChange's from
            // 0x380 to 0x70, the first two parameter slots of BasicTextField.
            int shifted = flags >> 3;
            TextFields.BasicTextField(value, onValueChange, fieldModifier, false, fieldStyle, keyboard, null, true, 0, 0, null, null, cursorBrush, decoration, composer, shifted & 0xe | 0x6000180 | shifted & 0x70,
                    196608, 16024);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
            // Each branch uses its own replace-group key, so the helper and no-helper layouts stay
            // in separate groups; the empty branch still opens and closes its group.
            if (helperText != null) {
                composer.startReplaceGroup(-1126376577);
                long hintColor = theme.hintColor;
                FontFamilyRef helperFont = ThemeLocals.fontFamily();
                FontWeightValue weight = FontWeightValue.NORMAL;
                long helperSize = l54.h(13);
                long helperLineHeight = l54.h(18);
                TextStyleSpec helperStyle = new TextStyleSpec(0L, helperSize, weight, helperFont, 0L, null, 0, helperLineHeight, 16646105);
                // Shifting by 12 and masking with 0xe turns helper's change bits 0x2000 or 0x4000
                // into 2 or 4, the first parameter slot of the text call.
                TextComposables.text(helperText, Layouts.padding(root, 4.0F, 6.0F, 4.0F, 0.0F, 8), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, helperStyle, composer,
                        flags >> 12 & 0xe, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1126095779);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip the placeholder is passed on unchanged, so the restart block repeats the
            // caller's argument.
            placeholderText = placeholder;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        // The block calls the function again with the same changed and force bits, so defaulted
        // arguments are substituted again on the rerun even if null was stored.
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledFieldBlock(label, value, onValueChange, placeholderText, helperText, minLines, maxLines, maxChars, changed, force);
        }
    }

    /**
     * Edit screen for one book. It keeps each editable field in saveable state seeded from the
     * book, launches a ProfileSync effect keyed on the book's current metadata, checks the
     * language and date input, and passes a remembered SaveAction and a BookEditScreen content
     * lambda to the final call. The change bits per argument are book 4/2, coverFile 32/16,
     * loadCover 256/128, content 2048/1024, onCoverFilePick 16384/8192 and onDelete 131072/65536.
     */
    public static final void FileEntryRow(Book book, File coverFile, boolean loadCover, Function3 content, Function1 onCoverFilePick, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-161294683);
        int dirty = changed | (composer.changedInstance(book) ? 4 : 2) | (composer.changedInstance(coverFile) ? 32 : 16) | (composer.changedBoolean(loadCover) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(onCoverFilePick) ? 16384 : 8192);
        int flags = (composer.changedInstance(onDelete) ? 131072 : 65536) | dirty;
        // The body is skipped only when the masked bits equal exactly 0x12492 (74898).
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            Object[] infoKeys = new Object[0];
            int bookFlags = flags & 0xe;
            // bookFlags == 4 means the caller reported the book as changed. In that case, or when
            // changedInstance(book) says so, the initializer is rebuilt around the current book,
            // and the title, tags, publisher, date and description providers use the same test.
            int infoChanged = bookFlags != 4 && !composer.changedInstance(book) ? 0 : 1;
            Object infoInit = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (infoChanged != 0 || infoInit == empty) {
                infoInit = new BookFieldProvider(book, (byte) 2);
                composer.updateRememberedValue(infoInit);
            }
            Function0 infoFactory = (Function0) infoInit;
            Object[] infoInputs = Arrays.copyOf(infoKeys, 0);
            ws3 saverSource = LocaleUi.TextStyleDefaults;
            SaveAdapter save = new SaveAdapter(saverSource, (byte) 24);
            RestoreAdapter restore = new RestoreAdapter(saverSource, (byte) 0);
            // Only the metadata state takes the TextStyleDefaults adapters as its saver; the other
            // fields use plain rememberSaveable.
            LiveValue infoState = (LiveValue) Memoizer.rememberSaveableWith(infoInputs, new ws3(save, restore), infoFactory, composer, 384);
            Object[] titleKeys = new Object[0];
            int titleChanged = bookFlags != 4 && !composer.changedInstance(book) ? 0 : 1;
            Object titleInit = composer.rememberedValue();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new BookFieldProvider(book, (byte) 3);
                composer.updateRememberedValue(titleInit);
            }
            LiveValue titleState = (LiveValue) Memoizer.rememberSaveable(titleKeys, (Function0) titleInit, composer, 0);
            Object[] tagsKeys = new Object[0];
            int tagsChanged = bookFlags != 4 && !composer.changedInstance(book) ? 0 : 1;
            Object tagsInit = composer.rememberedValue();
            if (tagsChanged != 0 || tagsInit == empty) {
                tagsInit = new BookFieldProvider(book, (byte) 4);
                composer.updateRememberedValue(tagsInit);
            }
            LiveValue tagsState = (LiveValue) Memoizer.rememberSaveable(tagsKeys, (Function0) tagsInit, composer, 0);
            Object[] publisherKeys = new Object[0];
            int publisherChanged = bookFlags != 4 && !composer.changedInstance(book) ? 0 : 1;
            Object publisherInit = composer.rememberedValue();
            if (publisherChanged != 0 || publisherInit == empty) {
                publisherInit = new BookFieldProvider(book, (byte) 5);
                composer.updateRememberedValue(publisherInit);
            }
            LiveValue publisherState = (LiveValue) Memoizer.rememberSaveable(publisherKeys, (Function0) publisherInit, composer, 0);
            Object[] dateKeys = new Object[0];
            int dateChanged = bookFlags != 4 && !composer.changedInstance(book) ? 0 : 1;
            Object dateInit = composer.rememberedValue();
            if (dateChanged != 0 || dateInit == empty) {
                dateInit = new BookFieldProvider(book, (byte) 0);
                composer.updateRememberedValue(dateInit);
            }
            LiveValue dateState = (LiveValue) Memoizer.rememberSaveable(dateKeys, (Function0) dateInit, composer, 0);
            // The language field is seeded with the display text of the stored tag and reseeded
            // whenever that text changes.
            String displayName = displayNameOf((BookMetadata) infoState.getValue());
            Object[] languageKeys = new Object[0];
            boolean nameChanged = composer.changed(displayName);
            Object languageInit = composer.rememberedValue();
            if (nameChanged || languageInit == empty) {
                languageInit = new TextProvider(displayName, (byte) 0);
                composer.updateRememberedValue(languageInit);
            }
            LiveValue languageState = (LiveValue) Memoizer.rememberSaveable(languageKeys, (Function0) languageInit, composer, 0);
            Object[] descriptionKeys = new Object[0];
            int descriptionChanged = bookFlags != 4 && !composer.changedInstance(book) ? 0 : 1;
            Object descriptionInit = composer.rememberedValue();
            if (descriptionChanged != 0 || descriptionInit == empty) {
                descriptionInit = new BookFieldProvider(book, (byte) 1);
                composer.updateRememberedValue(descriptionInit);
            }
            LiveValue descriptionState = (LiveValue) Memoizer.rememberSaveable(descriptionKeys, (Function0) descriptionInit, composer, 0);
            // The book's current metadata is passed as the effect key, and the ProfileSync object
            // is rebuilt when the book or any field's state holder changes.
            BookMetadata current = book.toMetadata();
            boolean effectChanged = (bookFlags == 4 || composer.changedInstance(book)) | composer.changed(infoState) | composer.changed(titleState) | composer.changed(tagsState) | composer.changed(publisherState) | composer.changed(dateState) | composer.changed(languageState)
                    | composer.changed(descriptionState);
            Object effectInit = composer.rememberedValue();
            if (effectChanged || effectInit == empty) {
                effectInit = new ProfileSync(book, infoState, titleState, tagsState, publisherState, dateState, languageState, descriptionState, null);
                composer.updateRememberedValue(effectInit);
            }
            LaunchedEffectImpl.launch((Function2) effectInit, composer, current);
            // resolve the typed language to a language tag, matching display names first
            String languageTag;
            // If the trimmed input still equals the display text of the stored tag, the stored tag
            // is kept without a lookup.
            if (Equality.same(TextUtils2.trim((String) languageState.getValue()).toString(), displayName)) {
                languageTag = ((BookMetadata) infoState.getValue()).language;
            } else {
                Regex tagPattern = LocaleData.TAG_PATTERN;
                String typed = (String) languageState.getValue();
                Locale locale = Locale.getDefault();
                String query = TextUtils2.trim(typed).toString();
                // Blank input gives null. Otherwise the candidates are all available locales, then
                // one Locale per ISO language code mapped by LocaleMapper. The first candidate
                // with a non-empty language whose display name in the default locale or in English
                // equals the input, ignoring case, is taken; e.g. "german" matches a locale whose
                // English name is German.
                if (query.length() != 0) {
                    Sequence available = ArraysKt.asSequence(Locale.getAvailableLocales());
                    Sequence isoCodes = ArraysKt.asSequence(Locale.getISOLanguages());
                    LocaleMapper toLocale = new LocaleMapper((byte) 20);
                    Sequence all = SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(new Sequence[]{available, SequencesKt.map(isoCodes, toLocale)}));
                    Iterator iterator = all.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        Locale candidate = (Locale) match;
                        String language = candidate.getLanguage();
                        if (language.length() <= 0) {
                            continue;
                        }
                        if (StringsKt.equals(candidate.getDisplayName(locale), query, true)
                                || StringsKt.equals(candidate.getDisplayName(Locale.ENGLISH), query, true)) {
                            break;
                        }
                    }
                    Locale found = (Locale) match;
                    if (found != null) {
                        languageTag = found.toLanguageTag();
                    } else if (LocaleData.TAG_PATTERN.matches(query)) {
                        Locale parsed = Locale.forLanguageTag(query);
                        languageTag = parsed.toLanguageTag();
                        String language = parsed.getLanguage();
                        if (language.length() <= 0 || Equality.same(languageTag, "und")) {
                            languageTag = null;
                        }
                    } else {
                        languageTag = null;
                    }
                } else {
                    languageTag = null;
                }
            }
            // a date may be a year, a year-month or a full date
            boolean validDate;
            // A blank date counts as valid. Other text must match DatePatterns.PATTERN and then
            // parse by length: 4 characters pass without parsing, 7 parse as YearMonth in the form
            // uuuu-MM, and anything else as LocalDate. A parse exception is wrapped as a failure
            // result, which marks the date invalid.
            if (!TextUtils2.isBlank((String) dateState.getValue())) {
                Regex datePattern = DatePatterns.PATTERN;
                String dateText = TextUtils2.trim((String) dateState.getValue()).toString();
                boolean parsedOk;
                if (!DatePatterns.PATTERN.matches(dateText)) {
                    parsedOk = false;
                } else {
                    Object result;
                    try {
                        int length = dateText.length();
                        result = length != 4 ? length != 7 ? LocalDate.parse(dateText) : YearMonth.parse(dateText) : Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = RawResults.failure(error);
                    }
                    parsedOk = RawResults.exception(result) == null;
                }
                validDate = parsedOk;
            } else {
                validDate = true;
            }
            // A blank language is valid; any other text is valid only if a tag was resolved.
            boolean validLanguage = TextUtils2.isBlank((String) languageState.getValue()) || languageTag != null;
            Object[] loadKeys = new Object[0];
            // (flags & 0x380) == 256 means loadCover was reported changed, so the load flag is
            // reseeded from the new argument.
            int loadChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object loadInit = composer.rememberedValue();
            if (loadChanged != 0 || loadInit == empty) {
                loadInit = new FlagProvider(loadCover);
                composer.updateRememberedValue(loadInit);
            }
            LiveValue loadState = (LiveValue) Memoizer.rememberSaveable(loadKeys, (Function0) loadInit, composer, 0);
            Object[] pickedKeys = new Object[0];
            Object pickedInit = composer.rememberedValue();
            // The picked-file state has no keys and is seeded only once, so no argument change
            // resets it.
            if (pickedInit == empty) {
                pickedInit = new EmptyProvider((byte) 27);
                composer.updateRememberedValue(pickedInit);
            }
            LiveValue pickedState = (LiveValue) Memoizer.rememberSaveable(pickedKeys, (Function0) pickedInit, composer, 48);
            Object[] fileKeys = new Object[0];
            // The file state is reseeded whenever coverFile is a different instance.
            boolean fileChanged = composer.changedInstance(coverFile);
            Object fileInit = composer.rememberedValue();
            if (fileChanged || fileInit == empty) {
                fileInit = new FileProvider(coverFile, (byte) 19);
                composer.updateRememberedValue(fileInit);
            }
            LiveValue fileState = (LiveValue) Memoizer.rememberSaveable(fileKeys, (Function0) fileInit, composer, 0);
            Object savingInit = composer.rememberedValue();
            // The saving flag is held with remember only, not rememberSaveable, and starts as
            // false.
            if (savingInit == empty) {
                savingInit = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(savingInit);
            }
            LiveValue savingState = (LiveValue) savingInit;
            o4 contract = new o4((byte) 2);
            // The result handler is built over pickedState and fileState and rebuilt when either
            // holder changes.
            boolean handlerChanged = composer.changed(pickedState) | composer.changed(fileState);
            Object handlerInit = composer.rememberedValue();
            if (handlerChanged || handlerInit == empty) {
                handlerInit = new PickHandler(pickedState, fileState, (byte) 0);
                composer.updateRememberedValue(handlerInit);
            }
            mt2 launcher = z7.Z(contract, (Function1) handlerInit, composer);
            // SaveAction is rebuilt when any state holder or the resolved languageTag changes. It
            // is also rebuilt when book, content (0x1c00 == 2048), onCoverFilePick (0xe000 ==
            // 16384), coverFile or onDelete (0x70000 == 131072) changes, so it captures current
            // values.
            boolean saveChanged = (flags & 0x1c00) == 2048 | (composer.changed(titleState) | composer.changed(tagsState) | composer.changed(publisherState) | composer.changed(dateState) | composer.changed(languageTag) | composer.changed(languageState)
                    | composer.changed(descriptionState) | composer.changed(infoState) | composer.changed(loadState) | (bookFlags == 4 || composer.changedInstance(book))) | composer.changed(pickedState) | (0xe000 & flags) == 16384
                    | composer.changed(fileState) | composer.changedInstance(coverFile) | (0x70000 & flags) == 131072;
            Object saveInit = composer.rememberedValue();
            if (saveChanged || saveInit == empty) {
                SaveAction action = new SaveAction(languageTag, book, content, onCoverFilePick, coverFile, onDelete, savingState, titleState, tagsState, publisherState, dateState, languageState, descriptionState, infoState, loadState,
                        pickedState, fileState);
                composer.updateRememberedValue(action);
                saveInit = action;
            }
            // The content lambda is remembered under a fixed key and receives every state holder,
            // the launcher, and the validDate and validLanguage results.
            bi3.g((Function0) saveInit, null, false,
                    ComposableLambdas.rememberLambda(1931619005, new BookEditScreen(theme, titleState, tagsState, publisherState, dateState, languageState, descriptionState, book, loadState, coverFile, pickedState, fileState, launcher, validDate, validLanguage, savingState), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block calls the function again with the caller's original changed bits.
            scopeUpdate.block = new FileEntryRowBlock(book, coverFile, loadCover, content, onCoverFilePick, onDelete, changed);
        }
    }

    /**
     * Uses the tag's display name in the default locale only when the tag has a language and that
     * name is non-empty and differs from the language code, ignoring case. Otherwise it returns
     * the raw tag, or an empty string for a null tag; e.g. "fr" gives "French" under an English
     * default.
     */
    public static final String displayNameOf(BookMetadata locale) {
        String name = locale.language;
        if (name != null) {
            Regex tagPattern = LocaleData.TAG_PATTERN;
            Locale defaultLocale = Locale.getDefault();
            Locale tagLocale = Locale.forLanguageTag(name);
            String displayName = tagLocale.getDisplayName(defaultLocale);
            String language = tagLocale.getLanguage();
            if (language.length() != 0) {
                if (displayName.length() != 0 && !displayName.equalsIgnoreCase(tagLocale.getLanguage())) {
                    name = displayName;
                }
            }
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }
}
