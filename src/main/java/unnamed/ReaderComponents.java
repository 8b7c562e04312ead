/*
 * Draws the reader's chapter chips as composable UI. ChapterLabel emits one rounded, selectable
 * row that holds a title and an optional count. ChapterList places its sections in a wrapping flow
 * row, and ChapterListContent produces the items. Both open a restart group, fold each parameter's
 * change state into a dirty mask and skip their body when nothing changed. Both then register a
 * restart object that calls the function again with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReaderComponents {
    /**
     * The radius of 17 is half of the 34 minimum passed to minSize in ChapterLabel. The same shape
     * clips the background and draws the border, so the two outlines match.
     */
    public static final RoundedShape textStyle = Shapes.rounded(17.0f);

    public static final void ChapterLabel(final String title, final String subtitle, final Integer result, final boolean selected, final Function0 onClick, Composer composer, final int flags) {
        composer.startRestartGroup(-182856775);
        // Each parameter has its own bit group: the higher value (4, 32, 256, 2048, 16384) means
        // changed and the lower one unchanged. A new subtitle with nothing else changed sets 32
        // instead of 16.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(result) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Masked with 0x2493, the mask equals 9362 only when all five parameters report unchanged
        // and bit 0 is clear, so the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette colors = (AppPalette) composer.consume(ReaderTheme.localColors);
            TypefaceFamily fontFamily = ReaderTheme.fontFamily();
            long fontSize = ExceptionUtils.toSp(14);
            TextStyleSpec chapterTitleStyle = new TextStyleSpec(0L, fontSize, FontWeightValue.SEMI_BOLD, fontFamily, 0L, null, 0, 0L, 16777177);
            VerticalAlignment alignment = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.START;
            Modifier2 m = Backgrounds.background(Clipping.clip(ReaderUtils.minSize(ModifierRoot.INSTANCE, 34.0f, 2), textStyle), colors.surface, BasicShapes.rectangle);
            Modifier2 oVar = EmptyModifier.INSTANCE;
            // The 12% alpha foreground tint is chained after the surface background, so it draws
            // over it.
            if (selected) {
                oVar = Backgrounds.background(oVar, PackedValue.withAlpha(0.12f, colors.foreground), BasicShapes.rectangle);
            }
            // A selected row gets a 1.5 border in the foreground color and any other row a 0.5
            // border in the outline color. onClick is the selection action.
            Modifier2 m2 = Layouts.selectable(CollectionUtils.border(selected ? 1.5f : 0.5f, selected ? colors.foreground : colors.outline, m.then(oVar), textStyle), selected, new SemanticRole(3), onClick);
            // Reuse the remembered semantics lambda unless the subtitle changed
            boolean subtitleChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            // The semantics object is also built on first composition, while the slot still holds
            // ComposeSlots.EMPTY.
            if (subtitleChanged || remembered == ComposeSlots.EMPTY) {
                remembered = new LabelSemantics(subtitle, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            AtomicInteger atomicInteger = Semantics.idCounter;
            Modifier2 modifier2 = Layouts.padding(m2.then(new SemanticsModifier((Function1) remembered)), 14.0f, 8.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.defaultArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, modifier2);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            // A new LayoutNode is created only while inserting. On recomposition the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ConcurrencyLimit.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ConcurrencyLimit.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ConcurrencyLimit.setKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ConcurrencyLimit.setModifier, composer, materialized);
            // Weight 1 lets the title take the free width so the count follows it. dirty & 0xe
            // forwards only the title's change bits.
            TextLabel.render(title, new WeightModifier(1.0f, false), colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, chapterTitleStyle, composer, dirty & 0xe, 0, 131064);
            if (result != null) {
                // Separate replace-group keys for the two branches keep the slot table aligned
                // when result switches between null and a number.
                composer.startReplaceGroup(-2091101623);
                // For a result of 12 this renders "12" in the title style at medium weight.
                String countText = String.valueOf(result.intValue());
                TextStyleSpec countStyle = TextStyleSpec.copyWith(chapterTitleStyle, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0, 0L, null, 16777147);
                TextLabel.render(countText, Layouts.paddingEach(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2090665019);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterLabelRestart(title, subtitle, result, selected, onClick, flags);
        }
    }

    /**
     * sections, now and onBack are null-checked through getClass. When defaultMask bit 32 is set,
     * onNext is replaced by a remembered default.
     */
    public static final void ChapterList(final List sections, final Object insets, final Function1 now, final Function1 onBack, final Function1 messages, Function1 onNext, Composer composer, final int flags, final int defaultMask) {
        Function1 syncActivity = onNext;
        sections.getClass();
        now.getClass();
        onBack.getClass();

        composer.startRestartGroup(-989209479);
        int dirty = 4;
        // If the caller's flags already carry the sections bits (flags & 6 nonzero), they are used
        // as is. Otherwise 4 means changed and 2 unchanged.
        if ((flags & 6) == 0) {
            if (!composer.changed(sections)) {
                dirty = 2;
            }
            dirty |= flags;
        } else {
            dirty = flags;
        }
        dirty = dirty | (((flags & 64) == 0 ? composer.changed(insets) : composer.changedInstance(insets)) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(messages) ? 16384 : 8192;
        }
        // When the default is requested, both onNext bits (0x30000) are set instead of asking the
        // composer.
        if ((defaultMask & 32) != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(syncActivity) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and each group covered by 0x12493 holds its
        // unchanged value, giving 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Defaults are resolved only when flags bit 0 is clear or the composer invalidated
            // them. The DefaultAction is remembered once and reused afterwards.
            if ((flags & 1) == 0 || composer.defaultsInvalid()) {
                if ((defaultMask & 32) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposeSlots.EMPTY) {
                        remembered = new DefaultAction((byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    syncActivity = (Function1) remembered;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SemanticsConfigurer semanticsConfig = new SemanticsConfigurer((byte) 1);
            Modifier2 applyVisibility = Semantics.withSemantics(EmptyModifier.INSTANCE, semanticsConfig);
            FlowLayout.flowRow(applyVisibility, new SpacedAlignedArrangement(6.0f, true, new ErrorLog()), null, null, 0, 0, Pager.composableLambda(1959225694, new ChapterListContent(sections, now, messages, syncActivity, insets, onBack), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets the resolved onNext together with the original flags and
        // defaultMask.
        final Function1 syncActivity2 = syncActivity;
        RestartScope AddLastMonthButton = composer.endRestartGroup();
        if (AddLastMonthButton != null) {
            AddLastMonthButton.block = new ChapterListRestart(sections, insets, now, onBack, messages, syncActivity2, flags, defaultMask);
        }
    }
}
