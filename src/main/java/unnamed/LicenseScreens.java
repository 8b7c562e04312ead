/*
 * Draws the licence and registration screens as Compose-style functions that all write UI nodes
 * through one shared Composer. Every function follows the same frame. It opens a restart group
 * under a fixed key and folds argument comparisons into a flag word. It then either emits nodes or
 * skips to the group end. Finally it hands the restart scope an update object that can call it
 * again with the same arguments. The three static text styles feed the small pieces, and
 * showKeyEntry, showPurchaseConfirmation and showThankYouScreen build whole screens from
 * showTitle, showBodyText and showCard.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import app.dalvizo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. Being abstract it is not instantiated directly, and the static block
 * builds its three styles once, when the class is first loaded.
 */
public abstract class LicenseScreens {
    /**
     * Used directly for the key text in showPurchaseConfirmation, and handed to g25.a as the base
     * by showBodyText and the thank-you message.
     */
    public static final g25 bodyTextStyle;
    /**
     * Shared by showOptionButton, showLabeledButton, the Close and Buy a Key labels, and, through
     * g25.a with 15sp, the Paste label.
     */
    public static final g25 buttonTextStyle;
    /**
     * Used for the Paste your key placeholder as is, and passed to g25.a together with
     * palette.accent for the key field itself.
     */
    public static final g25 inputTextStyle;

    static {
        // Sizes come from TextUnits.sp. Body text is 17sp on 22sp lines, buttons 17sp with no line
        // height (0L in that position), and input text 13sp on 18sp lines.
        lb1 bodyFont = o25.c();
        long bodySize = TextUnits.sp(17);
        long bodyLineHeight = TextUnits.sp(22);
        bodyTextStyle = new g25(0L, bodySize, null, bodyFont, 0L, null, 0, bodyLineHeight, 16646109);
        lb1 buttonFont = o25.c();
        hc1 buttonWeight = hc1.NORMAL;
        long buttonSize = TextUnits.sp(17);
        // The button style is the only one of the three given a weight, hc1.NORMAL, and its last
        // integer differs from the one the other two pass.
        buttonTextStyle = new g25(0L, buttonSize, buttonWeight, buttonFont, 0L, null, 0, 0L, 16777177);
        long inputSize = TextUnits.sp(13);
        long inputLineHeight = TextUnits.sp(18);
        // Input text uses lb1.MONOSPACE in the family position, where the other two use the result
        // of o25.c().
        inputTextStyle = new g25(0L, inputSize, null, lb1.MONOSPACE, 0L, null, 0, inputLineHeight,
                16646109);
    }

    public static final void showBodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1096977435);
        int i;
        // The caller's word packs three bits per argument above a low force bit, so bits 1 to 3
        // belong to text. When that slot is empty, the composer compares text itself and records 4
        // for different or 2 for same. A caller that already knows the answer fills the slot, and
        // the comparison is skipped.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        // Worked example: with changed 0 and an unchanged text, i is 2, so (i & 3) equals 2 and
        // the body runs only when the force bit i & 1 asks for it. With a new text, i is 4, (4 &
        // 3) is 0, and the body runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The cast assumes the local o25.d holds an AppPalette. The palette is read again on
            // every run of the body, so the color always comes from the current palette.
            long textColor = ((AppPalette) composer.consume(o25.d)).textColor;
            long fontSize = TextUnits.sp(16);
            g25 style = g25.a(bodyTextStyle, 0L, fontSize, null, null, 0L, 0, 0L, null, 16777213);
            // Only text's slot (i & 0xe) is passed on as Text's first slot, with 0x30 filling its
            // second. The body style goes through g25.a with a 16sp size, and the text gets 8.0F
            // in the second padding position.
            TextsKt.Text(text, Layouts.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, style, composer, i & 0xe | 0x30, 0, 131064);
        } else {
            // Skipping emits nothing, and the nodes from the previous run stay as they were.
            composer.skipToGroupEnd();
        }
        // When the scope is null there is nothing to attach. Otherwise BodyTextUpdate keeps text
        // and the original changed word, so the function can be called again with exactly these
        // inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BodyTextUpdate(changed, text);
        }
    }

    public static final void showPurchaseDetails(License purchase, fm2 key, Function1 onOpen,
            Function0 onClose, Function1 onShow, Function0 onHide, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null callback before
        // startRestartGroup runs, so no restart group is left open by a bad argument.
        onOpen.getClass();
        onClose.getClass();
        onShow.getClass();
        onHide.getClass();
        composer.startRestartGroup(-1249041620);
        // Unlike the smaller functions, this one runs every comparison on each call and ORs the
        // results into the caller's word. For a changed argument it records 4, 32, 256, 2048 or
        // 131072, and half of each value for an unchanged one.
        int i = changed | (composer.changed(purchase) ? 4 : 2) | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onHide) ? 131072 : 65536);
        // 74899 is 0x12493: the force bit plus the same bit of slots 1, 2, 3, 4 and 6. The sheet
        // is skipped only when the masked value equals 74898 (0x12492), meaning nothing forces a
        // run and every one of those slots reported same.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            // i >> 15 & 0xe moves onHide's slot, bits 16 to 18, down into Surface's first slot.
            // For example, a changed onHide sets 131072, which shifted by 15 becomes 4. The 0xc00
            // fills Surface's fourth slot, the slot for the sheet's remembered content lambda.
            SurfacesKt.Surface(onHide, null, false,
                    Pager.composableLambda(438384148,
                            new ComposeSheetLambda((byte) 1, onShow, purchase, key, onClose, onOpen), composer),
                    composer, i >> 15 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps all six arguments and the original word, so a restart rebuilds the
            // same sheet with the same callbacks.
            endRestartGroup.block = new PurchaseDetailsUpdate(purchase, key, onOpen, onClose, onShow, onHide,
                    changed);
        }
    }

    public static final void showPurchaseConfirmation(License purchase, Function0 onOpen, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-328412899);
        int i;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's word (value 8) picks how purchase is compared: changed when
            // the bit is clear, changedInstance when it is set. Either way the result lands as 4
            // or 2 in the first slot.
            i = (((changed & 8) == 0 ? composer.changed(purchase) : composer.changedInstance(purchase)) ? 4 : 2)
                    | changed;
        } else {
            i = changed;
        }
        // The two callbacks are compared only when the caller left their slots empty. A caller
        // that already knows passes 16 or 32 for onOpen and 128 or 256 for onClose.
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the same bits of the three slots. The value 146 (0x92)
        // means all three reported same and nothing forces a run, so the screen is skipped.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(o25.d);
            // Children appear in call order: the title, the thank-you text, the card holding key
            // and date, then the button row. The literal strings come with flag value 6, so their
            // slots are pre-filled rather than compared.
            showTitle("Registered", composer, 6);
            showBodyText("Thank you for buying Dalvizo. Your key works on all your devices; enter it on each one.",
                    composer, 6);
            EmptyModifier companion = ModifierCompanion.INSTANCE;
            // The modifier chain is written inside out, so the innermost call applies first. It
            // runs padding with 20.0F in the second position, then full width, a 12 rounded clip,
            // the inputBorder background, and finally paddingHV with 14 and 12.
            Modifier2 cardModifier = Layouts.paddingHV(
                    Backgrounds.background(
                            ClipModifiers.clip(
                                    ReaderUtils.fillMaxWidth(
                                            Layouts.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F),
                                    ShapesKt.rounded(12.0F)),
                            palette.inputBorder, ShapeDefaults.RECTANGLE),
                    14.0F, 12.0F);
            // The same pattern repeats for every container node in this file. It remembers the
            // measure policy, reads the key hash and the current locals, and materializes the
            // modifier. It then creates a fresh node while inserting, or reuses the node already
            // in that position.
            LayoutPolicy columnPolicy = Columns.rememberColumn(Layouts.COLUMN_TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The four setters run in a fixed order, with Updater.init between the hash and the
            // modifier. Each startReusableNode is closed by exactly one endGroup(true) further
            // down, and a missing or extra close would misplace all later children.
            Updater.set(DefaultConfig.SET_MEASURE, composer, columnPolicy);
            Updater.set(DefaultConfig.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            Updater.set(DefaultConfig.SET_HASH, composer, hashValue);
            Updater.init(composer);
            Updater.set(DefaultConfig.SET_MODIFIER, composer, materialized);
            // The purchased key is shown in palette.accent with bodyTextStyle, as the first child
            // of the card column.
            TextsKt.Text(purchase.key, null, palette.accent, 0L, 0L, null, 0L, 2, false, 1, 0, bodyTextStyle,
                    composer, 0, 12607872, 110586);
            // concat throws NullPointerException if purchaseDate is null, because the receiver is
            // a non-null literal. The date line therefore needs a present purchaseDate.
            String boughtText = "Bought ".concat(purchase.purchaseDate);
            long textColor = palette.textColor;
            lb1 fontFamily = o25.c();
            long fontSize = TextUnits.sp(14);
            // A one-off 14sp style is built on each run instead of being stored in a static field
            // like the three above.
            g25 dateStyle = new g25(0L, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777181);
            TextsKt.Text(boughtText, Layouts.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 131064);
            // Closes the card column, whose last child is the date line. The button row that
            // follows sits outside the card.
            composer.endGroup(true);
            // The buttons reach showCard as a remembered composable lambda under key 1927320831,
            // wrapping a ContentLambda2 over onOpen and onClose.
            showCard(Pager.composableLambda(1927320831, new ContentLambda2(onOpen, onClose, (byte) 5), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PurchaseConfirmationUpdate(purchase, onOpen, onClose, changed, (byte) 9);
        }
    }

    public static final void showRegisteredBadge(Function0 onClick, Modifier2 modifier, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(787859836);
        // ORing 0x30 fills both bits of the modifier slot, so only onClick and the force bit
        // decide. For example, an unchanged onClick gives 2 | 0x30, and (i & 0x13) is then 0x12 =
        // 18, so the badge is skipped.
        int i = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(o25.d);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RoundedShape pill = ShapesKt.pill();
            EmptyModifier companion = ModifierCompanion.INSTANCE;
            // The chain is a pill clip, then palette.tint at 0.45 alpha, then a click handler
            // calling onClick, then paddingEach with 10, 6, 12 and 6.
            Modifier2 badgeModifier = Layouts.paddingEach(
                    Clickables.clickable(
                            Backgrounds.background(
                                    ClipModifiers.clip(companion, pill),
                                    ColorUtils.withAlpha(0.45F, palette.tint),
                                    ShapeDefaults.RECTANGLE),
                            false, null, null, onClick, 15),
                    10.0F, 6.0F, 12.0F, 6.0F);
            // A row with items centered vertically holds the check icon and then the word, in that
            // order.
            LayoutPolicy rowPolicy = Rows.rememberRow(Layouts.ROW_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(DefaultConfig.SET_MEASURE, composer, rowPolicy);
            Updater.set(DefaultConfig.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            Updater.set(DefaultConfig.SET_HASH, composer, hashValue);
            Updater.init(composer);
            Updater.set(DefaultConfig.SET_MODIFIER, composer, materialized);
            // The check icon and the word Registered share palette.accent. The word gets 6.0F in
            // the first padding position to sit apart from the icon.
            Painter checkIcon = CollectionUtils.painterResource(R.drawable.ic_check, composer, 0);
            long iconTint = palette.accent;
            IconsKt.Icon(checkIcon, null, ReaderUtils.paddingAll(companion, 16.0F), iconTint, composer, 440);
            long textColor = palette.accent;
            lb1 fontFamily = o25.c();
            hc1 fontWeight = hc1.MEDIUM;
            long fontSize = TextUnits.sp(14);
            g25 style = new g25(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177);
            TextsKt.Text("Registered", Layouts.padding(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
            composer.endGroup(true);
            // resultModifier is what the restart block replays: the companion after a run, or the
            // caller's modifier after a skip.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RegisteredBadgeUpdate((byte) 24, changed, onClick, resultModifier);
        }
    }

    public static final void showCard(ImageStyle style, Composer composer, int changed) {
        composer.startRestartGroup(2139239223);
        // There is no comparison here, so the caller's word decides alone. With 2 the body is
        // skipped unless forced, and with 0 or 4 it runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalArrangement flowArrangement = Layouts.FLOW_HORIZONTAL;
            // The 8.0F passed to SpacedAlignedArrangement is the gap between the caller's items,
            // which are centered vertically below 24.0F of top padding across the full width.
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment());
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The caller's content is wrapped in ImageStyleContent inside a remembered composable
            // lambda under key -1191665486, so the flow layout calls it as its own group.
            FlowLayouts.arrangedLayout(
                    Layouts.padding(ReaderUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F,
                            0.0F, 13),
                    flowArrangement, spacing, centerVertically, 0, 0,
                    Pager.composableLambda(-1191665486, new ImageStyleContent(style, (byte) 7), composer),
                    composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardUpdate(style, changed, (byte) 3);
        }
    }

    public static final void showOptionButton(String label, boolean selected, Function0 onClick, Composer composer,
            int changed, int changed1) {
        onClick.getClass();
        composer.startRestartGroup(1220692600);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(label) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 2 of changed1 marks selected as defaulted. Its slot is then filled with 0x30 so it
        // can never trigger a run, and on a run selected is set to true before anything reads it.
        int selectedDefault = changed1 & 2;
        if (selectedDefault != 0) {
            flags |= 0x30;
        } else {
            flags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // onClick is compared whatever the caller put in its slot, so a new callback instance
        // always makes the slot say different.
        flags |= composer.changedInstance(onClick) ? 256 : 128;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default is applied only inside the run branch. On a skip, selected keeps the
            // caller's value, and that value goes to the update.
            if (selectedDefault != 0) {
                selected = true;
            }
            AppPalette palette = (AppPalette) composer.consume(o25.d);
            Alignment center = Alignments.CENTER;
            Modifier2 paddedModifier = Layouts.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ButtonDefault defaultIndication = ButtonDefaults.DEFAULT;
            // The background is full accent when selected and accent at 0.4 alpha otherwise.
            // selected is also the clickable's boolean argument, and the inner clip is a 10
            // rounded shape.
            Modifier2 buttonModifier = Layouts.paddingHV(
                    Clickables.clickable(
                            Backgrounds.background(
                                    ClipModifiers.clip(
                                            ReaderUtils.paddingDefault(paddedModifier.then(Spacers.SPACER), 40.0F, 2),
                                            ShapesKt.rounded(10.0F)),
                                    selected ? palette.accent : ColorUtils.withAlpha(0.4F, palette.accent),
                                    ShapeDefaults.RECTANGLE),
                            selected, null, new IndicationStub(0), onClick, 10),
                    20.0F, 8.0F);
            LayoutPolicy boxPolicy = BoxKt.rememberBoxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(DefaultConfig.SET_MEASURE, composer, boxPolicy);
            Updater.set(DefaultConfig.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            Updater.set(DefaultConfig.SET_HASH, composer, hashValue);
            Updater.init(composer);
            Updater.set(DefaultConfig.SET_MODIFIER, composer, materialized);
            // Only label's slot (flags & 0xe) reaches Text. The label is drawn in
            // palette.onPrimary over the accent background.
            TextsKt.Text(label, null, palette.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle, composer,
                    flags & 0xe, 12582912, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update gets both flag words, so a restart with changed1 bit 2 set defaults
            // selected to true again.
            endRestartGroup.block = new OptionButtonUpdate(label, selected, onClick, changed, changed1);
        }
    }

    public static final void showLabeledButton(String label, long color, Function0 onClick, Composer composer,
            int changed, int changed1) {
        onClick.getClass();
        composer.startRestartGroup(-1696686648);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(label) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The color slot becomes same (16) when color is defaulted by changed1 bit 2, because
            // && skips changedLong in that case. It also becomes same when changedLong finds the
            // value unchanged, and otherwise becomes different (32).
            flags |= (changed1 & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        int dirty = flags | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // If the force bit is set and the composer reports its defaults still valid, the
            // defaults group is skipped and color stays as passed. A defaulted color has its slot
            // bits cleared on either path.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // Without an explicit color the label uses the palette's accent
                color = ((AppPalette) composer.consume(o25.d)).accent;
                // Clearing 0x70 removes the color slot, so the shift below gives Text's third slot
                // 0 for a defaulted color.
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Alignment center = Alignments.CENTER;
            ButtonDefault defaultIndication = ButtonDefaults.DEFAULT;
            // This button has no background. Only the label color marks it, and it uses the same
            // 10 rounded clip and IndicationStub as the option button.
            Modifier2 buttonModifier = Layouts.paddingHV(
                    Clickables.clickable(
                            ClipModifiers.clip(
                                    ReaderUtils.paddingDefault(Spacers.SPACER, 40.0F, 2),
                                    ShapesKt.rounded(10.0F)),
                            false, null, new IndicationStub(0), onClick, 11),
                    16.0F, 8.0F);
            LayoutPolicy boxPolicy = BoxKt.rememberBoxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(DefaultConfig.SET_MEASURE, composer, boxPolicy);
            Updater.set(DefaultConfig.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            Updater.set(DefaultConfig.SET_HASH, composer, hashValue);
            Updater.init(composer);
            Updater.set(DefaultConfig.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x380 moves the color slot from bits 4 to 6 into bits 7 to 9, Text's
            // third argument. For example, a color reported different (32) arrives as 256, and
            // label's bits pass through as dirty & 0xe.
            TextsKt.Text(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 12582912, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run, color holds the resolved accent. changed1 still goes along, so a
            // restart treats the color as defaulted again and reads the palette afresh.
            endRestartGroup.block = new LabeledButtonUpdate(label, color, onClick, changed, changed1);
        }
    }

    public static final void showThankYouScreen(Function1 onClose, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-161989392);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(o25.d);
            // Density, layout direction and window info are read up front because the effect and
            // the text offset below depend on them.
            UnitConverter density = (UnitConverter) composer.consume(UiLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer
                    .consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            WindowInfo windowInfo = (WindowInfo) composer.consume(UiLocals.LOCAL_WINDOW_INFO);
            // Four Animatables starting at 0 and one state starting at null are remembered in this
            // order. The composer returns remembered values by call position, so adding or moving
            // one here would hand each later call another's value.
            Object rememberedValue = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = CollectionUtils.mutableFloatOf(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable logoAnimation = (Animatable) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = CollectionUtils.mutableFloatOf(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            Animatable textAnimation = (Animatable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = CollectionUtils.mutableFloatOf(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            Animatable badgeAnimation = (Animatable) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = CollectionUtils.mutableFloatOf(0.0F);
                composer.updateRememberedValue(rememberedValue4);
            }
            Animatable checkAnimation = (Animatable) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            LiveValue positionState = (LiveValue) rememberedValue5;
            // The effect is rebuilt when window info, any animatable, onClose or the layout
            // direction changes; (i & 0xe) == 4 is onClose's slot saying different. The single |
            // operators evaluate every comparison, so each one reads its own remembered slot even
            // after an earlier one has changed.
            boolean effectChanged = composer.changed(windowInfo) | composer.changedInstance(logoAnimation)
                    | composer.changedInstance(textAnimation) | (i & 0xe) == 4 | composer.changedInstance(layoutDirection)
                    | composer.changedInstance(badgeAnimation) | composer.changedInstance(checkAnimation);
            Object rememberedValue6 = composer.rememberedValue();
            Object effect;
            if (!effectChanged && rememberedValue6 != empty) {
                effect = rememberedValue6;
            } else {
                effect = new ThankYouEffect(windowInfo, onClose, layoutDirection, checkAnimation, logoAnimation,
                        textAnimation, positionState, badgeAnimation, null);
                composer.updateRememberedValue(effect);
            }
            // The stored ThankYouEffect is launched with the constant Unit.INSTANCE as its key.
            CollectionUtils.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            EmptyModifier companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ReaderUtils.fillMaxWidth(companion, 1.0F);
            LayoutAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Layouts.COLUMN_TOP;
            LayoutPolicy columnPolicy = Columns.rememberColumn(top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = DefaultConfig.SET_MEASURE;
            Updater.set(setMeasure, composer, columnPolicy);
            NodeSetter setLocals = DefaultConfig.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = DefaultConfig.SET_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.init(composer);
            NodeSetter setModifier = DefaultConfig.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Inside the full-width column, the logo box gets 16.0F in the second padding position
            // and paddingAll 96. Its draw lambda reads positionState through a StateLambda
            // remembered once with no key, since positionState itself is remembered.
            Modifier2 logoBoxModifier = ReaderUtils.paddingAll(Layouts.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    96.0F);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateLambda(positionState, (byte) 25);
                composer.updateRememberedValue(rememberedValue7);
            }
            Modifier2 positionedModifier = ModifierUtils.drawWith(logoBoxModifier, (Function1) rememberedValue7);
            LayoutPolicy logoBoxPolicy = BoxKt.rememberBoxPolicy(Alignments.TOP_START, false);
            int logoBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoBoxLocals = composer.currentLocals();
            Modifier2 logoBoxMaterialized = ReaderUtils.materialize(composer, positionedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, logoBoxPolicy);
            Updater.set(setLocals, composer, logoBoxLocals);
            NodeHashes.applyHash(logoBoxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, logoBoxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter logo = CollectionUtils.painterResource(R.drawable.ic_launcher_logo, composer, 0);
            Modifier2 fillScale = ReaderUtils.BOTH_SCALE;
            // Each graphicsLayer lambda is rebuilt only when its animatable instance changes.
            // While values animate, the same lambda objects stay in place.
            boolean logoChanged = composer.changedInstance(logoAnimation);
            Object rememberedValue8 = composer.rememberedValue();
            if (logoChanged || rememberedValue8 == empty) {
                rememberedValue8 = new FloatLambda(logoAnimation, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The logo draws at the BOTH_SCALE fill inside a 24 rounded shape, passed together
            // with 12.0F to ModifierChains.sizeAndShape.
            Images.Image(logo,
                    ModifierChains.sizeAndShape(SurfacesKt.graphicsLayer(fillScale, (Function1) rememberedValue8),
                            12.0F, ShapesKt.rounded(24.0F)),
                    null, null, 0.0F, composer, 56);
            // The badge is pinned to the bottom end of the logo box through boxScope.align, inset
            // by 10 and 10, at paddingAll 38, and scaled through badgeAnimation.
            Modifier2 badgeModifier = ReaderUtils.paddingAll(
                    FlowLayouts.paddingSymmetricDp(boxScope.align(companion, Alignments.BOTTOM_END), 10.0F, 10.0F),
                    38.0F);
            boolean badgeChanged = composer.changedInstance(badgeAnimation);
            Object rememberedValue9 = composer.rememberedValue();
            if (badgeChanged || rememberedValue9 == empty) {
                rememberedValue9 = new FloatLambda(badgeAnimation, (byte) 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            Modifier2 animatedBadge = SurfacesKt.graphicsLayer(badgeModifier, (Function1) rememberedValue9);
            // The canvas lambda depends on both the palette and checkAnimation, so either one
            // changing builds a new PaletteFloatLambda.
            boolean drawChanged = composer.changed(palette) | composer.changedInstance(checkAnimation);
            Object rememberedValue10 = composer.rememberedValue();
            if (drawChanged || rememberedValue10 == empty) {
                rememberedValue10 = new PaletteFloatLambda(palette, checkAnimation, (byte) 16);
                composer.updateRememberedValue(rememberedValue10);
            }
            Images.Canvas(animatedBadge, (Function1) rememberedValue10, composer, 0);
            // Closes the logo box, whose last child is the badge canvas. The text column below is
            // a sibling of the box inside the outer column.
            composer.endGroup(true);
            // 14 dp is turned into pixels through the current density. Its float value is used as
            // a key, so a density change rebuilds the ValueFunction that offsets the text.
            float textOffset = density.dpToPx(14.0F);
            boolean textChanged = composer.changedInstance(textAnimation) | composer.changedFloat(textOffset);
            Object rememberedValue11 = composer.rememberedValue();
            if (textChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ValueFunction(textAnimation, textOffset, (byte) 4);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The text column is moved through graphicsLayer by textAnimation and textOffset. The
            // title, the message and the Close box are all inside it and move together.
            Modifier2 textModifier = SurfacesKt.graphicsLayer(companion, (Function1) rememberedValue11);
            LayoutPolicy textPolicy = Columns.rememberColumn(top, centerHorizontally, composer, 48);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ReaderUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            NodeHashes.applyHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            long accent = palette.accent;
            lb1 titleFont = o25.c();
            hc1 titleWeight = hc1.BOLD;
            long titleSize = TextUnits.sp(24);
            g25 titleStyle = new g25(0L, titleSize, titleWeight, titleFont, 0L, null, 0, 0L, 16777177);
            TextsKt.Text("Thank You", Layouts.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), accent, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            long textColor = palette.textColor;
            long messageSize = TextUnits.sp(16);
            // The message passes bodyTextStyle to g25.a with 16sp and with 3 in the position where
            // showBodyText passes 0.
            g25 messageStyle = g25.a(bodyTextStyle, 0L, messageSize, null, null, 0L, 3, 0L, null,
                    16744445);
            TextsKt.Text("Your support keeps Dalvizo going. Your key works on all your devices; enter it on each one.",
                    Layouts.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0,
                    0, messageStyle, composer, 54, 0, 131064);
            Alignment center = Alignments.CENTER;
            // The Close box spans the width with 24.0F in the second padding position,
            // paddingVertical 48, a 12 rounded clip and an accent background. Tapping it calls
            // onBack; onClose reaches only the effect.
            Modifier2 closeModifier = Clickables.clickable(
                    Backgrounds.background(
                            ClipModifiers.clip(
                                    ReaderUtils.paddingVertical(
                                            ReaderUtils.fillMaxWidth(
                                                    Layouts.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F),
                                            48.0F),
                                    ShapesKt.rounded(12.0F)),
                            palette.accent, ShapeDefaults.RECTANGLE),
                    false, null, null, onBack, 15);
            LayoutPolicy closePolicy = BoxKt.rememberBoxPolicy(center, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap closeLocals = composer.currentLocals();
            Modifier2 closeMaterialized = ReaderUtils.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, closePolicy);
            Updater.set(setLocals, composer, closeLocals);
            NodeHashes.applyHash(closeHash, composer, setHash, composer);
            Updater.set(setModifier, composer, closeMaterialized);
            TextsKt.Text("Close", null, palette.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle,
                    composer, 6, 12582912, 131066);
            // Three groups close in order: the Close box, then the text column, then the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps onClose and onBack with the original word, so a restart runs the
            // same remember and effect calls in the same order.
            endRestartGroup.block = new ThankYouScreenUpdate((byte) 10, changed, onClose, onBack);
        }
    }

    public static final void showTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-296219125);
        // The caller's word is used as is. Callers here pass 6 for literal titles, and (6 & 3) is
        // 2, so after the first run the title is skipped unless forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long accent = ((AppPalette) composer.consume(o25.d)).accent;
            lb1 fontFamily = o25.c();
            hc1 fontWeight = hc1.BOLD;
            long fontSize = TextUnits.sp(24);
            // The title is bold at 24sp in palette.accent, the same weight and size the thank-you
            // heading uses.
            g25 style = new g25(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177);
            TextsKt.Text(text, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleUpdate(text, changed, (byte) 1);
        }
    }

    public static final void showKeyEntry(fm2 key, ug4 reminder, Function1 onKeyChanged,
            Function0 onRegister, Composer composer, int changed) {
        // key.key is read before any group opens, so a null key throws NullPointerException before
        // the composer is touched.
        String initialKey = key.key;
        composer.startRestartGroup(-141269051);
        int i;
        if ((changed & 6) == 0) {
            // As in showPurchaseConfirmation, bit 3 (value 8) picks changed or changedInstance for
            // key. The other three slots are compared only when the caller left them empty.
            i = (((changed & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(reminder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onKeyChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(onRegister) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the same bits of all four slots. 1170 (0x492) means all
        // four reported same, so the screen is skipped.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            AppPalette palette = (AppPalette) composer.consume(o25.d);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ClipboardHolder owner = (ClipboardHolder) composer.consume(UiLocals.LOCAL_OWNER);
            Object rememberedValue = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The coroutine scope is remembered once. The paste handler launches on it later.
                rememberedValue = CollectionUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The field text starts from key.key, or an empty string when that is null. The
                // state is remembered without a key, so after the first run a later key no longer
                // replaces what the field holds.
                rememberedValue2 = StateFactory.mutableState(initialKey == null ? "" : initialKey);
                composer.updateRememberedValue(rememberedValue2);
            }
            LiveValue keyText = (LiveValue) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // invalidKey starts true exactly when key.key is non-null, so with a stored key
                // the error line further down is shown from the first run.
                rememberedValue3 = StateFactory.mutableState(initialKey != null);
                composer.updateRememberedValue(rememberedValue3);
            }
            LiveValue invalidKey = (LiveValue) rememberedValue3;
            // (i & 0x380) == 256 holds when onKeyChanged's slot says different. Only then, or on
            // the first run, is submitKey rebuilt as a DispatchTask over onKeyChanged, keyText and
            // invalidKey.
            boolean keyCallbackChanged = (i & 0x380) == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (keyCallbackChanged || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchTask(onKeyChanged, keyText, invalidKey, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 submitKey = (Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            LiveValue focusState = (LiveValue) rememberedValue5;
            // The current focus value becomes the effect's key. getClass throws
            // NullPointerException if the state ever holds null instead of a Boolean.
            Boolean focused = (Boolean) focusState.getValue();
            focused.getClass();
            // (i & 0x70) == 32 means reminder changed. The ReaderSuspendLambda over focusState and
            // reminder is rebuilt only then or on the first run.
            boolean reminderChanged = (i & 0x70) == 32;
            Object rememberedValue6 = composer.rememberedValue();
            if (reminderChanged || rememberedValue6 == empty) {
                rememberedValue6 = new ReaderSuspendLambda(focusState, reminder, null, (byte) 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            CollectionUtils.launchedEffect((Function2) rememberedValue6, composer, focused);
            showTitle("Support Dalvizo", composer, 6);
            // The flag 0 rather than 6 leaves text's slot empty, so showBodyText compares this
            // long literal itself.
            showBodyText(
                    "Dalvizo is free to use, with nothing held back. If it has earned a place on your phone, a key is a one-time purchase that works on all your devices and stops these reminders.",
                    composer, 0);
            Alignment center = Alignments.CENTER;
            EmptyModifier companion = ModifierCompanion.INSTANCE;
            Modifier2 buyShape = ClipModifiers.clip(
                    ReaderUtils.paddingVertical(
                            ReaderUtils.fillMaxWidth(Layouts.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F),
                            48.0F),
                    ShapesKt.rounded(12.0F));
            long accent = palette.accent;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 buyBackground = Backgrounds.background(buyShape, accent, rectangle);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            // The Buy handler is a BuyLambda over context, rebuilt whenever the context instance
            // changes.
            if (contextChanged || rememberedValue7 == empty) {
                rememberedValue7 = new BuyLambda(context, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Modifier2 buyModifier = Clickables.clickable(buyBackground, false, null, null, (Function0) rememberedValue7,
                    15);
            LayoutPolicy buyPolicy = BoxKt.rememberBoxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, buyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = DefaultConfig.SET_MEASURE;
            Updater.set(setMeasure, composer, buyPolicy);
            NodeSetter setLocals = DefaultConfig.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = DefaultConfig.SET_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.init(composer);
            NodeSetter setModifier = DefaultConfig.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            long onPrimary = palette.onPrimary;
            g25 buttonStyle = buttonTextStyle;
            TextsKt.Text("Buy a Key", null, onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6,
                    12582912, 131066);
            composer.endGroup(true);
            long textColor = palette.textColor;
            lb1 promptFont = o25.c();
            long promptSize = TextUnits.sp(15);
            g25 promptStyle = new g25(0L, promptSize, null, promptFont, 0L, null, 0, 0L, 16777181);
            // The prompt sits between 28.0F in the second padding position and 8.0F in the fourth,
            // separating the buy button from the input row.
            TextsKt.Text("Already have a key?", Layouts.padding(companion, 0.0F, 28.0F, 0.0F, 8.0F, 5), textColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 54, 0, 131064);
            VerticalAlignment topAlignment = Alignments.TOP;
            // The input row spans the full width with paddingDefault 48, a 10 rounded clip and the
            // inputBorder background, then padding with 14 and 4.
            Modifier2 inputRowModifier = Layouts.padding(
                    Backgrounds.background(
                            ClipModifiers.clip(
                                    ReaderUtils.paddingDefault(ReaderUtils.fillMaxWidth(companion, 1.0F), 48.0F, 2),
                                    ShapesKt.rounded(10.0F)),
                            palette.inputBorder, rectangle),
                    14.0F, 0.0F, 4.0F, 0.0F, 10);
            LayoutPolicy rowPolicy = Rows.rememberRow(Layouts.ROW_START, topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ReaderUtils.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeHashes.applyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The field box gets WeightModifier(1.0F, true) and 13 through paddingSymmetric, and
            // its box policy aligns the placeholder and field to the top start.
            Modifier2 fieldBoxModifier = Layouts.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 13.0F, 1);
            LayoutPolicy fieldPolicy = BoxKt.rememberBoxPolicy(Alignments.TOP_START, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentLocals();
            Modifier2 fieldMaterialized = ReaderUtils.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, fieldPolicy);
            Updater.set(setLocals, composer, fieldLocals);
            NodeHashes.applyHash(fieldHash, composer, setHash, composer);
            Updater.set(setModifier, composer, fieldMaterialized);
            // The placeholder shows only while the field text is empty. Both branches open a
            // replace group under its own key, including the empty one, so the composer can tell
            // which branch ran last time.
            if (((String) keyText.getValue()).length() == 0) {
                composer.startReplaceGroup(477029130);
                TextsKt.Text("Paste your key", null, palette.textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        inputTextStyle, composer, 6, 12582912, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(477130035);
                composer.endGroup(false);
            }
            String currentKey = (String) keyText.getValue();
            long keyColor = palette.accent;
            // The field draws inputTextStyle passed to g25.a with palette.accent, and its cursor
            // is a solid accent painter.
            g25 fieldStyle = g25.a(inputTextStyle, keyColor, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            SolidColorPainter cursorBrush = new SolidColorPainter(palette.accent);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 2, 7, 113);
            Modifier2 fieldModifier = ReaderUtils.fillMaxWidth(companion, 1.0F);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                // The focus lambda and the text-change lambda are remembered once with no keys,
                // since the states they capture are themselves remembered.
                rememberedValue8 = new StateLambda(focusState, (byte) 24);
                composer.updateRememberedValue(rememberedValue8);
            }
            Modifier2 focusModifier = Layouts.onFocusChanged(fieldModifier, (Function1) rememberedValue8);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new TextFieldLambda(keyText, invalidKey, (byte) 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Edits go to a TextFieldLambda holding keyText and invalidKey. The field gets
            // focusModifier, so focus changes reach focusState and from there the effect above.
            TextFields.BasicTextField(currentKey, (Function1) rememberedValue9, focusModifier, false, fieldStyle,
                    keyboardSettings, null, false, 4, 0, null, null, cursorBrush, null, composer, 805306416, 0,
                    48536);
            composer.endGroup(true);
            // The Paste button follows the same empty-field rule as the placeholder, so both
            // appear and disappear together.
            if (((String) keyText.getValue()).length() == 0) {
                composer.startReplaceGroup(1015832821);
                Modifier2 pasteShape = ClipModifiers.clip(
                        ReaderUtils.paddingVertical(Layouts.paddingSymmetric(companion, 0.0F, 6.0F, 1), 36.0F),
                        ShapesKt.rounded(8.0F));
                // PasteLambda is rebuilt when the scope, clipboard owner, context or submitKey
                // changes. The single | runs all four comparisons, and keyText is captured without
                // being compared.
                boolean pasteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(owner)
                        | composer.changedInstance(context) | composer.changed(submitKey);
                Object rememberedValue10 = composer.rememberedValue();
                if (pasteChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new PasteLambda(coroutineScope, owner, context, submitKey, keyText);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Modifier2 pasteModifier = Layouts.paddingSymmetric(
                        Clickables.clickable(pasteShape, false, null, null, (Function0) rememberedValue10, 15), 12.0F,
                        0.0F, 2);
                LayoutPolicy pastePolicy = BoxKt.rememberBoxPolicy(center, false);
                int pasteHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pasteLocals = composer.currentLocals();
                Modifier2 pasteMaterialized = ReaderUtils.materialize(composer, pasteModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasure, composer, pastePolicy);
                Updater.set(setLocals, composer, pasteLocals);
                NodeHashes.applyHash(pasteHash, composer, setHash, composer);
                Updater.set(setModifier, composer, pasteMaterialized);
                TextsKt.Text("Paste", null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        g25.a(buttonStyle, 0L, TextUnits.sp(15), null, null, 0L, 0, 0L, null,
                                16777213),
                        composer, 6, 0, 131066);
                // endGroup(true) closes the paste box node and endGroup(false) its replace group.
                // The order must mirror the opening order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1016615385);
                composer.endGroup(false);
            }
            // Closes the input row opened before the field box.
            composer.endGroup(true);
            // The error line follows the row while invalidKey is true, in a fixed color from
            // ModifierUtils.colorOf rather than the palette.
            if ((Boolean) invalidKey.getValue()) {
                composer.startReplaceGroup(525802455);
                long errorColor = ModifierUtils.colorOf(4292280341L);
                lb1 errorFont = o25.c();
                long errorSize = TextUnits.sp(14);
                g25 errorStyle = new g25(0L, errorSize, null, errorFont, 0L, null, 0, 0L, 16777181);
                TextsKt.Text("That isn't a valid key. Check that all of it was copied.",
                        Layouts.padding(companion, 4.0F, 8.0F, 0.0F, 0.0F, 12), errorColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, errorStyle, composer, 390, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(526060189);
                composer.endGroup(false);
            }
            // The register row gets key, onRegister, submitKey and both states, so it works on the
            // same field state as the input above.
            showCard(Pager.composableLambda(-1049951069,
                    new RegisterLambda(key, onRegister, submitKey, keyText, invalidKey, (byte) 2), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KeyEntryUpdate(key, reminder, onKeyChanged, onRegister, changed, (byte) 4);
        }
    }

    public static final void showUnregisteredBanner(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1911601981);
        // onClick is always compared. The banner is skipped when it reports same (2) and nothing
        // forces a run.
        int i = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(o25.d);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier companion = ModifierCompanion.INSTANCE;
            // This uses the same clickable tinted shape as the registered badge, but full width
            // with 20.0F of top padding and a 12 rounded clip instead of a pill, padded 14, 12, 10
            // and 12.
            Modifier2 bannerModifier = Layouts.paddingEach(
                    Clickables.clickable(
                            Backgrounds.background(
                                    ClipModifiers.clip(
                                            ReaderUtils.fillMaxWidth(
                                                    Layouts.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F),
                                            ShapesKt.rounded(12.0F)),
                                    ColorUtils.withAlpha(0.45F, palette.tint), ShapeDefaults.RECTANGLE),
                            false, null, null, onClick, 15),
                    14.0F, 12.0F, 10.0F, 12.0F);
            LayoutPolicy rowPolicy = Rows.rememberRow(Layouts.ROW_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, bannerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = DefaultConfig.SET_MEASURE;
            Updater.set(setMeasure, composer, rowPolicy);
            NodeSetter setLocals = DefaultConfig.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = DefaultConfig.SET_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.init(composer);
            NodeSetter setModifier = DefaultConfig.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The text column carries WeightModifier(1.0F, true) as its whole modifier and sits
            // beside the chevron in the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = Columns.rememberColumn(Layouts.COLUMN_TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ReaderUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeHashes.applyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            long accent = palette.accent;
            lb1 titleFont = o25.c();
            hc1 titleWeight = hc1.MEDIUM;
            long titleSize = TextUnits.sp(16);
            TextsKt.Text("Unregistered", null, accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new g25(0L, titleSize, titleWeight, titleFont, 0L, null, 0, 0L, 16777177), composer, 6, 0,
                    131066);
            long textColor = palette.textColor;
            lb1 hintFont = o25.c();
            long hintSize = TextUnits.sp(14);
            g25 hintStyle = new g25(0L, hintSize, null, hintFont, 0L, null, 0, 0L, 16777181);
            // The hint is one line under the title, with 2.0F in the second padding position, in
            // palette.textColor at 14sp.
            TextsKt.Text("Buy a key, or enter one you have", Layouts.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    textColor, 0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 54, 24960, 110584);
            composer.endGroup(true);
            Painter chevron = CollectionUtils.painterResource(R.drawable.ic_chevron_down, composer, 0);
            long chevronTint = palette.textColor;
            // The downward chevron is turned to point sideways
            IconsKt.Icon(chevron, null, Transforms.rotate(ReaderUtils.paddingAll(companion, 20.0F), -90.0F),
                    chevronTint, composer, 56);
            // Closes the row; the inner column was already closed after the hint.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnregisteredBannerUpdate((byte) 3, changed, onClick);
        }
    }

    /**
     * The registration sheet as the library calls it (LicenseScreens.b): showPurchaseDetails with the
     * stored licence, the prompt, register, unregister (the Registered card's Remove Key), the
     * celebration the thank-you screen starts, and dismissRegistration.
     */
    public static final void showRegistration(License license, Object prompt, Function1 register, Function0 unregister,
            Function1 celebrate, Function0 dismiss, Composer composer, int changed) {
        // prompt is cast to fm2 without a check, so any other type throws ClassCastException here.
        // changed is forwarded untouched, so its slots must follow showPurchaseDetails' argument
        // order.
        showPurchaseDetails(license, (fm2) prompt, register, unregister, celebrate, dismiss, composer, changed);
    }
}
