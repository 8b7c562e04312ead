/*
 * Builds a folder-selection UI from composable functions that drive a Composer directly. Small
 * circular indicators, a checkmark or a filled dot, sit inside clickable rows with a title and
 * optional subtitle. Folder rows carry optional add and remove actions, and FolderList seeds
 * remembered editing state from the first list entry and passes it to a screen lambda. Every
 * function follows the same protocol: open a restart group, build a dirty mask from the caller's
 * flags and its own change checks, then either emit nodes or skip to the group end, and finally
 * attach a restart block holding its arguments so it can be re-run alone.
 */
package unnamed;

import android.content.Context;

import app.dalvizo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FolderListComposables {
    /**
     * Text style shared by folder names and section titles, built once in the static block at 17
     * sp with a 22 sp line-height argument.
     */
    public static final g25 labelTextStyle;
    /**
     * Second 17 sp style built in the static block; it passes hc1.TITLE and 0L where the label
     * style passes null and a 22 sp line height.
     */
    public static final g25 smallTextStyle;

    /**
     * Draws a circle with a 1-unit border in the palette's outline color and, when selected, a
     * check icon tinted with the primary color. The selected flag lives in the first parameter
     * slot (bits 1–3). When the caller left that slot zero (changed & 6 == 0), the composer is
     * asked and adds 4 if selected differs from last time or 2 if not. The body is skipped only
     * when dirty & 3 == 2, for example changed 0 with an unchanged value gives dirty 2.
     */
    public static final void CheckBoxIcon(boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1186383445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = (AppPalette) composer.consume(o25.d);
            so center = Alignments.CENTER;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 sized = ReaderUtils.paddingAll(modifier, 22.0f);
            Modifier2 bordered = CollectionUtils.border(1.0f, colors.outline, sized, Shapes.CIRCLE);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, bordered);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            if (selected) {
                // Both branches open their own keyed replace group, the empty one included, so
                // toggling selected swaps the icon in or out without misaligning the slots that
                // follow.
                composer.startReplaceGroup(1246764253);
                Painter check = CollectionUtils.painterResource(R.drawable.ic_check, composer, 0);
                long tint = colors.primary;
                IconsKt.Icon(check, null, ReaderUtils.paddingAll(modifier, 15.0f), tint, composer, 440);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1246979827);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores selected and changed so this function can be re-run alone;
            // IndicatorRestart is shared with SelectedIndicator, which passes byte 0 instead of 1.
            scope.block = new IndicatorRestart(selected, changed, (byte) 1);
        }
    }

    /**
     * Shows text in the palette's secondary color at 15 sp. Only the caller's flags decide
     * skipping: 19 covers bit 0 plus the low bit of both argument slots. Changed 18 (bits 1 and 4)
     * therefore skips, while any value with bit 0 set or a slot whose low bit is clear runs the
     * body.
     */
    public static final void FolderLabel(final String text, final Modifier2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(846288874);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            long color = ((AppPalette) composer.consume(o25.d)).secondary;
            lb1 fontFamily = o25.c();
            long fontSize = TextUnits.sp(15);
            // 54 is 0b110110, which writes 3 into the first two parameter slots of the flags
            // passed to Text, so the text and modifier are not compared again there.
            TextsKt.Text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, new g25(0L, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777181), composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart((byte) 10, changed, text, modifier);
        }
    }

    /**
     * Draws a full-width rounded row with the given background, holding an icon, the name filling
     * the leftover width, and a remove button when onRemove is present. Bits 8 and 16 of defaults
     * mean onClick and onRemove were omitted. Each omitted one is then treated as null and its
     * slot is set to 3 (3072 and 24576) instead of being compared.
     */
    public static final void FolderItem(final String name, final long backgroundColor, final Modifier2 modifier, Function0 onClick, Function0 onRemove, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-640429389);
        // Slots are three bits each from bit 1: name (4 changed, 2 same), backgroundColor (32/16),
        // modifier, onClick and onRemove. The modifier slot comes only from the caller's changed
        // value.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16);
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int removeDefault = defaults & 16;
        if (removeDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. The body is skipped only
        // when the result is 9362, that is, bit 0 is clear and every slot holds an unchanged or
        // forced-3 value with its low bit set (2, 16, 128, 1024, 8192).
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            if (removeDefault != 0) {
                onRemove = null;
            }
            AppPalette colors = (AppPalette) composer.consume(o25.d);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The shape is clipped to a 10-unit rounded outline before the background is drawn, so
            // the color follows the rounded corners.
            Modifier2 background = Backgrounds.background(ClipModifiers.clip(ReaderUtils.paddingVertical(ReaderUtils.fillMaxWidth(modifier, 1.0f), 40.0f), Shapes.rounded(10.0f)), backgroundColor, ShapeDefaults.RECTANGLE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Click handling is attached only when onClick is non-null. The last padding value is
            // 4 when a remove button follows and 14 otherwise.
            Modifier2 padded = Layouts.padding(background.then(onClick != null ? Clickables.clickable(empty, false, null, null, onClick, 15) : empty), 14.0f, 0.0f, onRemove != null ? 4.0f : 14.0f, 0.0f, 10);
            LayoutPolicy rowPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A clickable row shows the add icon with secondary text color; a plain row shows the
            // folder icon with primary text color.
            Painter icon = CollectionUtils.painterResource(onClick != null ? R.drawable.ic_add : R.drawable.ic_folder, composer, 0);
            long iconTint = colors.iconTint;
            IconsKt.Icon(icon, null, ReaderUtils.paddingAll(empty, 20.0f), iconTint, composer, 440);
            long textColor = onClick != null ? colors.secondary : colors.primary;
            // dirty & 14 forwards name's slot as Text's first slot. The weight modifier makes the
            // name take the width left between the icon and the remove button.
            TextsKt.Text(name, Layouts.padding(new WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelTextStyle, composer, dirty & 14, 12607872, 110584);
            if (onRemove != null) {
                // Separate keyed groups for the two branches keep the slot layout distinct when
                // onRemove switches between null and non-null.
                composer.startReplaceGroup(-2017578803);
                so center = Alignments.CENTER;
                // The remove target is a 32-unit, circle-clipped box that calls onRemove and holds
                // a close icon whose content description is "Remove folder".
                Modifier2 removeButton = Clickables.clickable(ClipModifiers.clip(ReaderUtils.paddingAll(empty, 32.0f), Shapes.CIRCLE), false, null, null, onRemove, 15);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap removeLocals = composer.currentLocals();
                Modifier2 removeMaterialized = ReaderUtils.materialize(composer, removeButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, removeLocals);
                MiscHelpers.setKeyHash(removeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, removeMaterialized);
                Painter close = CollectionUtils.painterResource(R.drawable.ic_close, composer, 0);
                long closeTint = colors.secondary;
                IconsKt.Icon(close, "Remove folder", ReaderUtils.paddingAll(empty, 16.0f), closeTint, composer, 440);
                // The first endGroup(true) closes the remove-button node, then endGroup(false)
                // closes its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2017071085);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures onClick and onRemove after the default substitution, together with the
            // original changed and defaults, so a restart repeats the same decisions.
            scope.block = new FolderItemRestart(name, backgroundColor, modifier, onClick, onRemove, changed, defaults);
        }
    }

    public static final void FolderList(final List list, final Function1 onConfirm, final Function0 onDismiss, Composer composer, int changed) {
        // Calling getClass() on each argument throws NullPointerException at once if list,
        // onConfirm or onDismiss is null.
        list.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1337629051);
        // The list slot uses 4/2, onConfirm 32/16 by instance, and onDismiss 256/128. The mask 147
        // below checks bit 0 plus the low bit of these three slots, and 146 means all three are
        // unchanged.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppPalette colors = (AppPalette) composer.consume(o25.d);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // This is null for an empty list, in which case every seeded setting below falls back
            // to its default.
            FolderItem first = (FolderItem) CollectionsKt.firstOrNull(list);
            // Each remembered read claims the next slot in order, so the five state holders and
            // the callback must keep this sequence. SlotMarkers.empty means the slot was never
            // filled, which is the first composition.
            Object foldersValue = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (foldersValue == empty) {
                // Collects the uri of every entry, with capacity taken from the list size.
                ArrayList folders = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    folders.add(((FolderItem) it.next()).uri);
                }
                // The state is seeded only on first composition. A later, different list reruns
                // the body through the changed check but does not reset this state or the four
                // that follow.
                foldersValue = StateFactory.mutableState(folders);
                composer.updateRememberedValue(foldersValue);
            }
            final LiveValue liveValue = (LiveValue) foldersValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                // The value is kept as a string: first.minSizeKb rendered as text, for example 512
                // becomes "512", or "0" when there is no first entry.
                countValue = StateFactory.mutableState(String.valueOf(first != null ? first.minSizeKb : 0));
                composer.updateRememberedValue(countValue);
            }
            final LiveValue liveValue2 = (LiveValue) countValue;
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == empty) {
                // Without a first entry, readInPlace defaults to true, while autoImport and
                // groupBySubfolder below default to false.
                enabledValue = StateFactory.mutableState(first != null ? first.readInPlace : true);
                composer.updateRememberedValue(enabledValue);
            }
            final LiveValue liveValue3 = (LiveValue) enabledValue;
            Object recursiveValue = composer.rememberedValue();
            if (recursiveValue == empty) {
                recursiveValue = StateFactory.mutableState(first != null ? first.autoImport : false);
                composer.updateRememberedValue(recursiveValue);
            }
            final LiveValue liveValue4 = (LiveValue) recursiveValue;
            Object hiddenValue = composer.rememberedValue();
            if (hiddenValue == empty) {
                hiddenValue = StateFactory.mutableState(first != null ? first.groupBySubfolder : false);
                composer.updateRememberedValue(hiddenValue);
            }
            final LiveValue liveValue5 = (LiveValue) hiddenValue;
            o4 contract = new o4((byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            // The callback closes over context and the folders state. It is rebuilt when a
            // different Context instance arrives; otherwise the remembered instance is reused so
            // its identity stays stable.
            if (contextChanged || callback == empty) {
                callback = new ContextStateLambda(context, liveValue, (byte) 18);
                composer.updateRememberedValue(callback);
            }
            // The result of z7.Z is handed to the screen lambda as launcher.
            mt2 launcher = z7.Z(contract, (Function1) callback, composer);
            long background = colors.surface;
            // The screen lambda captures the palette, surface color, launcher, all five states and
            // onConfirm. onDismiss's slot shifts from bits 7–9 to 1–3 for the first argument, and
            // 3072 writes 3 into the fourth argument's slot.
            bi3.g(onDismiss, null, false, Pager.composableLambda(-50462867, new LibraryFoldersScreen(colors, background, launcher, liveValue, liveValue2, liveValue3, liveValue4, liveValue5, onConfirm), composer), composer, ((dirty >> 6) & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same list, callbacks and original changed flags.
            scope.block = new MultiStepAction(list, onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Draws a clickable full-width row: a top-start box holding the dot or check mark, then a
     * column with the title and, if given, a subtitle in secondary color at 15 sp with a 20 sp
     * line height. Bit 2 of defaults means subtitle was omitted; it then becomes null and its slot
     * is forced to 3 (48).
     */
    public static final void FolderSection(final String title, String subtitle, final boolean selected, final boolean singleChoice, final Function0 onClick, final Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1674497244);
        int subtitleDefault = defaults & 2;
        int dirty;
        if (subtitleDefault != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (composer.changed(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // selected is always compared (256 changed, 128 same). onClick is compared only when the
        // caller left its slot (bits 13–14) zero.
        dirty |= composer.changed(selected) ? 256 : 128;
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 74899 is bit 0 plus the low bit of all six slots (title, subtitle, selected,
        // singleChoice, onClick, modifier). The title, singleChoice and modifier slots contribute
        // only what the caller set in changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            AppPalette colors = (AppPalette) composer.consume(o25.d);
            Modifier2 fullWidth = ReaderUtils.fillMaxWidth(modifier, 1.0f);
            // The interaction source is remembered once, so the same instance reaches
            // clickableWithSource on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            // single-choice rows are announced as radio buttons, others as checkboxes
            int role = singleChoice ? 3 : 1;
            Modifier2 clickableRow = Clickables.clickableWithSource(fullWidth, interactionSource, null, false, new SemanticRole(role), onClick, 12);
            LayoutPolicy rowPolicy = Rows.measurePolicy(Arrangement.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, clickableRow);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 indicatorPadding = Layouts.padding(empty, 0.0f, 1.0f, 0.0f, 0.0f, 13);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ReaderUtils.materialize(composer, indicatorPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            MiscHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // selected's slot moves from bits 7–9 to the child's first slot. For example, dirty
            // holding 256 gives (256 >> 6) & 14 = 4, so the child sees "changed" and skips its own
            // composer.changed call because changed & 6 is non-zero.
            if (singleChoice) {
                composer.startReplaceGroup(1376226733);
                SelectedIndicator(selected, composer, (dirty >> 6) & 14);
            } else {
                composer.startReplaceGroup(1376227533);
                CheckBoxIcon(selected, composer, (dirty >> 6) & 14);
            }
            // Closes the indicator's replace group, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier2 textPadding = Layouts.padding(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ReaderUtils.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextsKt.Text(title, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 6, 12582912, 131066);
            if (subtitle != null) {
                composer.startReplaceGroup(277078758);
                long subtitleColor = colors.secondary;
                lb1 fontFamily = o25.c();
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                g25 subtitleStyle = new g25(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                // (dirty >> 3) & 14 moves subtitle's slot from bits 4–6 into Text's first slot,
                // and 48 writes 3 into its modifier slot.
                TextsKt.Text(subtitle, Layouts.padding(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, ((dirty >> 3) & 14) | 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(277355960);
                composer.endGroup(false);
            }
            // Closes the text column node, then the outer row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures subtitle after the default substitution, along with the original changed
            // and defaults.
            scope.block = new FolderSectionRestart(title, subtitle, selected, singleChoice, onClick, modifier, changed, defaults);
        }
    }

    /**
     * Uses the same flag handling and skip rule as CheckBoxIcon. The ring is 2 units wide in the
     * primary color when selected and 1 unit in the outline color otherwise. When selected, a
     * filled primary circle from a 12-unit clipped box is drawn inside it.
     */
    public static final void SelectedIndicator(boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(897224130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette colors = (AppPalette) composer.consume(o25.d);
            so center = Alignments.CENTER;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 sized = ReaderUtils.paddingAll(modifier, 22.0f);
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor = selected ? colors.primary : colors.outline;
            Shape circle = Shapes.CIRCLE;
            Modifier2 bordered = CollectionUtils.border(borderWidth, borderColor, sized, circle);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, bordered);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(-1688974134);
                BoxLayout.Box(Backgrounds.background(ClipModifiers.clip(ReaderUtils.paddingAll(modifier, 12.0f), circle), colors.primary, ShapeDefaults.RECTANGLE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1688793466);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares IndicatorRestart with CheckBoxIcon; this function passes byte 0.
            scope.block = new IndicatorRestart(selected, changed, (byte) 0);
        }
    }

    static {
        g25 label = new g25(0L, TextUnits.sp(17), null, o25.c(), 0L, null, 0, TextUnits.sp(22), 16646109);
        smallTextStyle = new g25(0L, TextUnits.sp(17), hc1.TITLE, o25.c(), 0L, null, 0, 0L, 16777177);
        labelTextStyle = label;
    }
}
