/*
 * Implements a two-argument function whose invoke switches on a stored byte to run one of thirty
 * bodies, each casting the captured first and second objects to the types its branch expects. Most
 * branches forward their captures and the Composer argument to a composable function, often behind
 * the update-flag check that otherwise skips the group. Branch 19 calls renderScreen, which binds
 * the activity's view-model fields to state, remembers callbacks in the composer's slots, draws
 * LibraryScreen and then draws each overlay sheet whose state is set. Other branches cover list
 * insertion, slot bookkeeping, lazy item lookup, layer drawing, scroll deltas and a text-field
 * request path.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.dalvizo.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Several two-argument lambdas merged into one class; "kind" selects the body to run.
public final class BookListContent implements Function2<Object, Object, Object> {
    /**
     * Selects the invoke branch. Values 0 through 28 match their cases, and any other byte,
     * including 29, runs the default branch. It is fixed at construction, so one instance always
     * runs the same body.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: a MainActivity for kinds 18 and 19, or the
     * q05 field in the default branch. A mismatched type surfaces as a ClassCastException only
     * when invoke reaches that branch's cast.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first: the ui settings state for kind 19, a Book
     * for kind 18, or the CoroutineScope used by kind 9 and the default branch.
     */
    public final Object second;

    /**
     * Builds an instance with the kind byte first. The constructor at the end of the class stores
     * the same three values with kind last, so instances from either constructor behave alike.
     */
    public BookListContent(byte kind, int extra, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of kind 19. Each pass binds the view-model fields to state, remembers callbacks that
     * are rebuilt only when their captured objects change, and calls LibraryScreen. It then opens
     * one replace group for each overlay: annotation sheet, shelf list, shelf picker, details,
     * opened shelf, folder sheet, settings, registration, notice, reading picker, licence sheet
     * and particle event. Each overlay uses different keys for its shown and hidden branches, so
     * the group structure stays stable from one pass to the next.
     */
    private final Object renderScreen(Object obj, Object obj2) {
        // Kind 19 requires first to be the MainActivity and second the ui settings state; obj and
        // obj2 arrive as the Composer and the Integer update flags.
        MainActivity mainActivity = (MainActivity) this.first;
        is4 uiSettingsState = (LiveValue) this.second;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        Set set = MainActivity.allowedSchemes;
        // Both arguments come from the low two bits of changedFlags. With flags 3 the call gets 1
        // and true; with flags 2 it gets 0 and false. When shouldExecute returns false, nothing
        // below runs, and the final skipToGroupEnd keeps the composer's group position in step.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        // The Unit value from uf5.a is returned by every exit of this method and is passed to
        // ph0.e as the last argument of the later effect calls.
        Unit unit = uf5.a;
        if (shouldRender) {
            // Boolean field l of the AppPalette consumed from composition local o25.d. Together
            // with the activity instance, it decides whether the ActivityTaskLambda below is
            // rebuilt.
            boolean localValue = ((AppPalette) composer.consume(o25.d)).l;
            Boolean boxedLocalValue = localValue;
            // Uses | rather than || so both changed checks run on every pass, even when the first
            // already reports a change. The composer therefore sees the same sequence of checks
            // each time.
            boolean changed = composer.changedBoolean(localValue) | composer.changedInstance(mainActivity);
            Object ancestorInfo2 = composer.rememberedValue();
            NodeOps empty = b70.a;
            // A stored value is replaced when an input changed or when the slot holds the b70.a
            // marker, which is what rememberedValue returns before anything was stored. Every
            // remembered callback in this method follows this pattern.
            if (changed || ancestorInfo2 == empty) {
                ancestorInfo2 = new ActivityTaskLambda(localValue, mainActivity, null);
                composer.updateRememberedValue(ancestorInfo2);
            }
            // Hands the remembered lambda to ph0.e with the boxed flag as the last argument; the
            // later ph0.e calls pass unit in that position instead.
            ph0.e((Function2) ancestorInfo2, composer, boxedLocalValue);
            // Binds each of eleven view-model fields, books through license, to this composer
            // through z7.q. The returned states are read with getValue at the point where each
            // sheet needs them. booksState is also read through MainActivity.listValue.
            LiveValue booksState = z7.q(mainActivity.getViewModel().books, composer);
            is4 sheetItemsState = z7.q(mainActivity.getViewModel().folders, composer);
            is4 annotationsState = z7.q(mainActivity.getViewModel().bookmarks, composer);
            is4 collectionsState = z7.q(mainActivity.getViewModel().shelves, composer);
            is4 groupsState = z7.q(mainActivity.getViewModel().selectedShelf, composer);
            is4 pickerItemsState = z7.q(mainActivity.getViewModel().stats, composer);
            is4 filtersState = z7.q(mainActivity.getViewModel().tabOrder, composer);
            is4 displayState = z7.q(mainActivity.getViewModel().progressStyle, composer);
            is4 librarySettingsState = z7.q(mainActivity.getViewModel().libraryFilter, composer);
            is4 sortOrderState = z7.q(mainActivity.getViewModel().bookmarkFilter, composer);
            is4 optionsState = z7.q(mainActivity.getViewModel().license, composer);
            // sortedTabs runs again only when composer.changed reports a different tab-order list.
            // The cached filterItems list feeds both LibraryScreen and the settings sheet, so both
            // receive the same order.
            boolean changed2 = composer.changed((List) filtersState.getValue());
            Object ancestorInfo3 = composer.rememberedValue();
            if (changed2 || ancestorInfo3 == empty) {
                ancestorInfo3 = LibraryContentKt.sortedTabs((List) filtersState.getValue());
                composer.updateRememberedValue(ancestorInfo3);
            }
            List filterItems = (List) ancestorInfo3;
            // Each flag state below pairs an empty key array with an InitialStateFactory that is
            // stored once, because its only rebuild condition is the empty marker. The byte picks
            // the variant: 26 for showSettings, 20 to 25 for the sheet, notice, info, picker,
            // annotation and open-shelf states, and 27 to 29 for orderText, the picker book id and
            // showCollections. The details id uses DetailsStateFactory 0.
            Object[] objArr = new Object[0];
            Object ancestorInfo4 = composer.rememberedValue();
            if (ancestorInfo4 == empty) {
                ancestorInfo4 = new InitialStateFactory((byte) 26);
                composer.updateRememberedValue(ancestorInfo4);
            }
            // s14.j receives the empty array, the factory and the constant 48. Its result is cast
            // to LiveValue and later read with getValue to decide whether the settings sheet is
            // drawn.
            LiveValue showSettings = (LiveValue) s14.j(objArr, (Function0) ancestorInfo4, composer, 48);
            Object[] objArr2 = new Object[0];
            Object ancestorInfo5 = composer.rememberedValue();
            if (ancestorInfo5 == empty) {
                ancestorInfo5 = new InitialStateFactory((byte) 20);
                composer.updateRememberedValue(ancestorInfo5);
            }
            LiveValue showSheet = (LiveValue) s14.j(objArr2, (Function0) ancestorInfo5, composer, 48);
            Object[] objArr3 = new Object[0];
            Object ancestorInfo6 = composer.rememberedValue();
            if (ancestorInfo6 == empty) {
                ancestorInfo6 = new InitialStateFactory((byte) 21);
                composer.updateRememberedValue(ancestorInfo6);
            }
            LiveValue showNotice = (LiveValue) s14.j(objArr3, (Function0) ancestorInfo6, composer, 48);
            Object[] objArr4 = new Object[0];
            Object ancestorInfo7 = composer.rememberedValue();
            if (ancestorInfo7 == empty) {
                ancestorInfo7 = new InitialStateFactory((byte) 22);
                composer.updateRememberedValue(ancestorInfo7);
            }
            LiveValue showInfo = (LiveValue) s14.j(objArr4, (Function0) ancestorInfo7, composer, 48);
            Object[] objArr5 = new Object[0];
            Object ancestorInfo8 = composer.rememberedValue();
            if (ancestorInfo8 == empty) {
                ancestorInfo8 = new InitialStateFactory((byte) 23);
                composer.updateRememberedValue(ancestorInfo8);
            }
            LiveValue showPicker = (LiveValue) s14.j(objArr5, (Function0) ancestorInfo8, composer, 48);
            // pendingEvent is built directly with h64.k(null) rather than through s14.j, so it
            // starts as null and is stored once. The registration sheet gets a setter over it, and
            // the end of this method reads it.
            Object ancestorInfo9 = composer.rememberedValue();
            if (ancestorInfo9 == empty) {
                ancestorInfo9 = h64.k(null);
                composer.updateRememberedValue(ancestorInfo9);
            }
            LiveValue pendingEvent = (LiveValue) ancestorInfo9;
            Object[] objArr6 = new Object[0];
            Object ancestorInfo10 = composer.rememberedValue();
            if (ancestorInfo10 == empty) {
                ancestorInfo10 = new InitialStateFactory((byte) 24);
                composer.updateRememberedValue(ancestorInfo10);
            }
            LiveValue selectedAnnotationId = (LiveValue) s14.j(objArr6, (Function0) ancestorInfo10, composer, 48);
            Object[] objArr7 = new Object[0];
            Object ancestorInfo11 = composer.rememberedValue();
            if (ancestorInfo11 == empty) {
                ancestorInfo11 = new InitialStateFactory((byte) 25);
                composer.updateRememberedValue(ancestorInfo11);
            }
            LiveValue openCollectionId = (LiveValue) s14.j(objArr7, (Function0) ancestorInfo11, composer, 48);
            Object[] objArr8 = new Object[0];
            Object ancestorInfo12 = composer.rememberedValue();
            if (ancestorInfo12 == empty) {
                ancestorInfo12 = new InitialStateFactory((byte) 27);
                composer.updateRememberedValue(ancestorInfo12);
            }
            LiveValue orderText = (LiveValue) s14.j(objArr8, (Function0) ancestorInfo12, composer, 48);
            Object[] objArr9 = new Object[0];
            Object ancestorInfo13 = composer.rememberedValue();
            if (ancestorInfo13 == empty) {
                ancestorInfo13 = new InitialStateFactory((byte) 28);
                composer.updateRememberedValue(ancestorInfo13);
            }
            LiveValue collectionPickerBookId = (LiveValue) s14.j(objArr9, (Function0) ancestorInfo13, composer, 48);
            Object[] objArr10 = new Object[0];
            Object ancestorInfo14 = composer.rememberedValue();
            if (ancestorInfo14 == empty) {
                ancestorInfo14 = new InitialStateFactory((byte) 29);
                composer.updateRememberedValue(ancestorInfo14);
            }
            LiveValue showCollections = (LiveValue) s14.j(objArr10, (Function0) ancestorInfo14, composer, 48);
            Object[] objArr11 = new Object[0];
            Object ancestorInfo15 = composer.rememberedValue();
            if (ancestorInfo15 == empty) {
                ancestorInfo15 = new DetailsStateFactory((byte) 0);
                composer.updateRememberedValue(ancestorInfo15);
            }
            LiveValue detailsBookId = (LiveValue) s14.j(objArr11, (Function0) ancestorInfo15, composer, 48);
            // The o4 contract and ReaderNavigationHandler variant 1 go to z7.Z, which returns the
            // launcher. The handler is rebuilt only when the activity instance changes.
            o4 contract = new o4((byte) 1);
            boolean changed3 = composer.changedInstance(mainActivity);
            Object ancestorInfo16 = composer.rememberedValue();
            if (changed3 || ancestorInfo16 == empty) {
                ancestorInfo16 = new ReaderNavigationHandler(mainActivity, (byte) 1);
                composer.updateRememberedValue(ancestorInfo16);
            }
            mt2 launcher = z7.Z(contract, (Function1) ancestorInfo16, composer);
            // AddFilesAction wraps the launcher as the zero-argument launch callback given to
            // LibraryScreen. Because it is keyed on the launcher instance, a new launcher produces
            // a new callback.
            boolean changed4 = composer.changedInstance(launcher);
            Object ancestorInfo17 = composer.rememberedValue();
            if (changed4 || ancestorInfo17 == empty) {
                ancestorInfo17 = new AddFilesAction(launcher, (byte) 1);
                composer.updateRememberedValue(ancestorInfo17);
            }
            Function0 launch = (Function0) ancestorInfo17;
            boolean changed5 = composer.changedInstance(mainActivity);
            Object ancestorInfo18 = composer.rememberedValue();
            if (changed5 || ancestorInfo18 == empty) {
                ancestorInfo18 = new ActivityTaskLambda(mainActivity, null);
                composer.updateRememberedValue(ancestorInfo18);
            }
            ph0.e((Function2) ancestorInfo18, composer, unit);
            // These list values are read once here for LibraryScreen; the overlay code further
            // down reads booksState again through MainActivity.listValue.
            List books = (List) booksState.getValue();
            List annotations = (List) annotationsState.getValue();
            List collections = (List) collectionsState.getValue();
            List pickerItems = (List) pickerItemsState.getValue();
            // Read directly from pendingImports on each pass rather than through a state. A count
            // of 0 gives false, and any positive count gives true.
            boolean hasQueued = mainActivity.getViewModel().pendingImports.h() > 0;
            LibraryViewModel viewModel = mainActivity.getViewModel();
            boolean changed6 = composer.changedInstance(viewModel);
            Object ancestorInfo19 = composer.rememberedValue();
            if (changed6 || ancestorInfo19 == empty) {
                // Wraps LibraryViewModel.coverFile as a callback; it is rebuilt whenever getViewModel() returns a
                // different view-model instance.
                ancestorInfo19 = new LibraryActionHandler(1, viewModel, LibraryViewModel.class, "coverFile", "coverFile(Lapp/dalvizo/data/Book;)Ljava/io/File;", 0, (byte) 16);
                composer.updateRememberedValue(ancestorInfo19);
            }
            Function1 coverFile = (Function1) ancestorInfo19;
            boolean changed7 = composer.changedInstance(mainActivity);
            Object ancestorInfo20 = composer.rememberedValue();
            if (changed7 || ancestorInfo20 == empty) {
                // bookAction is ReaderNavigationHandler variant 2 over the same activity. Variants
                // 0, 1 and 2 are all created in this method, each keyed only on the activity
                // instance.
                ancestorInfo20 = new ReaderNavigationHandler(mainActivity, (byte) 2);
                composer.updateRememberedValue(ancestorInfo20);
            }
            Function1 bookAction = (Function1) ancestorInfo20;
            LibraryViewModel viewModel2 = mainActivity.getViewModel();
            boolean changed8 = composer.changedInstance(viewModel2);
            Object ancestorInfo21 = composer.rememberedValue();
            if (changed8 || ancestorInfo21 == empty) {
                ancestorInfo21 = new LibraryActionHandler(1, viewModel2, LibraryViewModel.class, "prefetch", "prefetch(Lapp/dalvizo/data/Book;)V", 0, (byte) 24);
                composer.updateRememberedValue(ancestorInfo21);
            }
            Function1 prefetch = (Function1) ancestorInfo21;
            LibraryViewModel viewModel3 = mainActivity.getViewModel();
            boolean changed9 = composer.changedInstance(viewModel3);
            Object ancestorInfo22 = composer.rememberedValue();
            if (changed9 || ancestorInfo22 == empty) {
                // BookFlagHandler variants 2 and 3 both capture the current view model and become
                // the first and third entries of ItemTemplate.
                ancestorInfo22 = new BookFlagHandler(viewModel3, (byte) 2);
                composer.updateRememberedValue(ancestorInfo22);
            }
            Function2 flagHandler = (Function2) ancestorInfo22;
            // AddToShelfAction captures four states, so its check covers all four. If any one is a
            // different state object, the action is rebuilt.
            boolean changed10 = composer.changed(collectionsState) | composer.changed(orderText) | composer.changed(openCollectionId) | composer.changed(collectionPickerBookId);
            Object ancestorInfo23 = composer.rememberedValue();
            if (changed10 || ancestorInfo23 == empty) {
                ancestorInfo23 = new AddToShelfAction(collectionsState, orderText, openCollectionId, collectionPickerBookId, (byte) 5);
                composer.updateRememberedValue(ancestorInfo23);
            }
            Function1 collectionAction = (Function1) ancestorInfo23;
            LibraryViewModel viewModel4 = mainActivity.getViewModel();
            boolean changed11 = composer.changedInstance(viewModel4);
            Object ancestorInfo24 = composer.rememberedValue();
            if (changed11 || ancestorInfo24 == empty) {
                ancestorInfo24 = new BookFlagHandler(viewModel4, (byte) 3);
                composer.updateRememberedValue(ancestorInfo24);
            }
            Function2 flagToggle = (Function2) ancestorInfo24;
            boolean changed12 = composer.changed(detailsBookId);
            Object ancestorInfo25 = composer.rememberedValue();
            if (changed12 || ancestorInfo25 == empty) {
                ancestorInfo25 = new StateValueSetter(detailsBookId, (byte) 19);
                composer.updateRememberedValue(ancestorInfo25);
            }
            Function1 showDetails = (Function1) ancestorInfo25;
            LibraryViewModel viewModel5 = mainActivity.getViewModel();
            boolean changed13 = composer.changedInstance(viewModel5);
            Object ancestorInfo26 = composer.rememberedValue();
            if (changed13 || ancestorInfo26 == empty) {
                ancestorInfo26 = new LibraryActionHandler(viewModel5, (byte) 10);
                composer.updateRememberedValue(ancestorInfo26);
            }
            Function1 viewModelAction = (Function1) ancestorInfo26;
            LibraryViewModel viewModel6 = mainActivity.getViewModel();
            boolean changed14 = composer.changedInstance(viewModel6);
            Object ancestorInfo27 = composer.rememberedValue();
            if (changed14 || ancestorInfo27 == empty) {
                ancestorInfo27 = new LibraryActionHandler(viewModel6, (byte) 11);
                composer.updateRememberedValue(ancestorInfo27);
            }
            Function1 viewModelUpdate = (Function1) ancestorInfo27;
            // Groups six callbacks into one ItemTemplate: flag handler, shelf action, flag toggle,
            // details opener, and LibraryActionHandler variants 10 and 11. A new ItemTemplate is
            // built on every pass, while its members stay remembered.
            ItemTemplate libraryCallbacks = new ItemTemplate(flagHandler, collectionAction, flagToggle, showDetails, viewModelAction, viewModelUpdate);
            LibraryFilter librarySettings = (LibraryFilter) librarySettingsState.getValue();
            LibraryViewModel viewModel7 = mainActivity.getViewModel();
            boolean changed15 = composer.changedInstance(viewModel7);
            Object ancestorInfo28 = composer.rememberedValue();
            if (changed15 || ancestorInfo28 == empty) {
                // LibraryActionHandler variants 12 and 13 sit beside the filter values read just
                // before them. Each value and its handler are passed to LibraryScreen side by
                // side.
                ancestorInfo28 = new LibraryActionHandler(viewModel7, (byte) 12);
                composer.updateRememberedValue(ancestorInfo28);
            }
            Function1 onSettingsChange = (Function1) ancestorInfo28;
            BookmarkFilter sortOrder = (BookmarkFilter) sortOrderState.getValue();
            LibraryViewModel viewModel8 = mainActivity.getViewModel();
            boolean changed16 = composer.changedInstance(viewModel8);
            Object ancestorInfo29 = composer.rememberedValue();
            if (changed16 || ancestorInfo29 == empty) {
                ancestorInfo29 = new LibraryActionHandler(viewModel8, (byte) 13);
                composer.updateRememberedValue(ancestorInfo29);
            }
            Function1 onSortChange = (Function1) ancestorInfo29;
            boolean changed17 = composer.changedInstance(mainActivity);
            Object ancestorInfo30 = composer.rememberedValue();
            if (changed17 || ancestorInfo30 == empty) {
                ancestorInfo30 = new ReaderNavigationHandler(mainActivity, (byte) 0);
                composer.updateRememberedValue(ancestorInfo30);
            }
            Function1 activityAction = (Function1) ancestorInfo30;
            boolean changed18 = composer.changed(selectedAnnotationId);
            Object ancestorInfo31 = composer.rememberedValue();
            if (changed18 || ancestorInfo31 == empty) {
                // StateValueSetter variant 20 captures selectedAnnotationId, which the annotation
                // search after LibraryScreen reads. Variants 19, 21 and 22 capture the details id,
                // the open-shelf id and pendingEvent.
                ancestorInfo31 = new StateValueSetter(selectedAnnotationId, (byte) 20);
                composer.updateRememberedValue(ancestorInfo31);
            }
            Function1 selectAnnotation = (Function1) ancestorInfo31;
            LibraryViewModel viewModel9 = mainActivity.getViewModel();
            boolean changed19 = composer.changedInstance(viewModel9);
            Object ancestorInfo32 = composer.rememberedValue();
            if (changed19 || ancestorInfo32 == empty) {
                ancestorInfo32 = new LibraryActionHandler(viewModel9, (byte) 14);
                composer.updateRememberedValue(ancestorInfo32);
            }
            Function1 libraryAction = (Function1) ancestorInfo32;
            boolean changed20 = composer.changed(orderText) | composer.changed(openCollectionId);
            Object ancestorInfo33 = composer.rememberedValue();
            if (changed20 || ancestorInfo33 == empty) {
                // NewShelfAction captures orderText and openCollectionId, the same pair the
                // open-shelf editor reads, so its check covers both.
                ancestorInfo33 = new NewShelfAction(orderText, openCollectionId, (byte) 1);
                composer.updateRememberedValue(ancestorInfo33);
            }
            Function1 openCollectionAction = (Function1) ancestorInfo33;
            boolean changed21 = composer.changed(openCollectionId);
            Object ancestorInfo34 = composer.rememberedValue();
            if (changed21 || ancestorInfo34 == empty) {
                ancestorInfo34 = new StateValueSetter(openCollectionId, (byte) 21);
                composer.updateRememberedValue(ancestorInfo34);
            }
            Function1 openCollection = (Function1) ancestorInfo34;
            boolean changed22 = composer.changed(openCollectionId);
            Object ancestorInfo35 = composer.rememberedValue();
            if (changed22 || ancestorInfo35 == empty) {
                // StateUpdater bytes 22 to 29 each capture one state, and the byte selects the
                // action inside StateUpdater. Two updaters over the same state, such as
                // showCollections with 23 and 28, are therefore separate objects.
                ancestorInfo35 = new StateUpdater(openCollectionId, (byte) 22);
                composer.updateRememberedValue(ancestorInfo35);
            }
            Function0 collectionDismiss = (Function0) ancestorInfo35;
            List groups = (List) groupsState.getValue();
            boolean changed23 = composer.changed(showCollections);
            Object ancestorInfo36 = composer.rememberedValue();
            if (changed23 || ancestorInfo36 == empty) {
                ancestorInfo36 = new StateUpdater(showCollections, (byte) 23);
                composer.updateRememberedValue(ancestorInfo36);
            }
            Function0 openCollections = (Function0) ancestorInfo36;
            boolean changed24 = composer.changedInstance(mainActivity);
            Object ancestorInfo37 = composer.rememberedValue();
            if (changed24 || ancestorInfo37 == empty) {
                ancestorInfo37 = new RemoveFromShelfAction(mainActivity, (byte) 1);
                composer.updateRememberedValue(ancestorInfo37);
            }
            Function2 activityCallback = (Function2) ancestorInfo37;
            boolean changed25 = composer.changed(showSheet);
            Object ancestorInfo38 = composer.rememberedValue();
            if (changed25 || ancestorInfo38 == empty) {
                ancestorInfo38 = new StateUpdater(showSheet, (byte) 24);
                composer.updateRememberedValue(ancestorInfo38);
            }
            Function0 openSheet = (Function0) ancestorInfo38;
            boolean changed26 = composer.changed(showSettings);
            Object ancestorInfo39 = composer.rememberedValue();
            if (changed26 || ancestorInfo39 == empty) {
                ancestorInfo39 = new StateUpdater(showSettings, (byte) 25);
                composer.updateRememberedValue(ancestorInfo39);
            }
            Function0 openSettings = (Function0) ancestorInfo39;
            boolean changed27 = composer.changed(showPicker);
            Object ancestorInfo40 = composer.rememberedValue();
            if (changed27 || ancestorInfo40 == empty) {
                ancestorInfo40 = new StateUpdater(showPicker, (byte) 26);
                composer.updateRememberedValue(ancestorInfo40);
            }
            // Arguments are positional and must match LibraryScreen's parameter order. The last
            // callback, the showPicker StateUpdater, is passed straight from its remembered slot
            // without a named local.
            LibraryContentKt.LibraryScreen(books, annotations, collections, pickerItems, filterItems, hasQueued, coverFile, bookAction, prefetch, libraryCallbacks, librarySettings, onSettingsChange, sortOrder, onSortChange, activityAction, selectAnnotation, libraryAction, openCollectionAction, openCollection, collectionDismiss, groups, openCollections, activityCallback, openSheet, launch, openSettings, (Function0) ancestorInfo40, composer, 0);

            // Annotation sheet for the selected annotation, if any
            Iterator it = ((List) annotationsState.getValue()).iterator();
            // Linear search for the first annotation whose id matches selectedAnnotationId under
            // me3.f. An empty list or no match leaves annotationMatch null, so the sheet is
            // skipped.
            Object annotationMatch;
            while (true) {
                if (!it.hasNext()) {
                    annotationMatch = null;
                    break;
                }
                annotationMatch = it.next();
                if (me3.f(((Annotation2) annotationMatch).id, (String) selectedAnnotationId.getValue())) {
                    break;
                }
            }
            Annotation2 annotation = (Annotation2) annotationMatch;
            if (annotation != null) {
                // Keys 1342154512 and 1342154511 mark the shown and hidden branches. Both branches
                // open and close a replace group, so later groups keep their positions whichever
                // branch runs.
                composer.startReplaceGroup(1342154512);
                // The annotation's book is found by bookId with the same kind of loop. If none
                // matches, annotatedBook stays null and a null title goes into the subtitle array.
                Iterator it2 = MainActivity.listValue(booksState).iterator();
                Object bookMatch;
                while (true) {
                    if (!it2.hasNext()) {
                        bookMatch = null;
                        break;
                    } else {
                        bookMatch = it2.next();
                        if (me3.f(((Book) bookMatch).id, annotation.bookId)) {
                            break;
                        }
                    }
                }
                Book annotatedBook = (Book) bookMatch;
                // The movable group keyed by annotation.id is closed by endGroup(false) before
                // endReplaceGroup. Keying by id ties the remembered handlers below to this
                // annotation.
                composer.startMovableGroup(-646907867, annotation.id);
                // z20.o0 joins the array built by aj.l0 from the book title and chapter, with " ·
                // " as the separator. An empty result becomes null before it reaches
                // BookmarkSheet.
                String subtitle = z20.o0(aj.l0(new String[]{annotatedBook != null ? annotatedBook.title : null, annotation.chapter}), " · ", null, null, null, 62);
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
                // detached is true exactly when the annotation has no note.
                boolean detached = annotation.note == null;
                // AnnotationHandler variant 29 and MenuAction variant 2 both capture the activity
                // and this annotation, so selecting a different annotation rebuilds both.
                boolean changed28 = composer.changedInstance(mainActivity) | composer.changedInstance(annotation);
                Object ancestorInfo41 = composer.rememberedValue();
                if (changed28 || ancestorInfo41 == empty) {
                    ancestorInfo41 = new AnnotationHandler(mainActivity, annotation, (byte) 29);
                    composer.updateRememberedValue(ancestorInfo41);
                }
                Function1 annotationAction = (Function1) ancestorInfo41;
                boolean changed29 = composer.changedInstance(mainActivity) | composer.changedInstance(annotation);
                Object ancestorInfo42 = composer.rememberedValue();
                if (changed29 || ancestorInfo42 == empty) {
                    ancestorInfo42 = new MenuAction(mainActivity, annotation, (byte) 2);
                    composer.updateRememberedValue(ancestorInfo42);
                }
                Function0 annotationMenu = (Function0) ancestorInfo42;
                boolean changed30 = composer.changed(selectedAnnotationId);
                Object ancestorInfo43 = composer.rememberedValue();
                if (changed30 || ancestorInfo43 == empty) {
                    ancestorInfo43 = new StateUpdater(selectedAnnotationId, (byte) 27);
                    composer.updateRememberedValue(ancestorInfo43);
                }
                BookmarkSheet.a(annotation, subtitle, detached, annotationAction, annotationMenu, (Function0) ancestorInfo43, composer, 0);
                composer.endGroup(false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1342154511);
                composer.endReplaceGroup();
            }
            // While showCollections holds true, ShelfSheets.a0 builds the entries from the
            // shelves, the book list and the selected-shelf list. StateUpdater 28, passed last,
            // also captures showCollections.
            if ((Boolean) showCollections.getValue()) {
                composer.startReplaceGroup(1342945880);
                List collectionEntries = ShelfSheets.a0((List) collectionsState.getValue(), MainActivity.listValue(booksState), (List) groupsState.getValue());
                LibraryViewModel viewModel10 = mainActivity.getViewModel();
                boolean changed31 = composer.changedInstance(viewModel10);
                Object ancestorInfo44 = composer.rememberedValue();
                if (changed31 || ancestorInfo44 == empty) {
                    ancestorInfo44 = new LibraryActionHandler(viewModel10, (byte) 15);
                    composer.updateRememberedValue(ancestorInfo44);
                }
                Function1 collectionsAction = (Function1) ancestorInfo44;
                boolean changed32 = composer.changed(showCollections);
                Object ancestorInfo45 = composer.rememberedValue();
                if (changed32 || ancestorInfo45 == empty) {
                    ancestorInfo45 = new StateUpdater(showCollections, (byte) 28);
                    composer.updateRememberedValue(ancestorInfo45);
                }
                ShelfSheets.b(collectionEntries, collectionsAction, (Function0) ancestorInfo45, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1343219765);
                composer.endReplaceGroup();
            }

            // Collection picker for a single book
            String pickerBookId = (String) collectionPickerBookId.getValue();
            // pickerBook stays null when no id is set or no book has that id. Either case takes
            // the empty group.
            Book pickerBook;
            if (pickerBookId != null) {
                Iterator it3 = MainActivity.listValue(booksState).iterator();
                Object pickerMatch;
                while (true) {
                    if (!it3.hasNext()) {
                        pickerMatch = null;
                        break;
                    } else {
                        pickerMatch = it3.next();
                        if (me3.f(((Book) pickerMatch).id, pickerBookId)) {
                            break;
                        }
                    }
                }
                pickerBook = (Book) pickerMatch;
            } else {
                pickerBook = null;
            }
            if (pickerBook == null) {
                composer.startReplaceGroup(1343319894);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1343319895);
                composer.startMovableGroup(-1340166522, pickerBook.id);
                List pickerCollections = (List) collectionsState.getValue();
                boolean changed33 = composer.changedInstance(mainActivity) | composer.changedInstance(pickerBook);
                Object ancestorInfo46 = composer.rememberedValue();
                if (changed33 || ancestorInfo46 == empty) {
                    // The toggle callback is a nested BookListContent of kind 18 that captures the
                    // activity and this book. When ShelfSheets.a calls it with a shelf and a
                    // boolean, it hands them to a ShelfMembershipJob.
                    ancestorInfo46 = new BookListContent(mainActivity, pickerBook, (byte) 18);
                    composer.updateRememberedValue(ancestorInfo46);
                }
                Function2 toggleCollection = (Function2) ancestorInfo46;
                boolean changed34 = composer.changed(collectionPickerBookId) | composer.changed(orderText) | composer.changedInstance(pickerBook) | composer.changed(openCollectionId);
                Object ancestorInfo47 = composer.rememberedValue();
                if (changed34 || ancestorInfo47 == empty) {
                    // PickerNewShelfAction captures the book and three states, and each of the
                    // four is part of its change check.
                    ancestorInfo47 = new PickerNewShelfAction(pickerBook, collectionPickerBookId, orderText, openCollectionId, (byte) 2);
                    composer.updateRememberedValue(ancestorInfo47);
                }
                Function0 pickerAction = (Function0) ancestorInfo47;
                boolean changed35 = composer.changed(collectionPickerBookId);
                Object ancestorInfo48 = composer.rememberedValue();
                if (changed35 || ancestorInfo48 == empty) {
                    ancestorInfo48 = new StateUpdater(collectionPickerBookId, (byte) 29);
                    composer.updateRememberedValue(ancestorInfo48);
                }
                ShelfSheets.a(pickerBook, pickerCollections, toggleCollection, pickerAction, (Function0) ancestorInfo48, composer, 8);
                composer.endGroup(false);
                composer.endReplaceGroup();
            }

            // Details for a single book
            String detailsId = (String) detailsBookId.getValue();
            Book detailsBook;
            // Same lookup as the picker. A missing id or an unknown book skips the details group.
            if (detailsId != null) {
                Iterator it4 = MainActivity.listValue(booksState).iterator();
                Object detailsMatch;
                while (true) {
                    if (!it4.hasNext()) {
                        detailsMatch = null;
                        break;
                    } else {
                        detailsMatch = it4.next();
                        if (me3.f(((Book) detailsMatch).id, detailsId)) {
                            break;
                        }
                    }
                }
                detailsBook = (Book) detailsMatch;
            } else {
                detailsBook = null;
            }
            if (detailsBook == null) {
                composer.startReplaceGroup(1344035312);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1344035313);
                composer.startMovableGroup(-2024396725, detailsBook.id);
                boolean changed36 = composer.changedInstance(mainActivity) | composer.changedInstance(detailsBook);
                Object ancestorInfo49 = composer.rememberedValue();
                if (changed36 || ancestorInfo49 == empty) {
                    // ContinuationTask variant 10 goes to ph0.e with unit as the last argument. It
                    // is rebuilt only when the activity or book instance changes.
                    ancestorInfo49 = new ContinuationTask(mainActivity, detailsBook, null, (byte) 10);
                    composer.updateRememberedValue(ancestorInfo49);
                }
                ph0.e((Function2) ancestorInfo49, composer, unit);
                // The cover file is fetched from the repository on every pass that shows details;
                // it is not remembered.
                File detailsFile = mainActivity.getViewModel().repository.coverFile(detailsBook);
                // SharedPreferences.getBoolean returns true when the details_to_file key is
                // absent.
                boolean detailsToFile = ((SharedPreferences) mainActivity.getViewModel().app.getSettings().prefs).getBoolean("details_to_file", true);
                boolean changed37 = composer.changedInstance(mainActivity) | composer.changedInstance(detailsBook);
                Object ancestorInfo50 = composer.rememberedValue();
                if (changed37 || ancestorInfo50 == empty) {
                    ancestorInfo50 = new ContentLambda2(mainActivity, detailsBook, (byte) 2);
                    composer.updateRememberedValue(ancestorInfo50);
                }
                Function3 detailsAction = (Function3) ancestorInfo50;
                boolean changed38 = composer.changedInstance(mainActivity) | composer.changedInstance(detailsBook);
                Object ancestorInfo51 = composer.rememberedValue();
                if (changed38 || ancestorInfo51 == empty) {
                    ancestorInfo51 = new TaskDispatcher(mainActivity, detailsBook, (byte) 0);
                    composer.updateRememberedValue(ancestorInfo51);
                }
                Function1 entryAction = (Function1) ancestorInfo51;
                boolean changed39 = composer.changed(detailsBookId);
                Object ancestorInfo52 = composer.rememberedValue();
                if (changed39 || ancestorInfo52 == empty) {
                    ancestorInfo52 = new StateAction(detailsBookId, (byte) 0);
                    composer.updateRememberedValue(ancestorInfo52);
                }
                Function0 closeDetails = (Function0) ancestorInfo52;
                LocaleUi.FileEntryRow(detailsBook, detailsFile, detailsToFile, detailsAction, entryAction, closeDetails, composer, 8);
                composer.endGroup(false);
                composer.endReplaceGroup();
            }

            // Contents of the opened collection
            String collectionId = (String) openCollectionId.getValue();
            // A non-null id opens a replace group that stays open until this block's final
            // endReplaceGroup. That group wraps both the shown and the skipped editor branches.
            if (collectionId != null) {
                composer.startReplaceGroup(1344829595);
                // Stops at the first shelf whose id matches. With no match, collectionMatch stays
                // null.
                Iterator it5 = ((List) collectionsState.getValue()).iterator();
                Object collectionMatch = null;
                while (it5.hasNext()) {
                    Object candidate = it5.next();
                    if (me3.f(((BookCollection) candidate).id, collectionId)) {
                        collectionMatch = candidate;
                        break;
                    }
                }
                BookCollection collection = (BookCollection) collectionMatch;
                boolean favorites = me3.f(collectionId, "favorites");
                // The editor is shown when a shelf matched or when the id is one of the two
                // literal ids. Example: id "new" with no matching shelf gives a null collection
                // and false favorites, and the editor still runs with that null collection. An
                // unknown id such as "x" with no match takes the empty group.
                if (collection == null && !me3.f(collectionId, "new") && !favorites) {
                    composer.startReplaceGroup(-1134187024);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1135625641);
                    composer.startMovableGroup(240462363, collectionId);
                    List allBooks = MainActivity.listValue(booksState);
                    List orderedIds;
                    // For favorites the id list is computed: books with favorite set are kept,
                    // sorted by SortComparator variant 7 and mapped to their ids. Example: three
                    // books, two of them favorites, give a two-id list in comparator order.
                    if (favorites) {
                        Iterable candidates = MainActivity.listValue(booksState);
                        ArrayList arrayList = new ArrayList();
                        for (Object item : candidates) {
                            if (((Book) item).favorite) {
                                arrayList.add(item);
                            }
                        }
                        Iterable sorted = z20.F0(arrayList, new SortComparator((byte) 7));
                        ArrayList ids = new ArrayList(a30.V(sorted, 10));
                        // orderedIds refers to the same list the loop fills, so it is complete
                        // once the loop ends.
                        orderedIds = ids;
                        for (Book book : (Iterable<Book>) sorted) {
                            ids.add(book.id);
                        }
                    } else {
                        // Otherwise the ids come from ph0.F applied to the current orderText
                        // string.
                        orderedIds = ph0.F((String) orderText.getValue());
                    }
                    LibraryViewModel viewModel11 = mainActivity.getViewModel();
                    boolean changed40 = composer.changedInstance(viewModel11);
                    Object ancestorInfo53 = composer.rememberedValue();
                    if (changed40 || ancestorInfo53 == empty) {
                        ancestorInfo53 = new LibraryActionHandler(viewModel11, (byte) 17);
                        composer.updateRememberedValue(ancestorInfo53);
                    }
                    Function1 collectionBookAction = (Function1) ancestorInfo53;
                    boolean changed41 = composer.changedBoolean(favorites) | composer.changedInstance(mainActivity) | composer.changedInstance(collection);
                    Object ancestorInfo54 = composer.rememberedValue();
                    if (changed41 || ancestorInfo54 == empty) {
                        // ShelfEditorSave also captures the favorites flag, which is why
                        // changedBoolean(favorites) is part of its check.
                        ancestorInfo54 = new ShelfEditorSave(favorites, mainActivity, collection);
                        composer.updateRememberedValue(ancestorInfo54);
                    }
                    Function2 collectionCallback = (Function2) ancestorInfo54;
                    boolean changed42 = composer.changedInstance(collection) | composer.changedInstance(mainActivity);
                    Object ancestorInfo55 = composer.rememberedValue();
                    if (changed42 || ancestorInfo55 == empty) {
                        ancestorInfo55 = new MenuAction(collection, mainActivity, (byte) 3);
                        composer.updateRememberedValue(ancestorInfo55);
                    }
                    Function0 collectionMenu = (Function0) ancestorInfo55;
                    boolean changed43 = composer.changed(openCollectionId) | composer.changed(orderText);
                    Object ancestorInfo56 = composer.rememberedValue();
                    if (changed43 || ancestorInfo56 == empty) {
                        ancestorInfo56 = new CloseShelfEditorAction(openCollectionId, orderText, (byte) 2);
                        composer.updateRememberedValue(ancestorInfo56);
                    }
                    ShelfSheets.q(collection, allBooks, orderedIds, favorites, collectionBookAction, collectionCallback, collectionMenu, (Function0) ancestorInfo56, composer, 8);
                    composer.endGroup(false);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened for a non-null collectionId, after the inner
                // branch groups have closed.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1344829594);
                composer.endReplaceGroup();
            }
            // The folder sheet receives the folders list. StateAction variant 1 captures
            // showSheet.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(1346525698);
                List sheetItems = (List) sheetItemsState.getValue();
                LibraryViewModel viewModel12 = mainActivity.getViewModel();
                boolean changed44 = composer.changedInstance(viewModel12);
                Object ancestorInfo57 = composer.rememberedValue();
                if (changed44 || ancestorInfo57 == empty) {
                    ancestorInfo57 = new LibraryActionHandler(viewModel12, (byte) 18);
                    composer.updateRememberedValue(ancestorInfo57);
                }
                Function1 sheetAction = (Function1) ancestorInfo57;
                boolean changed45 = composer.changed(showSheet);
                Object ancestorInfo58 = composer.rememberedValue();
                if (changed45 || ancestorInfo58 == empty) {
                    ancestorInfo58 = new StateAction(showSheet, (byte) 1);
                    composer.updateRememberedValue(ancestorInfo58);
                }
                FolderListComposables.FolderList(sheetItems, sheetAction, (Function0) ancestorInfo58, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1346759221);
                composer.endReplaceGroup();
            }
            // This is the only place uiSettingsState, taken from this.second, is read; its value
            // goes to LibrarySettingsSheet.i.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(1346842518);
                ThemeSettings uiSettings = (ThemeSettings) uiSettingsState.getValue();
                LibraryViewModel viewModel13 = mainActivity.getViewModel();
                boolean changed46 = composer.changedInstance(viewModel13);
                Object ancestorInfo59 = composer.rememberedValue();
                if (changed46 || ancestorInfo59 == empty) {
                    ancestorInfo59 = new LibraryActionHandler(viewModel13, (byte) 19);
                    composer.updateRememberedValue(ancestorInfo59);
                }
                // The remembered handlers are held as Object and cast to Function1 or Function0
                // just before the call, in the order LibrarySettingsSheet.i takes them.
                Object uiSettingsRef = ancestorInfo59;
                ProgressStyle display = (ProgressStyle) displayState.getValue();
                LibraryViewModel viewModel14 = mainActivity.getViewModel();
                boolean changed47 = composer.changedInstance(viewModel14);
                Object ancestorInfo60 = composer.rememberedValue();
                if (changed47 || ancestorInfo60 == empty) {
                    ancestorInfo60 = new LibraryActionHandler(viewModel14, (byte) 20);
                    composer.updateRememberedValue(ancestorInfo60);
                }
                Object displayRef = ancestorInfo60;
                LibraryViewModel viewModel15 = mainActivity.getViewModel();
                boolean changed48 = composer.changedInstance(viewModel15);
                Object ancestorInfo61 = composer.rememberedValue();
                if (changed48 || ancestorInfo61 == empty) {
                    ancestorInfo61 = new LibraryActionHandler(viewModel15, (byte) 21);
                    composer.updateRememberedValue(ancestorInfo61);
                }
                Object filtersRef = ancestorInfo61;
                License options = (License) optionsState.getValue();
                LibraryViewModel viewModel16 = mainActivity.getViewModel();
                boolean changed49 = composer.changedInstance(viewModel16);
                Object ancestorInfo62 = composer.rememberedValue();
                if (changed49 || ancestorInfo62 == empty) {
                    // ReaderActionDispatcher variant 8 is used here as a zero-argument callback.
                    // Variants 9 and 10 serve the registration sheet further down.
                    ancestorInfo62 = new ReaderActionDispatcher(viewModel16, (byte) 8);
                    composer.updateRememberedValue(ancestorInfo62);
                }
                Object optionsRef = ancestorInfo62;
                Function1 onUiSettingsChange = (Function1) uiSettingsRef;
                Function1 onDisplayChange = (Function1) displayRef;
                boolean changed50 = composer.changed(showPicker);
                Object ancestorInfo63 = composer.rememberedValue();
                if (changed50 || ancestorInfo63 == empty) {
                    ancestorInfo63 = new StateAction(showPicker, (byte) 2);
                    composer.updateRememberedValue(ancestorInfo63);
                }
                Function0 openPicker = (Function0) ancestorInfo63;
                Function1 onFiltersChange = (Function1) filtersRef;
                Function0 optionsAction = (Function0) optionsRef;
                boolean changed51 = composer.changed(showNotice);
                Object ancestorInfo64 = composer.rememberedValue();
                if (changed51 || ancestorInfo64 == empty) {
                    ancestorInfo64 = new StateAction(showNotice, (byte) 3);
                    composer.updateRememberedValue(ancestorInfo64);
                }
                Function0 openNotice = (Function0) ancestorInfo64;
                boolean changed52 = composer.changed(showInfo);
                Object ancestorInfo65 = composer.rememberedValue();
                if (changed52 || ancestorInfo65 == empty) {
                    ancestorInfo65 = new StateAction(showInfo, (byte) 4);
                    composer.updateRememberedValue(ancestorInfo65);
                }
                Function0 openInfo = (Function0) ancestorInfo65;
                boolean changed53 = composer.changed(showSettings);
                Object ancestorInfo66 = composer.rememberedValue();
                if (changed53 || ancestorInfo66 == empty) {
                    ancestorInfo66 = new StateAction(showSettings, (byte) 5);
                    composer.updateRememberedValue(ancestorInfo66);
                }
                LibrarySettingsSheet.i(uiSettings, onUiSettingsChange, display, onDisplayChange, openPicker, filterItems, onFiltersChange, options, optionsAction, openNotice, openInfo, (Function0) ancestorInfo66, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1347658965);
                composer.endReplaceGroup();
            }
            // Read directly from stateFlow.getValue() rather than from a z7.q state. A null value
            // takes the empty group and skips the registration sheet.
            fm2 licenseState = (fm2) mainActivity.getViewModel().stateFlow.getValue();
            if (licenseState == null) {
                composer.startReplaceGroup(1347714299);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1347714300);
                License licenseOptions = (License) optionsState.getValue();
                LibraryViewModel viewModel17 = mainActivity.getViewModel();
                boolean changed54 = composer.changedInstance(viewModel17);
                Object ancestorInfo67 = composer.rememberedValue();
                if (changed54 || ancestorInfo67 == empty) {
                    ancestorInfo67 = new LibraryActionHandler(viewModel17, (byte) 22);
                    composer.updateRememberedValue(ancestorInfo67);
                }
                Function1 licenseAction = (Function1) ancestorInfo67;
                LibraryViewModel viewModel18 = mainActivity.getViewModel();
                boolean changed55 = composer.changedInstance(viewModel18);
                Object ancestorInfo68 = composer.rememberedValue();
                if (changed55 || ancestorInfo68 == empty) {
                    ancestorInfo68 = new ReaderActionDispatcher(viewModel18, (byte) 9);
                    composer.updateRememberedValue(ancestorInfo68);
                }
                Function0 licenseDismiss = (Function0) ancestorInfo68;
                // Remembered once, without a change check, because pendingEvent is itself created
                // only once.
                Object ancestorInfo69 = composer.rememberedValue();
                if (ancestorInfo69 == empty) {
                    ancestorInfo69 = new StateValueSetter(pendingEvent, (byte) 22);
                    composer.updateRememberedValue(ancestorInfo69);
                }
                Function1 setPendingEvent = (Function1) ancestorInfo69;
                LibraryViewModel viewModel19 = mainActivity.getViewModel();
                boolean changed56 = composer.changedInstance(viewModel19);
                Object ancestorInfo70 = composer.rememberedValue();
                if (changed56 || ancestorInfo70 == empty) {
                    ancestorInfo70 = new ReaderActionDispatcher(viewModel19, (byte) 10);
                    composer.updateRememberedValue(ancestorInfo70);
                }
                // The constant 24576 is passed to showRegistration as the flags argument.
                LicenseScreens.showRegistration(licenseOptions, licenseState, licenseAction, licenseDismiss, setPendingEvent, (Function0) ancestorInfo70, composer, 24576);
                composer.endReplaceGroup();
            }
            // The notice, reading picker and licence sheets each show while their flag holds true.
            // Each receives a StateAction that captures that flag: variants 6, 7 and 8.
            if ((Boolean) showNotice.getValue()) {
                composer.startReplaceGroup(1348180850);
                boolean changed57 = composer.changed(showNotice);
                Object ancestorInfo71 = composer.rememberedValue();
                if (changed57 || ancestorInfo71 == empty) {
                    ancestorInfo71 = new StateAction(showNotice, (byte) 6);
                    composer.updateRememberedValue(ancestorInfo71);
                }
                WhatsNewSheet.c((Function0) ancestorInfo71, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1348275989);
                composer.endReplaceGroup();
            }
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(1348317219);
                // The reading picker receives the stats list, the book list and
                // LibraryActionHandler variant 23.
                List pickerEntries = (List) pickerItemsState.getValue();
                List pickerBooks = MainActivity.listValue(booksState);
                LibraryViewModel viewModel20 = mainActivity.getViewModel();
                boolean changed58 = composer.changedInstance(viewModel20);
                Object ancestorInfo72 = composer.rememberedValue();
                if (changed58 || ancestorInfo72 == empty) {
                    ancestorInfo72 = new LibraryActionHandler(viewModel20, (byte) 23);
                    composer.updateRememberedValue(ancestorInfo72);
                }
                Function1 pickerSelect = (Function1) ancestorInfo72;
                boolean changed59 = composer.changed(showPicker);
                Object ancestorInfo73 = composer.rememberedValue();
                if (changed59 || ancestorInfo73 == empty) {
                    ancestorInfo73 = new StateAction(showPicker, (byte) 7);
                    composer.updateRememberedValue(ancestorInfo73);
                }
                ReadingScreensKt.renderScreen(pickerEntries, pickerBooks, pickerSelect, (Function0) ancestorInfo73, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1348580533);
                composer.endReplaceGroup();
            }
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(1348619066);
                boolean changed60 = composer.changed(showInfo);
                Object ancestorInfo74 = composer.rememberedValue();
                if (changed60 || ancestorInfo74 == empty) {
                    ancestorInfo74 = new StateAction(showInfo, (byte) 8);
                    composer.updateRememberedValue(ancestorInfo74);
                }
                LicensesContent.showLicenseSheet((Function0) ancestorInfo74, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1348706517);
                composer.endReplaceGroup();
            }
            // A null event ends the method early after an empty group and returns the same Unit
            // value as the other exits.
            PackedValue event = (PackedValue) pendingEvent.getValue();
            if (event == null) {
                composer.startReplaceGroup(1348831539);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(1348831540);
            // The event's long value goes to ParticleBackground together with StateAction variant
            // 9, which captures pendingEvent and is remembered once.
            long eventValue = event.value;
            Object ancestorInfo75 = composer.rememberedValue();
            if (ancestorInfo75 == empty) {
                ancestorInfo75 = new StateAction(pendingEvent, (byte) 9);
                composer.updateRememberedValue(ancestorInfo75);
            }
            ParticleBackgroundKt.ParticleBackground(eventValue, (Function0) ancestorInfo75, composer, 48);
            composer.endReplaceGroup();
            return unit;
        }
        // Reached only when shouldExecute returned false.
        composer.skipToGroupEnd();
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches on kind. Every branch returns uf5.a except kinds 2 and 13, which return the
        // results of owner.d and measurePolicy.a.
        switch (this.kind) {
            case 0:
                // Kind 0 inserts entry into target at the given index only when
                // source.b.c(entry.f) returns false, and then passes the Unit value to target.o.A.
                // When c returns true, nothing changes.
                ej4 source = (ej4) this.first;
                h8 target = (h8) this.second;
                int index = (Integer) obj;
                dj4 entry = (dj4) obj2;
                if (!source.b.c(entry.f)) {
                    target.i(index, entry);
                    target.o.A(uf5.a);
                }
                return uf5.a;
            case 1:
                // Kind 1 forwards its two captures with the Composer and n54.m(1) as flags. Kinds
                // 4, 5, 7, 10, 16, 17, 22 and 24 to 28 have the same forwarding shape with their
                // own n54.m constants.
                Modifier2 modifier = (Modifier2) this.first;
                Function2 content = (Function2) this.second;
                fw1.b(modifier, content, (Composer) obj, n54.m(1));
                return uf5.a;
            case 2:
                // Kind 2 builds a ys from the scope and constraints.a and wraps slotContent with
                // that ys in a kind 3 instance. It turns that instance into an ImageStyle with key
                // -431986394, passes it to scope.t, and returns owner.d for the scope, that result
                // and the same constraints.a.
                pu2 owner = (pu2) this.first;
                ImageStyle slotContent = (ImageStyle) this.second;
                pv4 scope = (pv4) obj;
                ea0 constraints = (ea0) obj2;
                ys boxScope = new ys(scope, constraints.a);
                BookListContent slot = new BookListContent(slotContent, boxScope, (byte) 3);
                return owner.d(scope, scope.t(new ImageStyle(-431986394, true, slot), uf5.a), constraints.a);
            case 3:
                // Kind 3 calls the slot's y with the captured ys when the update flags allow it.
                // Kind 14 does the same with a captured yg2.
                ImageStyle slotContent2 = (ImageStyle) this.first;
                ys boxScope2 = (ys) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    slotContent2.y(boxScope2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return uf5.a;
            case 4:
                oc0 renderer = (oc0) this.first;
                nc0 model = (nc0) this.second;
                renderer.a(model, (Composer) obj, n54.m(1));
                return uf5.a;
            case 5:
                bj0 painter = (bj0) this.first;
                ja5 painterValue = (ja5) this.second;
                painter.a(painterValue, (Composer) obj, n54.m(1));
                return uf5.a;
            case 6:
                bz4 menuSource = (bz4) this.first;
                vn menuAnchor = (vn) this.second;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Kind 6 remembers the vp4.b result, keyed on menuSource; the
                    // ReaderActionDispatcher it wraps refers to bz4.data. On each pass, the
                    // state's current value is read and cast to az4 for kl0.a.
                    boolean changed = composer2.changed(menuSource);
                    Object ancestorInfo = composer2.rememberedValue();
                    if (changed || ancestorInfo == b70.a) {
                        ancestorInfo = vp4.b(new ReaderActionDispatcher(0, menuSource, bz4.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer2.updateRememberedValue(ancestorInfo);
                    }
                    kl0.a(menuAnchor, (az4) ((is4) ancestorInfo).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return uf5.a;
            case 7:
                vn menuAnchor2 = (vn) this.first;
                az4 menuData = (az4) this.second;
                kl0.a(menuAnchor2, menuData, (Composer) obj, n54.m(1));
                return uf5.a;
            case 8:
                hj2 tracker = (hj2) this.first;
                mo4 table = (mo4) this.second;
                int slotIndex = (Integer) obj;
                // Kind 8 dispatches on the runtime type of obj2. An l60 goes to tracker.f.b, and
                // an sc4 is ignored. A tg1 or RestartScope is first passed to yy2.m0 with the slot
                // index, then handed to tracker.i or to its own c method. Any other type is
                // ignored.
                if (obj2 instanceof l60) {
                    ((x63) tracker.f).b((l60) obj2);
                } else if (!(obj2 instanceof sc4)) {
                    if (obj2 instanceof tg1) {
                        yy2.m0(table, slotIndex, obj2);
                        tracker.i((tg1) obj2);
                    } else if (obj2 instanceof RestartScope) {
                        yy2.m0(table, slotIndex, obj2);
                        ((RestartScope) obj2).c();
                    }
                }
                return uf5.a;
            case 9:
                rk1 observer = (rk1) this.first;
                CoroutineScope observerScope = (CoroutineScope) this.second;
                // Kind 9 calls me3.D with the captured scope and a cr variant 3 only while
                // observer.v is true; otherwise it returns without work.
                if (observer.v) {
                    me3.D(observerScope, null, new cr(observer, null, (byte) 3), 3);
                }
                return uf5.a;
            case 10:
                String text = (String) this.first;
                Modifier2 textModifier = (Modifier2) this.second;
                ir1.b(text, textModifier, (Composer) obj, n54.m(55));
                return uf5.a;
            case 11:
                rb2 holder = (rb2) this.first;
                Function2 holderContent = (Function2) this.second;
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Kind 11 reads holder.g, records it with a0 and checks with changedBoolean
                    // whether it differs from the last pass. When true, holderContent runs. When
                    // false, the content is skipped and, unless inserting, R is called for an
                    // unchanged value. For a fresh change, the reader's g and h bounds go to
                    // yy2.n0 with s, after d(false) and K0(yc3.d) on the change list M, and G.t is
                    // then called.
                    Boolean active = (Boolean) holder.g.getValue();
                    boolean isActive = active;
                    composer3.a0(active);
                    boolean activeChanged = composer3.changedBoolean(isActive);
                    if (isActive) {
                        holderContent.invoke(composer3, 0);
                    } else {
                        // g70.a receives this message when composer3.l is non-zero at this point.
                        if (composer3.l != 0) {
                            g70.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer3.inserting) {
                            if (!activeChanged) {
                                composer3.R();
                            } else {
                                io4 reader = composer3.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                d70 changeList = composer3.M;
                                changeList.d(false);
                                changeList.b.u.K0(yc3.d);
                                yy2.n0(groupStart, groupEnd, composer3.s);
                                composer3.G.t();
                            }
                        }
                    }
                    // If y is set and the reader's i equals z, z is reset to -1 and y to false.
                    // The endGroup after it then runs on every executed path.
                    if (composer3.y && composer3.G.i == composer3.z) {
                        composer3.z = -1;
                        composer3.y = false;
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return uf5.a;
            case 12:
                ef2 layout = (ef2) this.first;
                df2 layoutItem = (df2) this.second;
                Composer composer4 = (Composer) obj;
                int changedFlags4 = (Integer) obj2;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // Kind 12 keeps the cached index in layoutItem.c when it is in range and the
                    // provider's key there still equals the item's key; otherwise provider.e
                    // searches by key. Example: cached index 5 fails the range test after the list
                    // shrinks to 3 items, and if the key is now at 1, c becomes 1. A result of -1
                    // leaves c unchanged and takes the empty group.
                    ff2 provider = (ff2) layout.b.invoke();
                    Object itemKey = layoutItem.a;
                    int itemIndex = layoutItem.c;
                    if (itemIndex >= provider.a() || !provider.b(itemIndex).equals(itemKey)) {
                        itemIndex = provider.e(itemKey);
                        if (itemIndex != -1) {
                            layoutItem.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        composer4.startReplaceGroup(-1664741271);
                        ph0.g(provider, layout.a, itemIndex, layoutItem.a, composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1664505826);
                        composer4.endGroup(false);
                    }
                    // The ni1 variant 7 callback captures layoutItem and goes to ph0.b with the
                    // item key. It is rebuilt when a different layoutItem instance arrives.
                    boolean changed2 = composer4.changedInstance(layoutItem);
                    Object ancestorInfo2 = composer4.rememberedValue();
                    if (changed2 || ancestorInfo2 == b70.a) {
                        ancestorInfo2 = new ni1(layoutItem, (byte) 7);
                        composer4.updateRememberedValue(ancestorInfo2);
                    }
                    ph0.b(itemKey, (Function1) ancestorInfo2, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return uf5.a;
            case 13:
                ef2 layout2 = (ef2) this.first;
                hf2 measurePolicy = (hf2) this.second;
                // Kind 13 wraps the layout and the pv4 scope in an if2 and returns whatever the
                // measure policy computes for constraints.a.
                return measurePolicy.a(new if2(layout2, (pv4) obj), ((ea0) obj2).a);
            case 14:
                ImageStyle slotContent3 = (ImageStyle) this.first;
                yg2 itemScope = (yg2) this.second;
                Composer composer5 = (Composer) obj;
                int changedFlags5 = (Integer) obj2;
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    slotContent3.y(itemScope, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return uf5.a;
            case 15:
                CalendarSummary pickerModel = (CalendarSummary) this.first;
                Function0 pickerCallback = (Function0) this.second;
                Composer composer6 = (Composer) obj;
                int changedFlags6 = (Integer) obj2;
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    // Kind 15 passes null as the third argument and 8 as the flags to
                    // renderStatsCard.
                    ReadingScreensKt.renderStatsCard(pickerModel, pickerCallback, null, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return uf5.a;
            case 16:
                Function1 listAction = (Function1) this.second;
                LibrarySettingsSheet.j((List) this.first, listAction, (Composer) obj, n54.m(1));
                return uf5.a;
            case 17:
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                LibrarySettingsSheet.b(firstAction, secondAction, (Composer) obj, n54.m(1));
                return uf5.a;
            case 18:
                MainActivity mainActivity = (MainActivity) this.first;
                Book book = (Book) this.second;
                BookCollection collection = (BookCollection) obj;
                boolean booleanValue = (Boolean) obj2;
                Set set = MainActivity.allowedSchemes;
                // The view model is read once and used both to derive the scope and as an argument
                // of the job. me3.D gets null and 3 as its other arguments, the same shape kind 9
                // uses.
                LibraryViewModel viewModel = mainActivity.getViewModel();
                // Started in the scope given by vh5.y(viewModel); booleanValue is passed unchanged
                // to ShelfMembershipJob.
                me3.D(vh5.y(viewModel), null, new ShelfMembershipJob(viewModel, collection, book, booleanValue, null), 3);
                return uf5.a;
            case 19:
                // Kind 19 draws the whole library screen through renderScreen, with obj as the
                // Composer and obj2 as the flags.
                return renderScreen(obj, obj2);
            case 20:
                c93 coordinator = (c93) this.first;
                z83 layerBlock = (z83) this.second;
                ly canvas = (ly) obj;
                bi1 graphicsLayer = (bi1) obj2;
                // Kind 20: when layoutNode.J() is true, the canvas and graphics layer are stored
                // on the coordinator, layerBlock runs through the snapshot observer with c93.e0,
                // and a0 is cleared. When J() is false, only a0 is set to true.
                LayoutNode layoutNode = coordinator.C;
                if (layoutNode.J()) {
                    coordinator.X = canvas;
                    coordinator.W = graphicsLayer;
                    ((l7) ob2.a(layoutNode)).getSnapshotObserver().a.c(coordinator, c93.e0, layerBlock);
                    coordinator.a0 = false;
                } else {
                    coordinator.a0 = true;
                }
                return uf5.a;
            case 21:
                o64 scrollState = (o64) this.first;
                tk0 scrollHandler = (tk0) this.second;
                float targetValue = (Float) obj;
                // Kind 21 moves scrollState.i toward the target by whatever the handler consumes.
                // Example: i at 100 and target 130 give a delta of 30; if the handler returns 20,
                // i becomes 120, so a later call with 130 asks for the remaining 10.
                float delta = targetValue - scrollState.i;
                float consumed = ((sg4) scrollHandler.b).a(delta);
                scrollState.i += consumed;
                return uf5.a;
            case 22:
                p34 rowModel = (p34) this.first;
                t04 rowStyle = (t04) this.second;
                j34.r(rowModel, rowStyle, (Composer) obj, n54.m(9));
                return uf5.a;
            case 23:
                String label = (String) this.first;
                vf3 labelStyle = (vf3) this.second;
                Composer composer7 = (Composer) obj;
                int changedFlags7 = (Integer) obj2;
                // Kind 23 draws the label with l33.b passed through x02.G with the values 24, 12,
                // 24 and 12.
                if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    j34.w(label, labelStyle, x02.G(l33.b, 24.0f, 12.0f, 24.0f, 12.0f), composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return uf5.a;
            case 24:
                Function0 licenseAction = (Function0) this.first;
                Modifier2 licenseModifier = (Modifier2) this.second;
                LicenseScreens.showRegisteredBadge(licenseAction, licenseModifier, (Composer) obj, n54.m(1));
                return uf5.a;
            case 25:
                String title = (String) this.first;
                Function0 titleAction = (Function0) this.second;
                ShelfSheets.d(title, titleAction, (Composer) obj, n54.m(7));
                return uf5.a;
            case 26:
                Modifier2 sectionModifier = (Modifier2) this.first;
                ImageStyle sectionContent = (ImageStyle) this.second;
                r14.b(sectionModifier, sectionContent, (Composer) obj, n54.m(49));
                return uf5.a;
            case 27:
                CalendarSummary pickerModel2 = (CalendarSummary) this.first;
                Function1 pickerSelect = (Function1) this.second;
                ReadingScreensKt.renderReadingSections(pickerModel2, pickerSelect, (Composer) obj, n54.m(9));
                return uf5.a;
            case 28:
                mn3 imageView = (mn3) this.first;
                Drawable drawable = (Drawable) this.second;
                imageView.d(drawable, (Composer) obj, n54.m(49));
                return uf5.a;
            default:
                // The default branch handles kind 29 and any other unlisted byte. flag comes from
                // field.h(), and name is field.k().j, or null when k returns null.
                q05 field = (q05) this.first;
                CoroutineScope fieldScope = (CoroutineScope) this.second;
                yy4 request = (yy4) obj;
                Context context = (Context) obj2;
                boolean flag = field.h();
                rf info = field.k();
                String name = info != null ? info.j : null;
                TextRange bounds = field.v;
                // packedBounds stays null when there are no bounds, which forces the fallback path
                // below.
                TextRange packedBounds = null;
                if (bounds != null) {
                    long packed = bounds.value;
                    hh3 limits = field.b;
                    // bounds.value packs two 32-bit ints, high and low. Example: 0x0000000A00000014
                    // gives high 10 and low 20. Each half is passed to limits.a before z34.a
                    // repacks them.
                    int high = (int) (packed >> 32);
                    limits.a(high);
                    int low = (int) (packed & 0xffffffffL);
                    limits.a(low);
                    long repacked = z34.a(high, low);
                    packedBounds = new TextRange(repacked);
                }
                un3 handler = field.i;
                // The fallback is a yn variant 20 over the field, the scope and the context. It
                // runs in place of the handler when any condition below fails.
                yn fallback = new yn(field, fieldScope, context, (byte) 20);
                CompositionLocal bw0Var = co3.a;
                // The handler path runs only on API level 28 or above, with a name, bounds and a
                // bo3 handler. Otherwise fallback.invoke(request) runs, and dj0.j is called only when
                // both name and bounds are present.
                if (Build.VERSION.SDK_INT < 28 || name == null || packedBounds == null || handler == null || !(handler instanceof bo3)) {
                    fallback.invoke(request);
                    if (name != null && packedBounds != null) {
                        dj0.j(request, context, flag, name, packedBounds.value);
                    }
                } else {
                    ((bo3) handler).a(request, name, packedBounds.value, fallback);
                    dj0.j(request, context, flag, name, packedBounds.value);
                }
                return uf5.a;
        }
    }

    /**
     * Stores the same fields as the first constructor, with kind last. Kinds 2 and 19 use this
     * form to build their nested kind 3 and kind 18 instances.
     */
    public BookListContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
