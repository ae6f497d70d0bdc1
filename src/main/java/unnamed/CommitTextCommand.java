/*
 * Commits text into an editing buffer, replacing the active composition or, when there is none,
 * the current selection, and then places a collapsed cursor relative to the inserted text.
 * Equality and hashing use only the plain text string and the cursor offset, so annotations on the
 * text do not distinguish two commands.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements TextCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText(str), i);
    }

    public CommitTextCommand(AnnotatedText annotatedString, int i) {
        this.text = annotatedString;
        this.newCursorPosition = i;
    }

    @Override
    public final void apply(TextBuffer editingBuffer) {
        int i;
        int i2 = editingBuffer.compositionStart;
        AnnotatedText annotatedString = this.text;
        // A compositionStart of -1 means no composition is active.
        if (i2 != -1) {
            editingBuffer.replace(i2, editingBuffer.compositionEnd, annotatedString.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedString.text);
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        // A collapsed selection after the replace supplies the base position; otherwise the base
        // is -1.
        if (i3 == i4) {
            i = i4;
        } else {
            i = -1;
        }
        int i5 = this.newCursorPosition;
        // A positive offset counts from the base, and a non-positive one from text.length before
        // it. With base 8 and text "abc", offset 1 gives 8 and offset 0 gives 5. The result is
        // then clamped to 0..buffer length, so offsets far outside the buffer land on its ends.
        int i6 = i5 > 0 ? (i + i5) - 1 : (i + i5) - annotatedString.text.length();
        int coerceIn = RangesKt.coerceIn(i6, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommitTextCommand)) {
                return false;
            }
            CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
            if (!Intrinsics.areEqual(this.text.text, commitTextCommand.text.text)) {
                return false;
            }
            if (this.newCursorPosition != commitTextCommand.newCursorPosition) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        AnnotatedText annotatedString = this.text;
        sb.append(annotatedString.text);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
