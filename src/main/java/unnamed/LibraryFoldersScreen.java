/*
 * Builds the import-folders body as a tree of layout nodes emitted straight into the composer. A
 * root column holds a header box with a back button and title, a weighted content column, and a
 * Cancel/OK row. The content column lists each folder URI from the folders state as a readable
 * storage path. It follows that list with an add row, the size-limit field with its KB suffix, and
 * four toggle sections bound to the boolean states. Callbacks are cached in remembered slots: some
 * are rebuilt when what they capture changes, and others are built only once.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.dalvizo.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Draws the import-folders screen as a composable body. Each setting lives in its own LiveValue holder,
 * and only the OK action receives onDone.
 */
public final class LibraryFoldersScreen implements Function4 {
    /**
     * Palette read for text, icon and accent colors; textPrimary also fills the OK button and
     * colors the text cursor.
     */
    public final AppPalette colors;
    /**
     * Background color shared by the folder rows, the add row and the size field box.
     */
    public final long tint;
    /**
     * Captured together with folders by the add row's callback, which is rebuilt whenever this
     * instance changes.
     */
    public final mt2 newFolderUri;
    /**
     * Holds the List of folder URI strings; it drives the rows, the add-row label and whether OK
     * is enabled.
     */
    public final LiveValue folders;
    /**
     * String text of the size field, shown with a KB suffix; nothing here parses it.
     */
    public final LiveValue fileSizeLimit;
    /**
     * This and the next two holders are read through a cast to Boolean and unboxed, so a null
     * value would throw.
     */
    public final LiveValue readInPlace;
    public final LiveValue autoImport;
    public final LiveValue groupByFolders;
    /**
     * Stored next to onDismiss in the OK callback, whose cached copy is rebuilt when this instance
     * changes.
     */
    public final Function1 onDone;

    public LibraryFoldersScreen(AppPalette colors, long tint, mt2 newFolderUri, LiveValue folders, LiveValue fileSizeLimit, LiveValue readInPlace, LiveValue autoImport, LiveValue groupByFolders, Function1 onDone) {
        this.colors = colors;
        this.tint = tint;
        this.newFolderUri = newFolderUri;
        this.folders = folders;
        this.fileSizeLimit = fileSizeLimit;
        this.readInPlace = readInPlace;
        this.autoImport = autoImport;
        this.groupByFolders = groupByFolders;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dismissArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = wu.m;
        NodeSetter setCompositeKeyHash = wu.p;
        NodeSetter setLocals = wu.n;
        NodeSetter setMeasurePolicy = wu.o;
        AppPalette colors = this.colors;
        long primaryText = colors.textPrimary;
        Function0 onDismiss = (Function0) dismissArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        so center = ad0.n;
        // Zero 0x30 bits mean the caller gave no verdict on onDismiss, so the composer compares it
        // with the stored instance: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Work is skipped only when the 0x91 bits equal 144, that is dismiss marked unchanged (16)
        // plus bit 0x80 with bit 0 clear. For example, changed=0x90 skips and 0xA0 recomposes.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Object insets = ms.k;
            EmptyModifier base = l33.b;
            Modifier2 rootModifier = ms.K(base, insets);
            VerticalArrangement top = x02.c;
            LayoutAlignment start = ad0.v;
            LayoutPolicy rootPolicy = b40.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = ke5.R0(composer, rootModifier);
            // Every node here follows one order. Hash, locals and the materialized modifier are
            // read first, then startReusableNode runs. Next comes createNode on first insertion or
            // useNode on reuse, then the four setters (measure policy, locals, key hash,
            // modifier), and finally endGroup(true). The nine opens and nine closes in this method
            // must stay balanced.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The one factory passed to createNode for every node in this method.
            Function0 nodeFactory = lb2.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, rootPolicy);
            dl4.l(setLocals, composer, rootLocals);
            iq4.p(rootHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, rootMaterialized);
            // Header box: its two children, the back button and the title, are each placed through
            // a boxScope alignment.
            Modifier2 headerModifier = ke5.o0(ke5.T(base, 1.0F), 56.0F);
            LayoutPolicy headerPolicy = us.c(ad0.j, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ke5.R0(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, headerPolicy);
            dl4.l(setLocals, composer, headerLocals);
            iq4.p(headerHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, headerMaterialized);
            f45 boxScope = f45.j;
            // The back button's click handler is onDismiss, the same callback Cancel uses, so both
            // leave without calling onDone.
            Modifier2 backModifier = z7.p(hr5.g(boxScope.g(ke5.m1(x02.H(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F), ad0.m), ud4.a), false, null,
                    null, onDismiss, 15);
            LayoutPolicy backPolicy = us.c(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocals();
            Modifier2 backMaterialized = ke5.R0(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, backPolicy);
            dl4.l(setLocals, composer, backLocals);
            iq4.p(backHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, backMaterialized);
            Painter backIcon = ph0.K(R.drawable.ic_back, composer, 0);
            long iconTint = colors.iconTint;
            mp1.a(backIcon, "Back", ke5.m1(base, 30.0F), iconTint, composer, 440);
            // Closes the back button node before the title is added to the header.
            composer.endGroup(true);
            long titleColor = colors.textPrimary;
            lb1 titleFont = o25.c();
            hc1 titleWeight = hc1.o;
            long titleSize = l54.h(20);
            g25 titleStyle = new g25(0L, titleSize, titleWeight, titleFont, 0L, null, 0, 0L, 16777177);
            // The title is aligned to the header's center through boxScope.
            k15.b("Import Books", boxScope.g(base, center), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            composer.endGroup(true);
            // The content column carries weight 1.0, so it takes the height left between the
            // header and the button row.
            Modifier2 contentModifier = x02.F(jj1.G0(new WeightModifier(1.0F, false), jj1.w0(composer)), 24.0F, 0.0F, 2);
            LayoutPolicy contentPolicy = b40.a(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ke5.R0(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, contentPolicy);
            dl4.l(setLocals, composer, contentLocals);
            iq4.p(contentHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, contentMaterialized);
            FolderListComposables.FolderLabel("Folders", x02.H(base, 0.0F, 24.0F, 0.0F, 4.0F, 5), composer, 54);
            // A replace group with a fixed key wraps the loop so the number of rows can vary
            // between compositions; endGroup(false) after the loop closes it.
            composer.startReplaceGroup(1201512914);
            is4 foldersState = this.folders;
            Iterator iterator = ((List) foldersState.getValue()).iterator();
            long rowColor;
            NodeOps emptySlot;
            // tint and emptySlot are assigned before the break test, so they are set even with
            // zero folders. They are reused after the loop by the add row, the size field and
            // every remembered-slot check.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowColor = this.tint;
                emptySlot = b70.a;
                if (!hasNext) {
                    break;
                }
                String folderUri = (String) iterator.next();
                Uri uri = Uri.parse(folderUri);
                Object treeDocumentId;
                // getTreeDocumentId throws for a URI that is not a tree URI. The throwable is
                // wrapped as a Result.Failure and then replaced by null, so such an entry falls
                // back to its raw toString.
                try {
                    treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                } catch (Throwable error) {
                    treeDocumentId = ResultKt.createFailure(error);
                }
                if (treeDocumentId instanceof Result.Failure) {
                    treeDocumentId = null;
                }
                String documentId = (String) treeDocumentId;
                String displayPath;
                if (documentId == null) {
                    displayPath = uri.toString();
                } else {
                    // A tree document id has the form "<volume>:<path>"; show it as a storage path.
                    String volume = ou4.e0(documentId, ':');
                    String relativePath = ou4.a0(documentId, ':', "");
                    // Example: "primary:Books/Sci" becomes "/storage/emulated/0/Books/Sci", while
                    // "ABCD-1234:" becomes "/storage/ABCD-1234" because an empty relative path
                    // adds no slash.
                    if (volume.equals("primary")) {
                        displayPath = "/storage/emulated/0";
                    } else {
                        displayPath = "/storage/".concat(volume);
                    }
                    if (relativePath.length() != 0) {
                        displayPath = iq4.h(displayPath, "/", relativePath);
                    }
                }
                Modifier2 rowModifier = x02.H(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The remove callback captures this row's URI and the folders state. It is rebuilt
                // when the URI in this slot differs from the last composition or when the slot is
                // still empty.
                boolean uriChanged = composer.changed(folderUri);
                Object onRemove = composer.rememberedValue();
                if (uriChanged || onRemove == emptySlot) {
                    onRemove = new PairLambda(folderUri, foldersState, (byte) 22);
                    composer.updateRememberedValue(onRemove);
                }
                // Folder rows pass null as the click action and onRemove as the remove action; the
                // add row below does the reverse.
                FolderListComposables.FolderItem(displayPath, rowColor, rowModifier, null, (Function0) onRemove, composer, 384, 8);
            }
            composer.endGroup(false);
            // With an empty list the label reads "Choose a folder…", otherwise "Add another
            // folder…".
            String addLabel = ((List) foldersState.getValue()).isEmpty() ? "Choose a folder\u2026" : "Add another folder\u2026";
            Modifier2 addModifier = x02.H(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            mt2 launcher = this.newFolderUri;
            // The add callback pairs the launcher with the folders state and is rebuilt only when
            // the launcher instance changes.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onAdd = composer.rememberedValue();
            if (launcherChanged || onAdd == emptySlot) {
                onAdd = new PairLambda(launcher, foldersState, (byte) 23);
                composer.updateRememberedValue(onAdd);
            }
            FolderListComposables.FolderItem(addLabel, rowColor, addModifier, (Function0) onAdd, null, composer, 384, 16);
            VerticalAlignment centerVertically = ad0.t;
            Modifier2 sizeRowModifier = x02.H(base, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            HorizontalArrangement startArrangement = x02.a;
            // Row holding the size label and the field box, with children centered vertically.
            LayoutPolicy sizeRowPolicy = xd4.a(startArrangement, centerVertically, composer, 48);
            int sizeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sizeRowLocals = composer.currentLocals();
            Modifier2 sizeRowMaterialized = ke5.R0(composer, sizeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, sizeRowPolicy);
            dl4.l(setLocals, composer, sizeRowLocals);
            iq4.p(sizeRowHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, sizeRowMaterialized);
            long labelColor = colors.textPrimary;
            g25 bodyStyle = FolderListComposables.labelTextStyle;
            if (!(1.0F > 0.0)) {
                et1.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1.0, so it absorbs whatever row width the field box does not
            // use.
            k15.b("File size larger than", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131064);
            Modifier2 fieldShapeModifier = hr5.g(ke5.o0(ke5.B1(base, 96.0F), 36.0F), ud4.b(10.0F));
            Shape backgroundShape = ms.g;
            // The field box is filled with the row tint, the same color as the folder rows.
            Modifier2 fieldModifier = x02.F(ju2.m(fieldShapeModifier, rowColor, backgroundShape), 10.0F, 0.0F, 2);
            LayoutPolicy fieldPolicy = xd4.a(startArrangement, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentLocals();
            Modifier2 fieldMaterialized = ke5.R0(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, fieldPolicy);
            dl4.l(setLocals, composer, fieldLocals);
            iq4.p(fieldHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, fieldMaterialized);
            LiveValue sizeState = this.fileSizeLimit;
            String sizeText = (String) sizeState.getValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 0, 123);
            g25 inputStyle = g25.a(bodyStyle, colors.textPrimary, 0L, null, null, 0L, 6, 0L, null, 16744446);
            hq4 cursorBrush = new hq4(primaryText);
            if (!(1.0F > 0.0)) {
                et1.a("invalid weight; must be greater than zero");
            }
            // Inside the field box, the text field takes weight 1.0, which leaves room for the KB
            // suffix after it.
            WeightModifier fieldWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object onSizeChange = composer.rememberedValue();
            // This setter is created only while the slot is empty; unlike the folder callbacks, it
            // has no change check on the state it captures.
            if (onSizeChange == emptySlot) {
                onSizeChange = new StateValueSetter(sizeState, (byte) 12);
                composer.updateRememberedValue(onSizeChange);
            }
            // Each edit goes to onSizeChange, the remembered setter built from fileSizeLimit.
            TextFields.BasicTextField(sizeText, (Function1) onSizeChange, fieldWeight, false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236208, 0, 48792);
            long unitColor = colors.textMuted;
            lb1 unitFont = o25.c();
            long unitSize = l54.h(13);
            g25 unitStyle = new g25(0L, unitSize, null, unitFont, 0L, null, 0, 0L, 16777181);
            k15.b("KB", x02.H(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), unitColor, 0L, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0,
                    131064);
            // Closes the field box, then the size row.
            composer.endGroup(true);
            composer.endGroup(true);
            LiveValue readInPlaceState = this.readInPlace;
            boolean readInPlaceValue = (Boolean) readInPlaceState.getValue();
            Object onReadInPlace = composer.rememberedValue();
            if (onReadInPlace == emptySlot) {
                // Each toggle's updater wraps its state holder with a distinct byte tag (5, 6, 7,
                // 8) and, like the size setter, is built once per slot.
                onReadInPlace = new StateUpdater(readInPlaceState, (byte) 5);
                composer.updateRememberedValue(onReadInPlace);
            }
            FolderListComposables.FolderSection("Read books in place", null, readInPlaceValue, false, (Function0) onReadInPlace, x02.H(base, 0.0F, 28.0F, 0.0F, 0.0F, 13),
                    composer, 224262, 2);
            LiveValue autoImportState = this.autoImport;
            boolean autoImportValue = (Boolean) autoImportState.getValue();
            Object onAutoImport = composer.rememberedValue();
            if (onAutoImport == emptySlot) {
                onAutoImport = new StateUpdater(autoImportState, (byte) 6);
                composer.updateRememberedValue(onAutoImport);
            }
            FolderListComposables.FolderSection("Auto-import new books from these folders", null, autoImportValue, false, (Function0) onAutoImport,
                    x02.H(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 224262, 2);
            FolderListComposables.FolderLabel("Folder Structure", x02.H(base, 0.0F, 32.0F, 0.0F, 4.0F, 5), composer, 54);
            LiveValue groupState = this.groupByFolders;
            boolean grouped = (Boolean) groupState.getValue();
            Object onGroup = composer.rememberedValue();
            if (onGroup == emptySlot) {
                onGroup = new StateUpdater(groupState, (byte) 7);
                composer.updateRememberedValue(onGroup);
            }
            // Group by folders and Ignore folders both read groupByFolders. Ignore shows as
            // selected exactly when grouping is off, so one of the two is always selected and the
            // other not, like a radio pair.
            FolderListComposables.FolderSection("Group by folders", "Each first-level subfolder becomes a library group.", grouped, true,
                    (Function0) onGroup, x02.H(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 224310, 0);
            boolean ignoreSelected = !(Boolean) groupState.getValue();
            Object onIgnore = composer.rememberedValue();
            if (onIgnore == emptySlot) {
                // A second updater on the same groupByFolders state, told apart from the Group one
                // only by its tag.
                onIgnore = new StateUpdater(groupState, (byte) 8);
                composer.updateRememberedValue(onIgnore);
            }
            FolderListComposables.FolderSection("Ignore folders", "Recursively add every matching file directly to the library.", ignoreSelected, true, (Function0) onIgnore,
                    x02.H(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 224310, 0);
            // Closes the content column, so the button row follows it in the root column.
            composer.endGroup(true);
            HorizontalArrangement spaceBetween = x02.b;
            Modifier2 buttonRowModifier = x02.E(ke5.T(base, 1.0F), 24.0F, 20.0F);
            LayoutPolicy buttonRowPolicy = xd4.a(spaceBetween, centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocals = composer.currentLocals();
            Modifier2 buttonRowMaterialized = ke5.R0(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, buttonRowPolicy);
            dl4.l(setLocals, composer, buttonRowLocals);
            iq4.p(buttonRowHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, buttonRowMaterialized);
            // Cancel's clickable runs onDismiss, matching the back button.
            Modifier2 cancelModifier = x02.F(z7.p(hr5.g(ke5.o0(base, 40.0F), ud4.b(10.0F)), false, null, null, onDismiss, 15), 16.0F, 0.0F, 2);
            LayoutPolicy cancelPolicy = us.c(center, false);
            int cancelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cancelLocals = composer.currentLocals();
            Modifier2 cancelMaterialized = ke5.R0(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, cancelPolicy);
            dl4.l(setLocals, composer, cancelLocals);
            iq4.p(cancelHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, cancelMaterialized);
            long cancelColor = colors.textPrimary;
            g25 buttonStyle = FolderListComposables.smallTextStyle;
            k15.b("Cancel", null, cancelColor, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912, 131066);
            composer.endGroup(true);
            // OK is usable only with at least one folder. With an empty list its background drops
            // to alpha 0.4 and canConfirm is false.
            boolean noFolders = ((List) foldersState.getValue()).isEmpty();
            boolean canConfirm = !noFolders;
            Modifier2 okBackground = cn.a(ju2.m(hr5.g(ke5.o0(x02.H(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), ud4.b(10.0F)), primaryText, backgroundShape),
                    !noFolders ? 1.0F : 0.4F);
            Function1 onConfirm = this.onDone;
            // The non-short-circuit | makes composer.changed run every time, so its slot is always
            // consumed. The mask term is true when the dismiss bits hold exactly 32, the value set
            // above for a changed onDismiss.
            boolean confirmChanged = composer.changed(onConfirm) | (changed & 0x70) == 32;
            Object onOk = composer.rememberedValue();
            if (confirmChanged || onOk == emptySlot) {
                // The OK callback captures onDone, onDismiss and the five state holders
                // themselves, not their current values.
                ChapterLoader confirmLambda = new ChapterLoader(onConfirm, onDismiss, foldersState, sizeState, readInPlaceState, autoImportState, groupState, (byte) 1);
                composer.updateRememberedValue(confirmLambda);
                onOk = confirmLambda;
            }
            // canConfirm goes to the clickable together with the OK callback, tying the click to
            // the same emptiness test as the dimming.
            Modifier2 okModifier = x02.F(z7.p(okBackground, canConfirm, null, null, (Function0) onOk, 14), 20.0F, 0.0F, 2);
            LayoutPolicy okPolicy = us.c(center, false);
            int okHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap okLocals = composer.currentLocals();
            Modifier2 okMaterialized = ke5.R0(composer, okModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, okPolicy);
            dl4.l(setLocals, composer, okLocals);
            iq4.p(okHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, okMaterialized);
            // The OK text uses the accent color over the textPrimary background.
            k15.b("OK", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912, 131066);
            // Closes OK, then the button row, then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the nodes emitted by the last composition as they are.
            composer.skipToGroupEnd();
        }
        return uf5.a;
    }
}
