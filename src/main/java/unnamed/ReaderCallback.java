/*
 * Implements many one-argument function references in one class: the `kind` byte given at
 * construction picks the branch `invoke` runs, and each branch casts the bound receiver and the
 * argument to its own types. Several branches apply a reader setting (theme, PDF options,
 * read-aloud speed). They push the new value into view-model state, persist it to
 * SharedPreferences and then refresh whatever depends on it. Other branches save a bookmark as a
 * suspending call, turn a key event into typed text or an edit command, map a TTS error to a
 * PlaybackException, or reduce player state. The creator must pair each `kind` with a matching
 * receiver; a mismatch only surfaces as a ClassCastException when the reference is invoked.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.media3.common.PlaybackException;

import app.dalvizo.reader.ReaderActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

public final class ReaderCallback extends FunctionReference implements Function1 {
    /**
     * Branch selector fixed at construction: 0 to 9 pick the explicit cases in `invoke`, and every
     * other value falls to the player-state reducer.
     */
    public final byte kind;

    /**
     * Passes the usual reference metadata to FunctionReference, which keeps `receiver` as the
     * object each branch casts, and records which branch this instance runs.
     */
    public ReaderCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit for the setting and listener branches, the coroutine suspension marker or Unit
     * for the bookmark branch, a Boolean for the key branch, and a PlaybackException or null for
     * the TTS branch, so callers must know which kind they hold.
     */
    @Override
    public final Object invoke(Object argument) {
        // kind selects which bound function this reference stands for
        byte kind = this.kind;
        // Shared return value for every branch that only causes side effects.
        Object unit = Unit.INSTANCE;
        // Stays null unless the TTS error branch builds an exception, so that branch's fallback
        // path returns null.
        PlaybackException result = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // The argument is the caller's continuation, which makes this branch the body of a
                // suspending call.
                Continuation continuation = (Continuation) argument;
                ReaderActivity activity = (ReaderActivity) receiver;
                int defaultFlags = ReaderActivity.DEFAULT_FLAGS;
                // Passing the continuation through lets the save suspend without blocking the
                // caller.
                Object saved = activity.saveCurrentBookmark(continuation);
                // When the save suspends, the COROUTINE_SUSPENDED marker must reach the caller
                // unchanged so the coroutine resumes later; any completed result is replaced by
                // Unit.
                return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : unit;
            case 1:
                EpubSettings settings = (EpubSettings) argument;
                // Calling getClass on the argument throws NullPointerException for a null argument
                // before anything is applied; the later branches use the same check.
                settings.getClass();
                ((ReaderActivity) (ReaderHost) receiver).applyPreferences(settings);
                return unit;
            case 2:
                ThemeSettings theme = (ThemeSettings) argument;
                theme.getClass();
                ReaderActivity activity2 = (ReaderActivity) (ReaderHost) receiver;
                activity2.getClass();
                ReaderViewModel viewModel = activity2.readerViewModel;
                viewModel.getClass();
                // Updating view-model state first means observers of `theme` see the change before
                // it is persisted.
                viewModel.theme.setValue(theme);
                activity2.getAppPrefs().setTheme(theme);
                // Runs only after both the view model and the stored settings hold the new theme,
                // so the refresh compares against the new value.
                activity2.applyPreferencesIfChanged();
                return unit;
            case 3:
                PdfiumPreferences pdfPrefs = (PdfiumPreferences) argument;
                pdfPrefs.getClass();
                ReaderActivity activity3 = (ReaderActivity) (ReaderHost) receiver;
                activity3.getClass();
                // The view model is updated for every navigator type; only the page-source reload
                // below depends on the navigator being a PDF fragment.
                activity3.readerViewModel.pdfPreferences.setValue(pdfPrefs);
                VisualReader navigator = activity3.navigator;
                // For EPUB or any other navigator this is null, the reload is skipped and the
                // preferences are only stored.
                PdfReaderFragment pdf = navigator instanceof PdfReaderFragment ? (PdfReaderFragment) navigator : null;
                if (pdf != null) {
                    rk3 source = pdf.getPageSource();
                    // Launches the page-source update in that source's own scope, so it is
                    // cancelled with the source rather than with the activity.
                    CoroutineLauncher.launch(CoreUtils.scopeOf(source), null,
                            new ContinuationTask(source, pdfPrefs, null,
                                    (byte) 12), 3);
                }
                AppSettings appSettings = activity3.getAppPrefs();
                // Serializes with the generated serializer so the stored JSON can be decoded back
                // into PdfiumPreferences by the same serializer.
                String json = Json.Default.encodeToString(PdfiumPreferences.Companion.serializer(), pdfPrefs);
                SharedPreferences prefs = (SharedPreferences) appSettings.prefs;
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putString("pdf_preferences", json);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this branch never blocks on storage.
                editor.apply();
                return unit;
            case 4:
                double speed = ((Number) argument).doubleValue();
                ReaderActivity activity4 = (ReaderActivity) (ReaderHost) receiver;
                // The view-model value keeps full double precision, while the stored copy below is
                // narrowed to float.
                activity4.readerViewModel.readAloudSpeed.setDoubleValue(speed);
                SharedPreferences prefs2 = (SharedPreferences) activity4.getAppPrefs().prefs;
                prefs2.getClass();
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.getClass();
                // Narrowing to float means a reload may return a slightly different value; for
                // example 1.1 is stored as the nearest float, not as exactly 1.1.
                editor2.putFloat("read_aloud_speed", (float) speed);
                editor2.apply();
                // With no active read-aloud session the speed is only stored and picked up when a
                // session starts.
                ReadAloudController controller = activity4.readAloudSession;
                if (controller != null) {
                    AppSettings appSettings2 = activity4.getAppPrefs();
                    String language = activity4.publicationLanguage();
                    // The voice key is built from the publication language; for a language "en" it
                    // reads "read_aloud_voice_en", and gets null when no voice was saved for that
                    // language.
                    controller.setSpeedAndVoice(speed,
                            ((SharedPreferences) appSettings2.prefs).getString("read_aloud_voice_".concat(language),
                                    null));
                }
                // Reads the field again rather than reusing `controller`, so the estimate is
                // refreshed only if a session is still present after the speed change.
                if (activity4.readAloudSession != null) {
                    activity4.updateReadAloudEstimate();
                }
                return unit;
            case 5:
                double speed2 = ((Number) argument).doubleValue();
                ReaderActivity activity5 = (ReaderActivity) (ReaderHost) receiver;
                Repository repository = activity5.publication;
                // Without a loaded publication nothing is launched and the speed value is dropped.
                if (repository != null) {
                    // The work runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed before it finishes.
                    CoroutineLauncher.launch(IdMatcher.lifecycleScope(activity5), null,
                            new ReaderDismissCoroutine(repository, speed2, activity5, null), 3);
                }
                return unit;
            case 6:
                long millis = ((DelayMarker) argument).millis;
                LifecycleHost host = (LifecycleHost) receiver;
                host.getClass();
                // The listener is looked up by key on the host; if none is registered, the delay
                // is ignored and nothing is scheduled.
                HostListener listener = (HostListener) CoreUtils.findByKey(host, HostKeys.LISTENER_KEY);
                if (listener != null) {
                    // The callback captures the host and the delay so the launched coroutine can
                    // report back to the same host.
                    HostCallback callback = new HostCallback(host, millis);
                    CoroutineLauncher.launch(host.getScope(), null,
                            new HostDelayCoroutine(host, millis, listener, callback, null), 3);
                }
                return unit;
            case 7:
                Function1 invokable = (Function1) argument;
                ((Dispatcher) receiver).listeners.add(invokable);
                return unit;
            case 8:
                // Key branch: the returned Boolean tells the caller whether the event was
                // consumed, and false lets it fall through to other handlers.
                KeyEvent event = ((KeyEventWrapper) argument).event;
                KeyHandler handler = (KeyHandler) receiver;
                TextPreparedSelectionState state = handler.state;
                boolean enabled = handler.enabled;
                // Action 0 is KeyEvent.ACTION_DOWN, so only key presses can produce typed text;
                // releases go straight to the edit-action lookup.
                int action = event.getAction();
                boolean handled = true;
                TextInput textInput = null;
                // Control characters, including the 0 returned by keys with no printable
                // character, skip text entry and go to the edit-action lookup.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = handler.deadKeyState;
                    deadKey.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer code;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with the marker bit cleared and produces no text for
                        // this press; the accent shows only when the next key arrives.
                        deadKey.pending = unicodeChar & 0x7fffffff;
                        code = null;
                    } else {
                        Integer pendingDead = deadKey.pending;
                        if (pendingDead != null) {
                            // The pending accent is cleared before combining, so it applies to
                            // exactly one following key.
                            deadKey.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form; then the plain key is typed and the accent is dropped.
                            code = deadChar != 0 ? deadChar : null;
                            if (code == null) {
                                code = unicodeChar;
                            }
                        } else {
                            code = unicodeChar;
                        }
                    }
                    if (code != null) {
                        int codePoint = code;
                        StringBuilder sb = new StringBuilder();
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the text may be two chars long.
                        sb.appendCodePoint(codePoint);
                        textInput = new TextInput(1, new String(sb));
                    }
                }
                if (textInput != null) {
                    // Typed text is consumed only while the handler is enabled; when disabled the
                    // key is reported as unhandled so another handler can take it.
                    if (enabled) {
                        handler.emit(CollectionUtils.wrap(textInput));
                        // Clearing the state after inserting text drops any state the earlier key
                        // presses left behind.
                        state.value = null;
                    } else {
                        handled = false;
                    }
                } else if (ReaderUtils.keyActionType(event) == 2) {
                    KeyBinding binding = KeyDefaults.DEFAULT_BINDING;
                    int category = IdMatcher.keyCategory(event);
                    int ctrlMask = CoreUtils.MASK_CTRL;
                    EditAction editAction = null;
                    // The lookup goes through stages, and a later stage runs only while the action
                    // is still null, so earlier stages win; this first stage covers categories 9
                    // and 1 only.
                    if (category == 9) {
                        long key = KeyMapper.toKey(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.LEFT_LINE)) {
                            editAction = EditAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.RIGHT_LINE)) {
                            editAction = EditAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.HOME)) {
                            editAction = EditAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.END)) {
                            editAction = EditAction.SELECT_END;
                        }
                    } else {
                        if (category == 1) {
                            long key = KeyMapper.toKey(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT_LINE)) {
                                editAction = EditAction.LINE_LEFT;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT_LINE)) {
                                editAction = EditAction.LINE_RIGHT;
                            } else if (KeyCodes.matches(key, KeyCodes.HOME)) {
                                editAction = EditAction.HOME;
                            } else if (KeyCodes.matches(key, KeyCodes.END)) {
                                editAction = EditAction.END;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                                // In category 1 BACKSPACE resolves here to DELETE_FROM_LINE_START,
                                // so the backspace table below never sees that combination.
                                editAction = EditAction.DELETE_FROM_LINE_START;
                            }
                        }

                    }
                    if (editAction == null) {
                        KeyMap keyMap = KeyBindings.DEFAULT;
                        int altMask = CoreUtils.MASK_ALT;
                        int category2 = IdMatcher.keyCategory(event);
                        long key = KeyMapper.toKey(event.getKeyCode());
                        boolean isBackspace = KeyCodes.matches(key, KeyCodes.BACKSPACE);
                        EditAction newLine = EditAction.NEW_LINE;
                        EditAction deletePrev = EditAction.DELETE_PREV_CHAR;
                        // Backspace table: categories 0, 8 and 12 delete one character, categories
                        // 2 and 10 delete a word, and any other category leaves the action null
                        // for the next stage.
                        if (isBackspace) {
                            if (category2 == 0 || category2 == 8) {
                                editAction = deletePrev;
                            } else {
                                int shiftMask = CoreUtils.MASK_SHIFT;
                                if (category2 == 12) {
                                    editAction = deletePrev;
                                } else {
                                    editAction = null;
                                    if (category2 == 2 || category2 == 10) {
                                        editAction = EditAction.DELETE_PREV_WORD;
                                    }
                                }
                            }
                        } else if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                            // Enter and numpad Enter insert a new line only in categories 0, 8, 2
                            // and 10; in other categories the lookup continues.
                            if (category2 == 0 || category2 == 8
                                    || category2 == 2 || category2 == 10) {
                                editAction = newLine;
                            }
                        }
                        if (editAction == null) {
                            int category3 = IdMatcher.keyCategory(event);
                            EditAction selectLineStart = EditAction.SELECT_LINE_START;
                            EditAction selectLineEnd = EditAction.SELECT_LINE_END;
                            // Stage for word, paragraph and line-end movement: category 10
                            // selects, category 2 moves the caret or deletes, 8 selects to line
                            // bounds, and 1 deletes to line end.
                            if (category3 == 10) {
                                long pressed = KeyMapper.toKey(event.getKeyCode());
                                if (KeyCodes.matches(pressed, KeyCodes.LEFT_LINE) || KeyCodes.matches(pressed, KeyCodes.LEFT_WORD)) {
                                    editAction = EditAction.SELECT_LEFT_WORD;
                                } else if (KeyCodes.matches(pressed, KeyCodes.RIGHT_LINE) || KeyCodes.matches(pressed, KeyCodes.RIGHT_WORD)) {
                                    editAction = EditAction.SELECT_RIGHT_WORD;
                                } else if (KeyCodes.matches(pressed, KeyCodes.HOME) || KeyCodes.matches(pressed, KeyCodes.UP_PARAGRAPH)) {
                                    editAction = EditAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(pressed, KeyCodes.END) || KeyCodes.matches(pressed, KeyCodes.DOWN_PARAGRAPH)) {
                                    editAction = EditAction.SELECT_NEXT_PARAGRAPH;
                                }
                            } else if (category3 == 2) {
                                long pressed = KeyMapper.toKey(event.getKeyCode());
                                if (KeyCodes.matches(pressed, KeyCodes.LEFT_LINE) || KeyCodes.matches(pressed, KeyCodes.LEFT_WORD)) {
                                    editAction = EditAction.LEFT_WORD;
                                } else if (KeyCodes.matches(pressed, KeyCodes.RIGHT_LINE) || KeyCodes.matches(pressed, KeyCodes.RIGHT_WORD)) {
                                    editAction = EditAction.RIGHT_WORD;
                                } else if (KeyCodes.matches(pressed, KeyCodes.HOME) || KeyCodes.matches(pressed, KeyCodes.UP_PARAGRAPH)) {
                                    editAction = EditAction.PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(pressed, KeyCodes.END) || KeyCodes.matches(pressed, KeyCodes.DOWN_PARAGRAPH)) {
                                    editAction = EditAction.NEXT_PARAGRAPH;
                                } else if (KeyCodes.matches(pressed, KeyCodes.BACKSPACE_WORD)) {
                                    editAction = EditAction.DELETE_PREV_CHAR;
                                } else if (KeyCodes.matches(pressed, KeyCodes.DELETE)) {
                                    editAction = EditAction.DELETE_NEXT_WORD;
                                } else if (KeyCodes.matches(pressed, KeyCodes.DESELECT)) {
                                    editAction = EditAction.DESELECT;
                                }
                            } else if (category3 == 8) {
                                long pressed = KeyMapper.toKey(event.getKeyCode());
                                if (KeyCodes.matches(pressed, KeyCodes.LINE_START) || KeyCodes.matches(pressed, KeyCodes.LINE_START_ALT)) {
                                    editAction = selectLineStart;
                                } else if (KeyCodes.matches(pressed, KeyCodes.LINE_END) || KeyCodes.matches(pressed, KeyCodes.LINE_END_ALT)) {
                                    editAction = selectLineEnd;
                                }
                            } else if (category3 == 1) {
                                long pressed = KeyMapper.toKey(event.getKeyCode());
                                if (KeyCodes.matches(pressed, KeyCodes.DELETE)) {
                                    editAction = EditAction.DELETE_TO_LINE_END;
                                }
                            }
                            if (editAction == null) {
                                Object bindings = keyMap.map;
                                int category4 = IdMatcher.keyCategory(event);
                                // REDO is preset so that category 10 yields REDO only for
                                // UNDO_KEY, and category 2 yields it only for PASTE_SHIFT; every
                                // other unmatched key resets the action to null.
                                editAction = EditAction.REDO;
                                // Clipboard and basic navigation stage: category 2 maps clipboard
                                // keys, 8 maps selection-extending moves, and 0 maps plain moves,
                                // editing and Tab.
                                if (category4 != 10) {
                                    EditAction copy = EditAction.COPY;
                                    EditAction cut = EditAction.CUT;
                                    EditAction paste = EditAction.PASTE;
                                    if (category4 == 2) {
                                        long pressed = KeyMapper.toKey(event.getKeyCode());
                                        if (KeyCodes.matches(pressed, KeyCodes.COPY_KEY) || KeyCodes.matches(pressed, KeyCodes.INSERT) || KeyCodes.matches(pressed, KeyCodes.NUMPAD_INSERT)) {
                                            editAction = copy;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.PASTE_KEY)) {
                                            editAction = paste;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.CUT_KEY)) {
                                            editAction = cut;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.SELECT_ALL_KEY)) {
                                            editAction = EditAction.SELECT_ALL;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.PASTE_SHIFT)) {
                                            // keeps REDO
                                        } else if (KeyCodes.matches(pressed, KeyCodes.UNDO_KEY)) {
                                            editAction = EditAction.UNDO;
                                        } else {
                                            editAction = null;
                                        }
                                    } else if (category4 == 8) {
                                        long pressed = KeyMapper.toKey(event.getKeyCode());
                                        if (KeyCodes.matches(pressed, KeyCodes.LEFT_LINE) || KeyCodes.matches(pressed, KeyCodes.LEFT_WORD)) {
                                            editAction = EditAction.SELECT_LEFT_CHAR;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.RIGHT_LINE) || KeyCodes.matches(pressed, KeyCodes.RIGHT_WORD)) {
                                            editAction = EditAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.HOME) || KeyCodes.matches(pressed, KeyCodes.UP_PARAGRAPH)) {
                                            editAction = EditAction.SELECT_UP;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.END) || KeyCodes.matches(pressed, KeyCodes.DOWN_PARAGRAPH)) {
                                            editAction = EditAction.SELECT_DOWN;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.PAGE_UP) || KeyCodes.matches(pressed, KeyCodes.PAGE_UP_ALT)) {
                                            editAction = EditAction.SELECT_PAGE_UP;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.PAGE_DOWN) || KeyCodes.matches(pressed, KeyCodes.PAGE_DOWN_ALT)) {
                                            editAction = EditAction.SELECT_PAGE_DOWN;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.LINE_START) || KeyCodes.matches(pressed, KeyCodes.LINE_START_ALT)) {
                                            editAction = selectLineStart;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.LINE_END) || KeyCodes.matches(pressed, KeyCodes.LINE_END_ALT)) {
                                            editAction = selectLineEnd;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.INSERT) || KeyCodes.matches(pressed, KeyCodes.NUMPAD_INSERT)) {
                                            // In category 8 the insert keys paste, while in
                                            // category 2 the same keys copy.
                                            editAction = paste;
                                        } else {
                                            editAction = null;
                                        }
                                    } else if (category4 == 0) {
                                        long pressed = KeyMapper.toKey(event.getKeyCode());
                                        if (KeyCodes.matches(pressed, KeyCodes.LEFT_LINE) || KeyCodes.matches(pressed, KeyCodes.LEFT_WORD)) {
                                            editAction = EditAction.LEFT_CHAR;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.RIGHT_LINE) || KeyCodes.matches(pressed, KeyCodes.RIGHT_WORD)) {
                                            editAction = EditAction.RIGHT_CHAR;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.HOME) || KeyCodes.matches(pressed, KeyCodes.UP_PARAGRAPH)) {
                                            editAction = EditAction.UP;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.END) || KeyCodes.matches(pressed, KeyCodes.DOWN_PARAGRAPH)) {
                                            editAction = EditAction.DOWN;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.CENTER)) {
                                            editAction = EditAction.CENTER;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.PAGE_UP) || KeyCodes.matches(pressed, KeyCodes.PAGE_UP_ALT)) {
                                            editAction = EditAction.PAGE_UP;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.PAGE_DOWN) || KeyCodes.matches(pressed, KeyCodes.PAGE_DOWN_ALT)) {
                                            editAction = EditAction.PAGE_DOWN;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.LINE_START) || KeyCodes.matches(pressed, KeyCodes.LINE_START_ALT)) {
                                            editAction = EditAction.LINE_START;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.LINE_END) || KeyCodes.matches(pressed, KeyCodes.LINE_END_ALT)) {
                                            editAction = EditAction.LINE_END;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.ENTER) || KeyCodes.matches(pressed, KeyCodes.NUMPAD_ENTER)) {
                                            editAction = newLine;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.BACKSPACE)) {
                                            editAction = deletePrev;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.DELETE)) {
                                            editAction = EditAction.DELETE_NEXT_CHAR;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.INSERT_ALT)) {
                                            editAction = paste;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.CUT_KEY_ALT)) {
                                            editAction = cut;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.COPY_KEY_ALT)) {
                                            editAction = copy;
                                        } else if (KeyCodes.matches(pressed, KeyCodes.TAB)) {
                                            editAction = EditAction.TAB;
                                        } else {
                                            editAction = null;
                                        }
                                    } else {
                                        // Categories with no table at this stage leave the key
                                        // without an action, so it is reported as unhandled.
                                        editAction = null;
                                    }
                                } else if (!KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.UNDO_KEY)) {
                                    editAction = null;
                                }
                            }
                        }
                    }
                    // A key that no stage mapped is not consumed.
                    if (editAction != null) {
                        // Actions not marked repeatable run even when the handler is disabled;
                        // repeatable ones are reported as unhandled while it is disabled.
                        if (!editAction.repeatable || enabled) {
                            Ref.BooleanRef flag = new Ref.BooleanRef();
                            // Starts as consumed; the command holds this flag and may clear it
                            // while it executes, which makes the key unhandled.
                            flag.element = true;
                            EditCommand command = new EditCommand(editAction, handler, flag, (byte) 19);
                            TextFieldValue value = handler.textValue;
                            // The session starts from the current field value plus an editor
                            // snapshot, so the command edits a working copy and the live value
                            // changes only through `output` below.
                            EditSession session = new EditSession(value, handler.text, handler.editor.snapshot(), state);
                            command.execute(session);
                            // The selection and the text are compared with the value from before
                            // the command ran, to detect whether anything changed.
                            boolean sameSelection = TextRange.equalsRange(session.selection, value.selection);
                            AnnotatedString text = session.range;
                            if (!sameSelection || !CoroutineLauncher.areEqual(text, value.text)) {
                                // Emits a new value only when the selection or the text changed,
                                // so a command with no effect sends no update.
                                handler.output.accept(TextFieldValue.copy$default(value, text, session.selection, 4));
                            }
                            // Marked dirty after every executed command, even one that changed
                            // nothing.
                            handler.focusState.dirty = true;
                            handled = flag.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Reports the outcome to the caller, which decides whether the event continues to
                // other handlers.
                return handled;
            case 9:
                PlaybackError playbackError = (PlaybackError) argument;
                playbackError.getClass();
                ((TtsInitializer) receiver).getClass();
                // Each known error kind gets a fixed PlaybackException code, and 1000 is the
                // default when no other code is chosen.
                boolean equals = playbackError.equals(UnknownPlayback.instance);
                int code = 1000;
                if (!equals) {
                    if (playbackError.equals(InvalidRequest.instance)) {
                        code = 2004;
                    } else if (playbackError.equals(NetworkFailure.instance)) {
                        code = 2001;
                    } else if (playbackError.equals(AudioFailure.instance)) {
                        code = 2002;
                    } else if (!playbackError.equals(EngineFailure.instance) && !playbackError.equals(TimeoutFailure.instance) && !playbackError.equals(VoiceFailure.instance) && !(playbackError instanceof CustomFailure) && !playbackError.equals(StoppedFailure.instance)) {
                        // For an unlisted error type this calls IllegalStateHelper.fail and
                        // returns the still-null result instead of building an exception.
                        IllegalStateHelper.fail();
                        return result;
                    }
                }
                // The message names the error's runtime class, so a CustomFailure subclass appears
                // under its own simple name.
                String errorMessage = "Android TTS engine error: " + playbackError.getClass().getSimpleName();
                // No cause is attached; the error type survives only in the message and the code.
                result = new PlaybackException(errorMessage, null, code);
                return result;
            default:
                // Any kind without a case above lands here, so out-of-range kinds are treated as
                // player-state updates.
                PlayerMessage message = (PlayerMessage) argument;
                message.getClass();
                MutableStateFlow holder = ((PlayerController) receiver).stateHolder;
                // Reads the current state, reduces it with the message and stores the result, so
                // collectors of the state flow see each reduced state.
                holder.setValue(PlayerReducer.reduce((PlayerReducer) holder.getValue(), message));
                return unit;
        }
    }
}
