// Stand-in for the merged lambda (kind 19) that runs a Compose KeyCommand on a text field's prepared selection. flag ends false when the command doesn't apply (a new line or tab in a single-line field).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.internal.Ref;

public final class EditCommand {
    public final EditAction action;
    public final KeyHandler handler;
    public final Ref.BooleanRef flag;
    public final byte kind;

    public EditCommand(EditAction action, KeyHandler handler, Ref.BooleanRef flag, int kind) {
        this.action = action;
        this.handler = handler;
        this.flag = flag;
        this.kind = (byte) kind;
    }

    public void execute(EditSession s) {
        int end = s.end();
        int length = s.text().length();
        ClipboardManager clipboard = handler.clipboard;
        switch (action) {
            case COPY:
                if (clipboard != null && !s.collapsed()) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, s.selectedText()));
                }
                break;
            case CUT:
                if (clipboard != null && !s.collapsed()) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, s.selectedText()));
                    s.deleteSelection();
                }
                break;
            case PASTE:
                if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                    CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
                    if (pasted != null) {
                        s.replace(s.start(), end, pasted.toString());
                    }
                }
                break;
            case LEFT_CHAR:
                // Left always goes to the previous character here, and right to the next.
                // Compose's cursor moves reverse direction in right-to-left text.
                s.moveTo(s.collapsed() ? s.previousChar(end) : Math.min(s.start(), end));
                break;
            case RIGHT_CHAR:
                s.moveTo(s.collapsed() ? s.nextChar(end) : Math.max(s.start(), end));
                break;
            case LEFT_WORD:
                s.moveTo(s.previousWord(end));
                break;
            case RIGHT_WORD:
                s.moveTo(s.nextWord(end));
                break;
            case PREV_PARAGRAPH:
                s.moveTo(s.previousParagraph(end));
                break;
            case NEXT_PARAGRAPH:
                s.moveTo(s.nextParagraph(end));
                break;
            // The up, page-up and line-start commands all land on the paragraph start, and the
            // down ones on its end. Compose instead moves these by a laid-out line or page.
            case UP:
            case PAGE_UP:
            case LINE_START:
            case LINE_LEFT:
                s.moveTo(s.paragraphStart(end));
                break;
            case DOWN:
            case PAGE_DOWN:
            case LINE_END:
            case LINE_RIGHT:
                s.moveTo(s.paragraphEnd(end));
                break;
            case HOME:
                s.moveTo(0);
                break;
            case END:
                s.moveTo(length);
                break;
            case CENTER:
                break;
            case DELETE_PREV_CHAR:
                deleteTo(s, s.previousChar(end));
                break;
            case DELETE_NEXT_CHAR:
                deleteTo(s, s.nextChar(end));
                break;
            case DELETE_PREV_WORD:
                deleteTo(s, s.previousWord(end));
                break;
            case DELETE_NEXT_WORD:
                deleteTo(s, s.nextWord(end));
                break;
            case DELETE_FROM_LINE_START:
                deleteTo(s, s.paragraphStart(end));
                break;
            case DELETE_TO_LINE_END:
                deleteTo(s, s.paragraphEnd(end));
                break;
            case SELECT_ALL:
                s.selectAll();
                break;
            case SELECT_LEFT_CHAR:
                s.extendTo(s.previousChar(end));
                break;
            case SELECT_RIGHT_CHAR:
                s.extendTo(s.nextChar(end));
                break;
            case SELECT_LEFT_WORD:
                s.extendTo(s.previousWord(end));
                break;
            case SELECT_RIGHT_WORD:
                s.extendTo(s.nextWord(end));
                break;
            case SELECT_PREV_PARAGRAPH:
                s.extendTo(s.previousParagraph(end));
                break;
            case SELECT_NEXT_PARAGRAPH:
                s.extendTo(s.nextParagraph(end));
                break;
            case SELECT_UP:
            case SELECT_PAGE_UP:
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                s.extendTo(s.paragraphStart(end));
                break;
            case SELECT_DOWN:
            case SELECT_PAGE_DOWN:
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                s.extendTo(s.paragraphEnd(end));
                break;
            case SELECT_HOME:
                s.extendTo(0);
                break;
            case SELECT_END:
                s.extendTo(length);
                break;
            case DESELECT:
                s.moveTo(end);
                break;
            case NEW_LINE:
                if (handler.singleLine) {
                    flag.element = false;
                } else {
                    s.replace(s.start(), end, "\n");
                }
                break;
            case TAB:
                if (handler.singleLine) {
                    flag.element = false;
                } else {
                    s.replace(s.start(), end, "\t");
                }
                break;
            // Compose undoes and redoes through the text field's UndoManager. Here both commands
            // leave the text and selection as they were.
            case UNDO:
            case REDO:
                // No edit history is kept, so there is nothing to step through.
                break;
        }
    }

    /** A selection is deleted as a whole; a collapsed cursor deletes up to the offset. */
    private static void deleteTo(EditSession s, int offset) {
        if (s.collapsed()) {
            s.replace(s.end(), offset, "");
        } else {
            s.deleteSelection();
        }
    }
}
