/*
 * Holds the composable bodies of three screens in one Function4, selected by switchId. Case 0
 * draws a full-size column: a 56-high header row with a back button and title, above either the
 * license list or a single license. Case 1 draws an "Arrange Shelves" heading, a scrolling
 * reorderable list and a footer card. The default case draws one lazy-list item by index. The
 * three Object fields are reused with different types per case and cast back in invoke. Each
 * branch first combines the incoming changed bits with what the Composer reports, then either
 * emits nodes or calls skipToGroupEnd. Every node is emitted in the same order: startReusableNode,
 * createNode or useNode, then measure policy, locals, key hash and modifier, and finally endGroup.
 */
package unnamed;

import app.dalvizo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LicensesScreenLambda implements Function4 {
    /**
     * 0 selects the license screen, 1 the shelf arrangement screen, and any other value a single
     * list item.
     */
    public final byte switchId;
    public final Object licenses;
    public final Object onBack;
    public final Object navigator;

    /**
     * Sets switchId 1. It stores the palette in navigator, the shelf list in licenses and the move
     * callback in onBack, which are the slots case 1 casts them from.
     */
    public LicensesScreenLambda(AppPalette colors, List list, Function1 function1) {
        this.switchId = (byte) 1;
        this.navigator = colors;
        this.licenses = list;
        this.onBack = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte switchId = this.switchId;
        // Sentinel compared by identity with rememberedValue. When they match, nothing has been
        // stored yet, so a new value is built and remembered.
        NodeOps concurrencyLimit = ComposerDefaults.EMPTY;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyModifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Value OR'ed into the default branch's flags when the index is unchanged. It becomes 32
        // if changedInt reports a change.
        int changedFlag = 16;
        Object licenses = this.licenses;
        Object navigator = this.navigator;
        Object onBack = this.onBack;
        // The default branch passes this to shouldExecute when (changed3 & 145) equals 144, so
        // there it acts as false.
        boolean fallback = false;
        switch (switchId) {
            case 0:
                LicenseEntry licenseEntry = (LicenseEntry) licenses;
                LiveValue liveValue = (LiveValue) onBack;
                AppPalette colors = (AppPalette) navigator;
                ColumnScope columnScope = (ColumnScope) obj;
                Function0 content = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                columnScope.getClass();
                content.getClass();
                // When neither bit 16 nor bit 32 is set, the content callback's bit is computed
                // here: 32 if changedInstance reports a change, otherwise 16.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedInstance(content) ? 32 : 16;
                }
                // The second argument is false only when (intValue & 145) equals 144, meaning bits
                // 128 and 16 are set and bit 1 is clear. For example, 16 & 145 gives 16, which is
                // not 144, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // hasEntry is passed to handleBack together with the remembered back action.
                    boolean hasEntry = licenseEntry != null;
                    boolean valueChanged = composer.changed(liveValue);
                    Object backAction = composer.rememberedValue();
                    // The back action is rebuilt only when liveValue changed or nothing was
                    // remembered yet, so later recompositions reuse the same instance.
                    if (valueChanged || backAction == concurrencyLimit) {
                        backAction = new SingleCaptureAction(liveValue, (byte) 21);
                        composer.updateRememberedValue(backAction);
                    }
                    CoroutineLauncher.handleBack(hasEntry, (Function0) backAction, composer, 0, 0);
                    Modifier2 screenModifier = InsetsModifiers.windowInsetsPadding(Modifiers.FILL_MAX_SIZE, InsetsModifiers.DEFAULT_INSETS);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
                    // The compound key hash is read before the node starts and stored on the node
                    // through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 columnModifier = Modifiers.materialize(composer, screenModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from LayoutNode.CONSTRUCTOR.
                    // Otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ConcurrencyLimit.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ConcurrencyLimit.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ConcurrencyLimit.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ConcurrencyLimit.SET_MODIFIER, composer, columnModifier);
                    EmptyModifier weight = ModifierCompanion.INSTANCE;
                    // Header row fills the width and has height 56.
                    Modifier2 headerModifier = Modifiers.height(Modifiers.fillMaxWidth(weight, 1.0f), 56.0f);
                    LayoutPolicy headerPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    Modifier2 headerNodeModifier = Modifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ConcurrencyLimit.SET_MEASURE_POLICY, composer, headerPolicy);
                    NodeUpdater.set(ConcurrencyLimit.SET_LOCALS, composer, headerLocals);
                    NodeKeys.setCompositeKeyHash(headerKeyHash, composer, ConcurrencyLimit.SET_KEY_HASH, composer);
                    NodeUpdater.set(ConcurrencyLimit.SET_MODIFIER, composer, headerNodeModifier);
                    KindMarker fillMaxWidth = KindMarker.FIRST;
                    so start = Alignments.CENTER_START;
                    Modifier2 paddingFromBaseline = LayoutHelpers.paddingEdges(weight, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The back button area is a 48-size box with 8 padding on its first edge,
                    // aligned with CENTER_ALIGNMENT and clipped to a circle.
                    Modifier2 backButtonModifier = ClipModifiers.clip(fillMaxWidth.withEqualityPolicy(Modifiers.size(paddingFromBaseline, 48.0f), Alignments.CENTER_ALIGNMENT), Shapes.CIRCLE);

                    // The click action depends on the entry, liveValue and content. (intValue &
                    // 112) == 32 holds when the content bit computed above marks content as
                    // changed. The non-short-circuit | makes every changed call run on each pass.
                    boolean clickChanged = composer.changed(licenseEntry) | composer.changed(liveValue) | ((intValue & 112) == 32);

                    Object openAction = composer.rememberedValue();
                    if (clickChanged || openAction == concurrencyLimit) {
                        openAction = new TripleCaptureAction(licenseEntry, content, liveValue, (byte) 9);
                        composer.updateRememberedValue(openAction);
                    }
                    // The remembered action becomes the click handler of the circular back-button
                    // area.
                    Modifier2 clickableModifier = ClickableModifiers.clickable(backButtonModifier, false, null, null, (Function0) openAction, 15);
                    LayoutPolicy buttonPolicy = BoxLayout.measurePolicy(start, false);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonLocals = composer.currentLocals();
                    Modifier2 buttonNodeModifier = Modifiers.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ConcurrencyLimit.SET_MEASURE_POLICY, composer, buttonPolicy);
                    NodeUpdater.set(ConcurrencyLimit.SET_LOCALS, composer, buttonLocals);
                    NodeKeys.setCompositeKeyHash(buttonKeyHash, composer, ConcurrencyLimit.SET_KEY_HASH, composer);
                    NodeUpdater.set(ConcurrencyLimit.SET_MODIFIER, composer, buttonNodeModifier);
                    Painter backIcon = CollectionUtils.painterResource(R.drawable.ic_back, composer, 0);
                    long iconColor = colors.iconColor;
                    // Drawn at size 30 in the palette's iconColor, with "Back" as its content
                    // description.
                    Icons.icon(backIcon, "Back", Modifiers.size(weight, 30.0f), iconColor, composer, 440);
                    // Closes the back-button node.
                    composer.endGroup(true);
                    // This default title is used when no entry is open or the open entry has a
                    // null name.
                    String title = "Open Source Licenses";
                    if (licenseEntry != null && licenseEntry.name != null) {
                        title = licenseEntry.name;
                    }
                    long textColor = colors.textColor;
                    lb1 fontFamily = AppFonts.defaultFamily();
                    hc1 fontWeight = hc1.TITLE;
                    long actualWeight = TextUnits.sp(20);
                    // Title at 20 sp in the palette's text color, placed by paddingSymmetric with
                    // 64.
                    TextComposables.text(title, LayoutHelpers.paddingSymmetric(fillMaxWidth.withEqualityPolicy(weight, start), 64.0f, 0.0f, 2), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, new g25(0L, actualWeight, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177), composer, 0, 24960, 110584);
                    // Closes the header row node.
                    composer.endGroup(true);
                    // With no entry, the license list page is shown, and its callback is
                    // remembered against liveValue. Otherwise the chosen license is rendered. The
                    // two replace groups use distinct keys, so switching between them replaces the
                    // content instead of reusing it.
                    if (licenseEntry == null) {
                        composer.startReplaceGroup(1339669135);
                        boolean listChanged = composer.changed(liveValue);
                        Object listCallback = composer.rememberedValue();
                        if (listChanged || listCallback == concurrencyLimit) {
                            listCallback = new SingleCaptureCallback(liveValue, (byte) 18);
                            composer.updateRememberedValue(listCallback);
                        }
                        LicensesContent.renderLicensesPage((Function1) listCallback, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1339748681);
                        LicensesContent.renderLicense(licenseEntry, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    // Skip path: the group's earlier output is kept and nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AppPalette colors2 = (AppPalette) navigator;
                List list = (List) licenses;
                Function1 onMove = (Function1) onBack;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Function0 content2 = (Function0) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                columnScope2.getClass();
                content2.getClass();
                // Bits 2 and 4 record whether the column scope changed. They are filled in here
                // only when both are clear.
                int scopeBits = changed2 & 6;
                if (scopeBits == 0) {
                    changed2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInstance(content2) ? 32 : 16;
                }
                // The mask 147 adds bit 2 to case 0's mask, so the second argument is false only
                // when (changed2 & 147) equals 146, meaning the scope is also reported unchanged.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    long textColor2 = colors2.textColor;
                    lb1 fontFamily2 = AppFonts.defaultFamily();
                    hc1 fontWeight2 = hc1.HEADING;
                    long actualWeight2 = TextUnits.sp(22);
                    TextComposables.text("Arrange Shelves", LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(modifier, 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 16.0f, 5), textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, new g25(0L, actualWeight2, fontWeight2, fontFamily2, 0L, null, 0, 0L, 16777177), composer2, 54, 0, 131064);
                    // The list column takes the remaining height through weight(1f, false) and
                    // scrolls vertically with a remembered scroll state.
                    Modifier2 listModifier = LayoutHelpers.paddingSymmetric(ScrollModifiers.verticalScroll(columnScope2.weight(1.0f, false), ScrollModifiers.rememberScrollState(composer2)), 24.0f, 0.0f, 2);
                    VerticalArrangement verticalArrangement = LayoutHelpers.TOP;
                    LayoutAlignment horizontal = Alignments.START;
                    LayoutPolicy listPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontal, composer2, 0);
                    int listKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap listLocals = composer2.currentLocals();
                    Modifier2 listNodeModifier = Modifiers.materialize(composer2, listModifier);
                    UiNode.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ConcurrencyLimit.SET_MEASURE_POLICY, composer2, listPolicy);
                    NodeUpdater.set(ConcurrencyLimit.SET_LOCALS, composer2, listLocals);
                    Integer listKeyHashValue = listKeyHash;
                    NodeUpdater.set(ConcurrencyLimit.SET_KEY_HASH, composer2, listKeyHashValue);
                    NodeUpdater.reconcile(composer2);
                    NodeUpdater.set(ConcurrencyLimit.SET_MODIFIER, composer2, listNodeModifier);
                    // The key callback captures nothing, so it is remembered once with no change
                    // check.
                    Object keyCallback = composer2.rememberedValue();
                    if (keyCallback == concurrencyLimit) {
                        keyCallback = new NoCaptureCallback((byte) 7);
                        composer2.updateRememberedValue(keyCallback);
                    }
                    // Rows are drawn by a ThemedContentLambda over the palette, wrapped by
                    // rememberComposableLambda under a fixed key.
                    ShelfComposables.reorderableList(list, (Function1) keyCallback, onMove, Pager.rememberComposableLambda(243129907, new ThemedContentLambda(colors2, (byte) 1), composer2), composer2, 3120);
                    // Closes the list column. The footer built next is a sibling column, not a
                    // child.
                    composer2.endGroup(true);
                    // Like case 0's outer column, the footer applies the default window-insets
                    // padding.
                    Modifier2 footerModifier = LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(InsetsModifiers.windowInsetsPadding(modifier, InsetsModifiers.DEFAULT_INSETS), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 20.0f, 5);
                    LayoutPolicy footerPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontal, composer2, 0);
                    int footerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap footerLocals = composer2.currentLocals();
                    Modifier2 footerNodeModifier = Modifiers.materialize(composer2, footerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ConcurrencyLimit.SET_MEASURE_POLICY, composer2, footerPolicy);
                    NodeUpdater.set(ConcurrencyLimit.SET_LOCALS, composer2, footerLocals);
                    NodeKeys.setCompositeKeyHash(footerKeyHash, composer2, ConcurrencyLimit.SET_KEY_HASH, composer2);
                    NodeUpdater.set(ConcurrencyLimit.SET_MODIFIER, composer2, footerNodeModifier);
                    // The content callback from invoke's second argument is shown inside a card at
                    // the bottom.
                    LicenseScreens.showCard(Pager.rememberComposableLambda(-42529321, new ContentWrapperLambda(content2, (byte) 0), composer2), composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Here the fields hold a ListItemState, an ItemSource and a FontFamily, stored
                // through the four-argument constructor.
                ListItemState itemState = (ListItemState) licenses;
                ItemSource itemSource = (ItemSource) onBack;
                FontFamily fontFamily3 = (FontFamily) navigator;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Integer) obj4).intValue();
                itemScope.getClass();
                // Only the index bits are checked. When bits 16 and 32 are clear, 32 is set if
                // changedInt reports a new index, otherwise 16.
                int indexBits = changed3 & 48;
                if (indexBits == 0) {
                    if (composer3.changedInt(index)) {
                        changedFlag = 32;
                    }
                    changed3 |= changedFlag;
                }

                if (composer3.shouldExecute(changed3 & 1, (changed3 & 145) != 144 ? true : fallback)) {
                    // itemSource must be an IndexedItems, or the cast throws ClassCastException.
                    // The item is fetched anew each time the body runs.
                    Object itemData = ((IndexedItems) itemSource).get(index);
                    ListItemComposables.item(itemState, (ListItemData) itemData, fontFamily3, LayoutHelpers.paddingSymmetric(modifier, 20f, 0f, 2), composer3, 3080);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Used for switchId values other than 1. Callers must store the types that the chosen branch
     * casts to.
     */
    public LicensesScreenLambda(Object licenses, Object onBack, Object navigator, byte switchId) {
        this.switchId = switchId;
        this.licenses = licenses;
        this.onBack = onBack;
        this.navigator = navigator;
    }
}
