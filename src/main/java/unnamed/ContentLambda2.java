/*
 * Runs one of nine unrelated pieces of code, chosen by the kind byte, as a three-argument
 * function. Each branch casts the captured first and second values and the three call arguments to
 * its own types. Kinds 0, 1, 4, 5, 6 and 8 are composable bodies; each runs only when the composer
 * agrees, and otherwise skips to the end of its group. Kind 2 saves a preference and launches a
 * book import. Kind 3 picks a pager snap target, and kind 7 builds remembered animation state and
 * returns a modifier. Any other kind sets a typeface span on text. Kind 3 returns a Float and kind
 * 7 returns a modifier; every other branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelKt;

import app.dalvizo.MainActivity;
import app.dalvizo.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The captured values and the meaning of the three arguments depend on kind, so a caller must pair
 * each kind with the types its branch casts to; a mismatch fails with a ClassCastException when
 * the function is invoked.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke; 0 to 8 have their own cases and any other value falls
     * to the default font-span branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * Kind 7 reads first as the Function1 and second as the Function0, so the fields are filled in
     * the reverse of the parameter order.
     */
    public ContentLambda2(Function0 supplier, Function1 invokable) {
        this.kind = 7;
        this.second = supplier;
        this.first = invokable;
    }

    /**
     * General form used by every kind except 7: obj is stored as first and obj2 as second, in
     * parameter order.
     */
    public ContentLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyModifier modifierCompanion = ModifierCompanion.INSTANCE;
        NodeOps empty = ComposerEmpty.EMPTY;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        float result = 0.0F;
        Unit unit = Unit.INSTANCE;
        // Stays 0 in every branch except kind 3, so the default branch's style fallback reads 0
        // from it.
        int i = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function1 invokable = (Function1) first;
                ContentSpec contentSpec = (ContentSpec) second;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The low bit of the packed int goes in as the first argument, and whether its
                // bits masked by 17 differ from 16 goes in as the second. For 16 the second
                // argument is false; for 0 or 17 it is true. When the call returns false, the body
                // is skipped and the group is closed.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // On the first composition the composer returns the EMPTY marker, so a new
                    // holder is created and stored; later recompositions get the same holder back.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ContentHolder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContentHolder contentHolder = (ContentHolder) rememberedValue;
                    // The reused holder still has the previous pass's items, so they are cleared
                    // before the builder refills it; without this the items would pile up on each
                    // recomposition.
                    contentHolder.items.clear();
                    invokable.invoke(contentHolder);
                    // Render runs only after the Function1 has filled the holder, using the
                    // captured spec.
                    contentHolder.render(contentSpec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) first;
                AppPalette colorTheme = (AppPalette) second;
                gd2 bookListScope = (gd2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                bookListScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The query is trimmed before it is quoted, so "  dune " shows as No books
                    // match “dune”.
                    String message = StringConcat.concat("No books match “", TextUtils2.trim(str).toString(), "”.");
                    long textColor = colorTheme.textColor;
                    lb1 fontFamily = o25.c();
                    long fontSize = TextUnits.sp(15);
                    g25 textStyle = new g25(0L, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777181);
                    Texts.Text(message, Layouts.padding(modifierCompanion, 14.0f, 12.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) first;
                Book book = (Book) second;
                BookMetadata clickState = (BookMetadata) obj;
                BookMetadata clickState2 = (BookMetadata) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Set set = MainActivity.allowedSchemes;
                clickState.getClass();
                clickState2.getClass();
                LibraryViewModel viewModel = mainActivity.getViewModel();
                // Only EPUB books record the choice under "details_to_file"; for any other format
                // the preference is left alone, but the import below is launched either way.
                if (book.format == DocumentType.Epub) {
                    SharedPreferences sharedPreferences = (SharedPreferences) viewModel.app.getSettings().prefs;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    edit.putBoolean("details_to_file", booleanValue);
                    // apply commits the edit to memory at once and writes it to disk in the
                    // background, so the call does not block.
                    edit.apply();
                }
                // Runs in the view model's scope, so the import is cancelled when the view model
                // is cleared. It gets both click states and the same boolean that was just stored.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new BookImportCoroutine(viewModel, book, clickState, clickState2, booleanValue, null), 3);
                return unit;
            }
            case 3: {
                // Picks the snap target (lower or upper bound) from the fling velocity and the page offset.
                PagerState pagerState = (PagerState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                boolean isForward = PagerMath.isForward(pagerState, floatValue);
                // A horizontal pager in a layout that is not left-to-right scrolls the other way,
                // so the direction read from the velocity is flipped.
                if (pagerState.getLayoutInfo().orientation != Orientation.VERTICAL && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward;
                }
                int pageSize = pagerState.getLayoutInfo().pageSize;
                float pageOffset;
                // An unmeasured pager has a page size of 0; the offset is then taken as 0 to avoid
                // dividing by zero.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = PagerMath.pageOffset(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so the fraction keeps the offset's sign. An
                // offset of 1.3 pages gives 0.3, and -0.7 gives -0.7.
                float fraction = pageOffset - (int) pageOffset;
                UnitConverter unitConverter = pagerState.converter;
                // i stays 0 for a slow fling, where the speed is under 400 dp converted to pixels.
                // A fast positive velocity sets i to 1 and picks the third argument. A fast
                // negative velocity sets i to 2 and picks the second.
                if (!(Math.abs(floatValue) < unitConverter.dpToPx(400.0f))) {
                    if (floatValue > 0.0f) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // A slow fling that has moved more than half a page goes in the scroll
                    // direction: the third argument when forward, the second when not.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!isForward) {
                            result = floatValue2;
                        } else {
                            result = floatValue3;
                        }
                    } else {
                        float abs = Math.abs(pageOffset);
                        UnitConverter unitConverter2 = pagerState.converter;
                        DecayTarget decayTarget = FlingSpecs.defaults;
                        // The threshold is the smaller of 56 dp and half the viewport, as a
                        // fraction of the viewport. With a 1000 px viewport and 56 dp at 112 px,
                        // it is 0.112. An offset of 0.2 meets it, so the direction decides. An
                        // offset of 0.05 does not, so whichever bound is closer to zero wins.
                        if (abs >= Math.abs(Math.min(unitConverter2.dpToPx(56.0f), pagerState.getViewportSize() / 2.0f) / pagerState.getViewportSize()) ? isForward
                                : Math.abs(floatValue2) < Math.abs(floatValue3)) {
                            result = floatValue2;
                        } else {
                            result = floatValue3;
                        }
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        result = floatValue2;
                    }
                } else {
                    result = floatValue3;
                }
                return result;
            }
            case 4: {
                Book bookDetails = (Book) first;
                AppPalette shelfEntry = (AppPalette) second;
                gd2 bookListScope2 = (gd2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                bookListScope2.getClass();
                // Same skip test as kind 0, applied to this branch's packed int.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = bookDetails.title;
                    // A book with no title is shown as "Untitled" rather than failing on null.
                    if (str3 == null) {
                        str3 = "Untitled";
                    }
                    long color = shelfEntry.textColor;
                    lb1 fontFamily = o25.c();
                    hc1 fontWeight = hc1.MEDIUM;
                    long fontSize = TextUnits.sp(13);
                    g25 textStyle = new g25(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177);
                    Texts.Text(str3, Layouts.paddingSides(modifierCompanion, 24.0f, 16.0f, 24.0f, 2.0f), color, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 0, 24960, 110584);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 supplier = (Function0) first;
                Function0 supplier2 = (Function0) second;
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The first button runs the captured first supplier and the second button runs
                    // the second; which one does what depends only on construction order.
                    LicenseScreens.showLabeledButton("Remove Key", ModifierUtils.colorOf(4292280341L), supplier, composer4, 54, 0);
                    LicenseScreens.showOptionButton("Done", false, supplier2, composer4, 6, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AppPalette colorTheme2 = (AppPalette) first;
                ChangelogGroup releaseSchedule = (ChangelogGroup) second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    LayoutPolicy measurePolicy = Columns.measurePolicy(Layouts.TOP, Alignments.START, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer5.currentLocals();
                    EmptyModifier modifier = ModifierCompanion.INSTANCE;
                    Modifier2 withComposition = ModifierUtils.withComposition(composer5, modifier);
                    Inserter.instance.getClass();
                    // The column's layout node is created on the first composition, while the
                    // composer is inserting; on later passes the existing node is reused.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before
                    // Updater.end, and the modifier is set after it. The content below is emitted
                    // between this point and the closing endGroup(true).
                    Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer5, measurePolicy);
                    Updater.set(ComposeMarker.SET_COMPOSITION_LOCALS, composer5, currentCompositionLocalMap);
                    Updater.set(ComposeMarker.SET_KEY_HASH, composer5, Integer.valueOf(hashCode));
                    Updater.end(composer5);
                    Updater.set(ComposeMarker.SET_MODIFIER, composer5, withComposition);
                    // A divider spanning the full width: 1 unit high, 12 units below the top,
                    // filled with the theme text colour at 25% alpha.
                    BoxKt.Box(UiActions.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(Layouts.paddingSidesWithDefaults(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f),
                            PackedValue.withAlpha(0.25f, colorTheme2.textColor), ShapeDefaults.RECTANGLE), composer5, 0);
                    // The loop is wrapped in a replaceable group so the number of entries can
                    // change between compositions. The group must be closed with endGroup(false)
                    // before endGroup(true) closes the column node.
                    composer5.startReplaceableGroup(-1205944215);
                    for (ChangelogEntry releaseItem : (List<ChangelogEntry>) releaseSchedule.items) {
                        String str4 = releaseItem.version;
                        LocalDate localDate = releaseItem.date;
                        // An entry with no date shows "Not yet released" after the separator;
                        // otherwise the label is the version, " · ", and the date formatted by
                        // ReleaseFormats.DATE.
                        String format = localDate != null ? ReleaseFormats.DATE.format(localDate) : null;
                        if (format == null) {
                            format = "Not yet released";
                        }
                        String line = str4 + " · " + format;
                        long textColor = colorTheme2.textColor;
                        lb1 fontFamily = o25.c();
                        hc1 fontWeight = hc1.MEDIUM;
                        long fontSize = TextUnits.sp(13);
                        g25 textStyle = new g25(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177);
                        Texts.Text(line, Layouts.paddingSidesWithDefaults(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer5, 48, 0, 131064);
                        // Each entry's own rows are drawn right under its heading line, inside the
                        // same replaceable group.
                        ReleaseFormats.ReleaseRow(releaseItem, composer5, 8);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function1 invokable2 = (Function1) first;
                Function0 supplier3 = (Function0) second;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Unlike the other composable kinds, this branch has no skip check; it always runs
                // and is wrapped in its own replaceable group.
                composer6.startReplaceableGroup(759876635);
                Object rememberedValue3 = composer6.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The derived state wraps the captured supplier. It is built only on the first
                    // composition, so later supplier results come through the state, not through a
                    // new object.
                    rememberedValue3 = Derived.derived(supplier3);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                is4 state = (is4) rememberedValue3;
                Object rememberedValue4 = composer6.rememberedValue();
                if (rememberedValue4 == empty) {
                    // The animated value starts from the state's current value at first
                    // composition, with Palette's converter and threshold. It is not recreated on
                    // later passes.
                    eb3 initial = (eb3) state.getValue();
                    long packedValue = initial.a;
                    ValueConverter converter = Palette.CONVERTER;
                    long threshold = Palette.THRESHOLD;
                    eb3 thresholdMarker = new eb3(threshold);
                    rememberedValue4 = new AnimatedValue(initial, converter, thresholdMarker, 8);
                    composer6.updateRememberedValue(rememberedValue4);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedValue4;
                boolean changed = composer6.changedInstance(animatedValue);
                Object rememberedValue5 = composer6.rememberedValue();
                // The effect is rebuilt when the animated value is a different instance or nothing
                // is stored yet. It links the derived state to the animated value.
                if (changed || rememberedValue5 == empty) {
                    rememberedValue5 = new AnimationEffect(state, animatedValue, null, (byte) 3);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                CollectionUtils.LaunchedEffect((Function2) rememberedValue5, composer6, unit);
                AnimationSpec animationSpec = animatedValue.target;
                boolean changed2 = composer6.changed(animationSpec);
                Object rememberedValue6 = composer6.rememberedValue();
                // The handler is rebuilt whenever the animated value's target changes, so the
                // Function1 always gets a handler bound to the current target.
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new AnimationHandler(animationSpec, (byte) 1);
                    composer6.updateRememberedValue(rememberedValue6);
                }
                // The captured Function1 turns the handler into the modifier that this branch
                // returns in place of Unit.
                Modifier2 animatedModifier = (Modifier2) invokable2.invoke((Function0) rememberedValue6);
                composer6.endGroup(false);
                return animatedModifier;
            }
            case 8: {
                Function0 supplier4 = (Function0) first;
                AppPalette colorTheme3 = (AppPalette) second;
                gd2 bookListScope3 = (gd2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                bookListScope3.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    EmptyModifier modifier3 = ModifierCompanion.INSTANCE;
                    // The row is full width and at least 52 units high, clipped to 12-unit rounded
                    // corners before the click handler is added. The whole row calls the captured
                    // supplier when tapped, and has 12 units of padding.
                    Modifier2 rowModifier = Layouts.paddingWithDefaults(Clicks.clickableWithDefaults(Clips.clip(ModifierUtils.heightInWithDefaults(ModifierUtils.fillMaxWidth(modifier3, 1.0f), 52.0f, 2), Shapes.rounded(12.0f)), false, null, null,
                            supplier4, 15), 12.0f, 0.0f, 2);
                    LayoutPolicy rememberPolicy = Rows.measurePolicy(Layouts.START, centerVertically, composer7, 48);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    LocalMap currentCompositionLocalMap2 = composer7.currentLocals();
                    Modifier2 withComposition2 = ModifierUtils.withComposition(composer7, rowModifier);
                    Inserter.instance.getClass();
                    composer7.startNode();
                    // Same create-or-reuse node step as kind 6, here for the row.
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer7, rememberPolicy);
                    Updater.set(ComposeMarker.SET_COMPOSITION_LOCALS, composer7, currentCompositionLocalMap2);
                    Updater.set(ComposeMarker.SET_KEY_HASH, composer7, Integer.valueOf(hashCode2));
                    Updater.end(composer7);
                    Updater.set(ComposeMarker.SET_MODIFIER, composer7, withComposition2);
                    Painter painter = CollectionUtils.painterResource(R.drawable.ic_add, composer7, 0);
                    long iconColor = colorTheme3.iconColor;
                    IconKt.Icon(painter, null, ModifierUtils.size(modifier3, 20.0f), iconColor, composer7, 440);
                    // The label uses iconColor rather than textColor, so the icon and "New Shelf"
                    // share one tint.
                    long labelColor = colorTheme3.iconColor;
                    lb1 fontFamily = o25.c();
                    hc1 fontWeight = hc1.MEDIUM;
                    long fontSize = TextUnits.sp(17);
                    g25 textStyle = new g25(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177);
                    Texts.Text("New Shelf", Layouts.paddingSidesWithDefaults(modifier3, 12.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer7, 54, 0, 131064);
                    // Closes the row node opened by startNode, after the icon and label have been
                    // emitted into it.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Resolves the requested font and applies the typeface to the given range.
                Spannable spannable = (Spannable) first;
                SpanOwner spanOwner = (SpanOwner) second;
                FontRequest fontRequest = (FontRequest) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                lb1 family = fontRequest.family;
                hc1 requestedWeight = fontRequest.weight;
                // A request with no weight resolves at hc1.DEFAULT.
                hc1 weight = requestedWeight == null ? hc1.DEFAULT : requestedWeight;
                FontStyleValue style = fontRequest.style;
                // A request with no style uses i, which is still 0 here because only kind 3
                // changes it.
                int styleValue = style != null ? style.value : i;
                FontSynthesisValue synthesis = fontRequest.synthesis;
                // A request with no synthesis value passes 65535 to the resolver.
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextIntrinsics intrinsics = (TextIntrinsics) spanOwner.intrinsics;
                ResolvedFont resolvedFont = ((FontResolver) intrinsics.fontResolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableFont is pushed onto the head of the intrinsics'
                // resolvedFonts chain, with the old head as its link. The typeface is then read
                // from the new node's value.
                if (!(resolvedFont instanceof ImmutableFont)) {
                    ResolvedFontNode previous = intrinsics.resolvedFonts;
                    Object value = (intrinsics.resolvedFonts = new ResolvedFontNode(resolvedFont, previous)).value;
                    // getClass throws NullPointerException if the resolved value is null, before
                    // the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableFont) resolvedFont).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not take this typeface.
                spannable.setSpan(new FontTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
        }
    }
}
