/*
 * Holds the captured values for three Compose sheet bodies and runs one of them each time it is
 * invoked with two call-time arguments, a Composer and a changed-flags int; classId picks the
 * body. Case 0 draws a chevron icon and a font menu for one font category. Case 1 lays out a
 * column that shows a license thank-you, confirmation or key-entry screen. Every other classId
 * builds an "Add to Shelf" sheet with a header, a lazy list and a footer card. Each body uses the
 * changed bits to decide whether to run or skip its group, keeps callbacks in remembered slots
 * that are read in a fixed order, and opens and closes groups and layout nodes in matching pairs.
 */
package unnamed;

import app.dalvizo.R;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The captured fields are typed only as Object and are cast in invoke according to classId, so the
 * constructor's arguments must have the types the chosen case expects, or a ClassCastException
 * follows.
 */
public final class ComposeSheetLambda implements Function4 {
    /**
     * 0 and 1 select their own cases; any other value falls through to the shelf sheet.
     */
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Function block;
    public final Object third;
    public final Object fourth;

    /**
     * The function argument comes second in the parameter list but is stored in block; the four
     * plain objects fill first through fourth in that order.
     */
    public ComposeSheetLambda(byte b, Function ze, Object o, Object o2, Object o3, Object o4) {
        this.classId = b;
        this.first = o;
        this.second = o2;
        this.block = ze;
        this.third = o3;
        this.fourth = o4;
    }

    // classId selects which of the three merged composable bodies runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte classId = this.classId;
        NodeOps empty = ConcurrencyLimit.EMPTY;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // Only case 0 uses this value: it is ORed into the flags when the composer reports the
        // category unchanged, and 4 is used when it changed.
        int unchanged = 2;
        Object fourth = this.fourth;
        Object third = this.third;
        Function block = this.block;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    AppPalette colors = (AppPalette) first;
                    ReaderFont currentFont = (ReaderFont) second;
                    Function1 onFontChosen = (Function1) block;
                    LiveValue selection = (LiveValue) third;
                    LiveValue selectedCategory = (LiveValue) fourth;
                    FontFamily category = (FontFamily) obj;
                    boolean shown = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    int dirty;
                    // Bits 0x06 describe the category. Only when the caller left them zero does
                    // the composer compare it, using its ordinal or -1 for null, and record 4 for
                    // changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changedInt(category == null ? -1 : category.ordinal()) ? 4 : unchanged);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for shown: 32 if it changed since the last
                    // composition, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedBoolean(shown) ? 32 : 16;
                    }
                    // The body is skipped only when the masked bits equal 146, meaning 0x02, 0x10
                    // and 0x80 are set and 0x01 is clear. For example, changed=0 with both inputs
                    // unchanged gives dirty 18, which masks to 18, so the body runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Both a non-null category and shown=true are required. Otherwise an empty
                        // group with a different key fills this slot, so the two branches stay
                        // distinguishable.
                        if (category != null && shown) {
                            composer.startReplaceGroup(1299064625);
                            Painter chevron = CollectionUtils.painterResource(R.drawable.ic_chevron_down, composer, 0);
                            long tint = colors.iconColor;
                            Icons.icon(chevron, "Choose font",
                                    ReaderUtils.paddingAll(ModifierFactory.padding(Modifiers.BASE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F),
                                    tint, composer, 440);
                            // True when the category currently held in selectedCategory is this
                            // one; the menu receives it as its first argument.
                            boolean isCurrent = (FontFamily) selectedCategory.getValue() == category;
                            List serifList = FontFamilies.serifFamilies;
                            // Serif gets the serif list; every other category, Sans included, gets
                            // the sans list.
                            List fonts = category == FontFamily.Serif ? FontFamilies.serifFamilies : FontFamilies.sansFamilies;
                            // The single | makes both comparisons run every time instead of
                            // stopping at the first true.
                            boolean changedArgs = composer.changed(onFontChosen) | composer.changedInstance(selection);
                            // Remembered slots are read in call order, so the select callback must
                            // stay ahead of the dismiss action. It is rebuilt when the callback or
                            // the selection changes, or when the slot still holds EMPTY.
                            Object selectAction = composer.rememberedValue();
                            if (changedArgs || selectAction == empty) {
                                selectAction = new FontSelectCallback(onFontChosen, selection, selectedCategory, (byte) 10);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            Object dismissAction = composer.rememberedValue();
                            // Created only while its slot is still EMPTY, then reused across
                            // recompositions without checking selectedCategory again.
                            if (dismissAction == empty) {
                                dismissAction = new StateAction(selectedCategory, (byte) 14);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The menu's colors come from ReaderTheme2: DARK when colors.l is
                            // true, LIGHT otherwise.
                            ReaderPanels.FontMenu(isCurrent, fonts, currentFont, onSelect, (Function0) dismissAction, ReaderPanels.toReaderColors(colors.l ? ReaderTheme2.DARK : ReaderTheme2.LIGHT),
                                    composer, 25088);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1299834386);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Captures are cast in the order selection, form state, submit callback,
                    // selection action and form action; obj is the column scope and obj2 is the
                    // dismiss callback.
                    License selection = (License) first;
                    fm2 formState = (fm2) second;
                    Function1 onSubmit = (Function1) block;
                    Function0 onSelectionAction = (Function0) third;
                    Function1 onFormAction = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) obj;
                    Function0 onDismiss = (Function0) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    // These getClass calls throw NullPointerException for a null scope or dismiss
                    // callback before any group is opened.
                    scope.getClass();
                    onDismiss.getClass();
                    // Only the dismiss callback's bits (0x30) are computed here; the bits in 0x06
                    // are used exactly as the caller passed them.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInstance(onDismiss) ? 32 : 16;
                    }
                    // Skipped only when the masked bits equal 144, that is 0x10 and 0x80 set with
                    // 0x01 clear; otherwise the column is composed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // The same scroll state drives the column's vertical scroll and is passed
                        // to the key-entry screen, so both share one scroll position.
                        ug4 scroll = ScrollModifiers.rememberScrollState(composer);
                        Map defaults = StaticMaps.DEFAULT;
                        AnimationSpring spring = AnimationSpecs.spring(0.0F, 400.0F, new PackedIntSize(4294967297L), 1);
                        // Starts from wrap on BASE plus a SizeAnimationElement built from the
                        // spring, then adds vertical scrolling, window-insets padding, an offset
                        // and padding, each wrapping the previous result.
                        Modifier2 modifier = ModifierFactory.padding(
                                ModifierFactory.offset(
                                        InsetsModifiers.windowInsetsPadding(
                                                ScrollModifiers.verticalScroll(
                                                        LayoutModifiers.wrap(Modifiers.BASE).then(new SizeAnimationElement(spring)),
                                                        scroll),
                                                InsetsModifiers.DEFAULT_INSETS),
                                        24.0F, 0.0F, 2),
                                0.0F, 20.0F, 0.0F, 20.0F, 5);
                        LayoutPolicy rules = ColumnLayout.measurePolicy(ModifierFactory.topArrangement, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 composed = ReaderUtils.withComposition(composer, modifier);
                        UiNode.COMPANION.getClass();
                        // The layout node is created while inserting and reused otherwise. Its
                        // measure policy, locals, key hash and modifier are then written in this
                        // order, with refresh between the key hash and the modifier, and
                        // endGroup(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSlots.measureRulesSetter, composer, rules);
                        NodeUpdater.set(NodeSlots.localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSlots.keyHashSetter, composer, keyHashValue);
                        NodeUpdater.refresh(composer);
                        NodeUpdater.set(NodeSlots.modifierSetter, composer, composed);
                        // A selection with a registered form shows the thank-you screen, a
                        // selection alone shows purchase confirmation, and no selection shows key
                        // entry.
                        if (selection != null && formState.registered) {
                            composer.startReplaceGroup(617620465);
                            // The dismiss bits sit at 0x30 and dismiss is this screen's second
                            // parameter, so the 0x70 mask passes them on unchanged.
                            LicenseScreens.showThankYouScreen(onSubmit, onDismiss, composer, changed & 0x70);
                            composer.endGroup(false);
                        } else if (selection != null) {
                            composer.startReplaceGroup(617623264);
                            // Dismiss is the third parameter here, so a shift by 3 moves 0x30 to
                            // 0x180, inside the 0x380 slot.
                            LicenseScreens.showPurchaseConfirmation(selection, onSelectionAction, onDismiss, composer, changed << 3 & 0x380);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(617626190);
                            // Dismiss is the fourth parameter here, so a shift by 6 turns 0x30
                            // into 0xC00, within 0x1C00.
                            LicenseScreens.showKeyEntry(formState, scroll, onFormAction, onDismiss, composer, changed << 6 & 0x1c00);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any classId other than 0 and 1 builds the shelf sheet: a header column, a weighted
            // lazy list, then a footer column, as siblings.
            default:
                {
                    List items = (List) first;
                    Book book = (Book) second;
                    Function2 onItem = (Function2) block;
                    AppPalette sheetColors = (AppPalette) third;
                    Function0 onAction = (Function0) fourth;
                    ColumnScope scope = (ColumnScope) obj;
                    Function0 onDismiss = (Function0) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    onDismiss.getClass();
                    int dirty;
                    // The scope is compared with changed(scope), recording 4 when it differs and 2
                    // when not; bits 0x30 for the dismiss callback follow on the next line.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
                    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
                        Modifier2 base = Modifiers.BASE;
                        Modifier2 headerModifier = ModifierFactory.padding(ModifierFactory.offset(base, 24.0F, 0.0F, 2), 0.0F, 16.0F,
                                0.0F, 0.0F, 13);
                        VerticalArrangement arrangement = ModifierFactory.topArrangement;
                        LayoutAlignment align = Alignments.START;
                        LayoutPolicy rules = ColumnLayout.measurePolicy(arrangement, align, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 composed = ReaderUtils.withComposition(composer, headerModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the footer node below writes
                        // through the same four.
                        NodeSetter measureSetter = NodeSlots.measureRulesSetter;
                        NodeUpdater.set(measureSetter, composer, rules);
                        NodeSetter localsSetter = NodeSlots.localsSetter;
                        NodeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSlots.keyHashSetter;
                        NodeUpdater.set(keyHashSetter, composer, keyHashValue);
                        NodeUpdater.refresh(composer);
                        NodeSetter modifierSetter = NodeSlots.modifierSetter;
                        NodeUpdater.set(modifierSetter, composer, composed);
                        // The heading uses the sheet's text color, the UI font at 22sp and STRONG
                        // weight.
                        long titleColor = sheetColors.textColor;
                        lb1 titleFont = AppFonts.uiFont();
                        hc1 weight = hc1.STRONG;
                        long titleSize = TextUnits.sp(22);
                        TextComposables.text("Add to Shelf", null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new g25(0L, titleSize, weight, titleFont, 0L, null, 0, 0L, 16777177), composer, 6, 0,
                                131066);
                        // The book's title goes below the heading, in the secondary text color at
                        // 15sp.
                        String title = book.title;
                        long subtitleColor = sheetColors.textSecondary;
                        lb1 subtitleFont = AppFonts.uiFont();
                        long subtitleSize = TextUnits.sp(15);
                        g25 subtitleStyle = new g25(0L, subtitleSize, null, subtitleFont, 0L, null, 0, 0L,
                                16777181);
                        TextComposables.text(title, ModifierFactory.padding(base, 0.0F, 2.0F, 0.0F, 10.0F, 5), subtitleColor, 0L, 0L,
                                null, 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 24960, 110584);
                        // Closes the header node before the list, so the list is not a child of
                        // the header column.
                        composer.endGroup(true);
                        PaddingValues listPadding = ModifierFactory.insets(12.0F, 2);
                        Modifier2 listModifier = scope.weight(1.0F, false);
                        // The list content is rebuilt when any of its five captured values changes
                        // or when the slot still holds EMPTY.
                        boolean changedArgs = composer.changedInstance(items) | composer.changedInstance(book)
                                | composer.changed(onItem) | composer.changed(sheetColors) | composer.changed(onAction);
                        Object listContent = composer.rememberedValue();
                        if (changedArgs || listContent == empty) {
                            listContent = new ShelfListContent(items, book, onItem, sheetColors, onAction, (byte) 6);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.column(listModifier, null, listPadding, null, null, null, false, null,
                                (Function1) listContent, composer, 384, 506);
                        Modifier2 footerModifier = ModifierFactory.padding(
                                ModifierFactory.offset(InsetsModifiers.windowInsetsPadding(base, InsetsModifiers.DEFAULT_INSETS), 24.0F,
                                        0.0F, 2),
                                0.0F, 0.0F, 0.0F, 20.0F, 7);
                        // The footer node repeats the header's node sequence with its own
                        // modifier, reusing the header's arrangement, alignment and setters.
                        LayoutPolicy footerRules = ColumnLayout.measurePolicy(arrangement, align, composer, 0);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocals = composer.currentLocals();
                        Modifier2 footerComposed = ReaderUtils.withComposition(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measureSetter, composer, footerRules);
                        NodeUpdater.set(localsSetter, composer, footerLocals);
                        // The key hash is written through NodeKeys.setCompositeKeyHash instead of
                        // the set-then-refresh pair used for the header and in case 1.
                        NodeKeys.setCompositeKeyHash(footerKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, footerComposed);
                        // The card content is an ActionContent wrapping onDismiss, remembered
                        // under a fixed key.
                        LicenseScreens.showCard(
                                ComposableLambdas.remember(1706159445, new ActionContent(onDismiss, (byte) 1), composer),
                                composer, 6);
                        // Closes the footer node; each branch returns Unit.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
