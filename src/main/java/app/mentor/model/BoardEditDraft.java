/*
 * Holds an in-progress edit of an existing board thread: the current body, options and
 * multiple-choice flag, next to the Snapshot they started from. All fields are final, so withBody
 * and withOptionAt each return a new draft built by copy$default, which carries threadId, type,
 * fixedChoices and original over unchanged. hasChanges and validate judge the current values
 * against original, and toPayload builds a BoardThreadEdit from the draft. Options take part in
 * those two checks only where usesOptions holds, and the flag only for POLL.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BoardEditDraft {
    public final String threadId;
    public final BoardPostType type;
    public final String body;
    public final List<String> options;
    public final boolean multipleChoice;
    /**
     * The editing and checking methods never read this; it only passes through copies, equality,
     * hashing and toString.
     */
    public final List<String> fixedChoices;
    /**
     * Baseline for hasChanges and for the challenge option-count rule in validate; copies never
     * replace it.
     */
    public final Snapshot original;

    public BoardEditDraft(String str, BoardPostType boardPostType, String str2, List list, boolean z, List list2, Snapshot snapshot) {
        Y5.k_2.f(str, "threadId");
        this.threadId = str;
        this.type = boardPostType;
        this.body = str2;
        this.options = list;
        this.multipleChoice = z;
        this.fixedChoices = list2;
        this.original = snapshot;
    }

    // Bits 4, 8 and 16 of the mask keep body, options and multipleChoice from the source draft.
    public static BoardEditDraft copy$default(BoardEditDraft boardEditDraft, String str2, List list, boolean z, int i) {
        String str = boardEditDraft.threadId;
        BoardPostType boardPostType = boardEditDraft.type;
        if ((i & 4) != 0) {
            str2 = boardEditDraft.body;
        }
        String str3 = str2;
        if ((i & 8) != 0) {
            list = boardEditDraft.options;
        }
        List list3 = list;
        if ((i & 16) != 0) {
            z = boardEditDraft.multipleChoice;
        }
        boolean z2 = z;
        List list4 = boardEditDraft.fixedChoices;
        Snapshot snapshot = boardEditDraft.original;
        Y5.k_2.f(str, "threadId");
        Y5.k_2.f(str3, "body");
        Y5.k_2.f(list3, "options");
        return new BoardEditDraft(str, boardPostType, str3, list3, z2, list4, snapshot);
    }

    public final boolean usesOptions() {
        return this.type == BoardPostType.POLL || this.type == BoardPostType.CHALLENGE;
    }

    public final boolean hasChanges() {
        // Both bodies go through the same g6.o_2.Z call before comparison, so only differences
        // that survive it count as a change.
        if (!g6.o_2.Z(this.body).toString().equals(g6.o_2.Z(this.original.body).toString())) {
            return true;
        }
        if (usesOptions()) {
            List<String> list = this.options;
            ArrayList<String> arrayList = new ArrayList<>(K5.n_2.s(list, 10));
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(g6.o_2.Z(it.next()).toString());
            }
            List<String> options = this.original.options;
            ArrayList<String> arrayList2 = new ArrayList<>(K5.n_2.s(options, 10));
            Iterator<String> it2 = options.iterator();
            while (it2.hasNext()) {
                arrayList2.add(g6.o_2.Z(it2.next()).toString());
            }
            // Lists are compared in order, position by position, so reordering the options counts
            // as a change even when every text is kept.
            if (!arrayList.equals(arrayList2)) {
                return true;
            }
        }
        // A CHALLENGE whose flag alone differs reports no change.
        return this.type == BoardPostType.POLL && this.multipleChoice != this.original.multipleChoice;
    }

    /**
     * Returns null when valid, otherwise the message for the first failed rule, checked in this
     * order: body length, option count, option length, distinct options, then the challenge option
     * count.
     */
    public final String validate() {
        String strTrim = g6.o_2.Z(this.body).toString();
        BoardPostType boardPostType = this.type;
        // Counts code points rather than chars, so a character outside the Basic Multilingual
        // Plane counts once, although it takes two chars.
        int iCodePointCount = strTrim.codePointCount(0, strTrim.length());
        int i = boardPostType.maxLength;
        if (1 > iCodePointCount || iCodePointCount > i) {
            return S1.H_2.i(i, "Write between 1 and ", " characters.");
        }
        if (!usesOptions()) {
            return null;
        }
        List<String> list = this.options;
        ArrayList<String> arrayList = new ArrayList<>(K5.n_2.s(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(g6.o_2.Z(it.next()).toString());
        }
        // The per-option limit is 2000 code points for CHALLENGE and 200 for POLL, the only other
        // type that gets this far.
        int i2 = boardPostType == BoardPostType.CHALLENGE ? 2000 : 200;
        int size = arrayList.size();
        // Accepts 2 to 8 options: a size of 1 fails the first test and a size of 9 fails the
        // second.
        if (2 > size || size >= 9) {
            return S1.H_2.i(i2, "Add 2–8 options, each with 1–", " characters.");
        }
        for (String str2 : arrayList) {
            int iCodePointCount2 = str2.codePointCount(0, str2.length());
            if (1 > iCodePointCount2 || iCodePointCount2 > i2) {
                return S1.H_2.i(i2, "Add 2–8 options, each with 1–", " characters.");
            }
        }
        // Lowercasing with Locale.ROOT keeps the result independent of the default locale, so
        // "Yes" and "yes" become the same string before the size check.
        ArrayList<String> arrayList2 = new ArrayList<>(K5.n_2.s(arrayList, 10));
        for (String str : arrayList) {
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            Y5.k_2.e(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        if (K5.l_2.l0(arrayList2).size() != arrayList.size()) {
            return "Each option must be different.";
        }
        // Only the count is compared with original.options, so changing an option's text passes as
        // long as the count stays the same.
        if (boardPostType != BoardPostType.CHALLENGE || arrayList.size() == this.original.options.size()) {
            return null;
        }
        return "A challenge keeps its number of options.";
    }

    public final BoardEditDraft withBody(String str) {
        Y5.k_2.f(str, "value");
        return copy$default(this, str, null, false, 123);
    }

    public final BoardEditDraft withOptionAt(int i, String str) {
        Y5.k_2.f(str, "value");
        // An index outside the list returns this same draft instead of throwing.
        if (i < 0 || i >= this.options.size()) {
            return this;
        }
        List<String> list = this.options;
        // Builds a new list in which only position i is replaced, e.g. [A, B, C] with i = 1 and
        // value X gives [A, X, C].
        ArrayList<String> arrayList = new ArrayList<>(K5.n_2.s(list, 10));
        int index = 0;
        for (String option : list) {
            arrayList.add(index == i ? str : option);
            index++;
        }
        return copy$default(this, null, arrayList, false, 119);
    }

    public final BoardThreadEdit toPayload() {
        int iOrdinal = this.type.ordinal();
        // Ordinal 3 passes body, options and the flag; ordinal 4 passes body and options with the
        // constant 4; any other ordinal passes only the body, a null list and 6.
        return iOrdinal != 3 ? iOrdinal != 4 ? new BoardThreadEdit(this.body, (List) null, 6) : new BoardThreadEdit(this.body, this.options, 4) : new BoardThreadEdit(this.body, this.options, Boolean.valueOf(this.multipleChoice));
    }

    public String toString() {
        return "BoardEditDraft(threadId=" + this.threadId + ", type=" + this.type + ", body=" + this.body + ", options=" + this.options + ", multipleChoice=" + this.multipleChoice + ", fixedChoices=" + this.fixedChoices + ", original=" + this.original + ")";
    }

    public int hashCode() {
        int iHashCode = this.threadId.hashCode() * 31;
        int iA = A5.c_2.b((this.type.hashCode() + iHashCode) * 31, 31, this.body);
        int iHashBoolean = h1.i_2.c(h1.i_2.f(this.options, iA, 31), 31, this.multipleChoice);
        int iHashList = h1.i_2.f(this.fixedChoices, iHashBoolean, 31);
        return this.original.hashCode() + iHashList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardEditDraft)) {
            return false;
        }
        BoardEditDraft boardEditDraft = (BoardEditDraft) other;
        // Compares all seven fields including original, so two drafts with the same current text
        // but different baselines are unequal.
        return Y5.k_2.a(this.threadId, boardEditDraft.threadId) && this.type == boardEditDraft.type && Y5.k_2.a(this.body, boardEditDraft.body) && Y5.k_2.a(this.options, boardEditDraft.options) && this.multipleChoice == boardEditDraft.multipleChoice && Y5.k_2.a(this.fixedChoices, boardEditDraft.fixedChoices) && Y5.k_2.a(this.original, boardEditDraft.original);
    }
}
