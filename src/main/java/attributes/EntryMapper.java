/*
 * One lambda class acting as four key converters, chosen by mode, which MappedSet uses to move
 * between the case-insensitive map's wrapped keys and plain String keys. Modes 0 and 2 unwrap an
 * entry and a bare key back to the original content. Modes 1 and 3 wrap a String through
 * CaseKeys.of. The four shared instances below are the only ones created here.
 */
package attributes;

import actions.SingleArgAction;

import app.cards.CaseKeys;

import java.util.Map;

import runtime.Checks;

public final class EntryMapper extends kotlin.jvm.internal.Lambda implements SingleArgAction {

    public static final EntryMapper rawKeys = new EntryMapper(1, 0);

    public static final EntryMapper normalizedEntries = new EntryMapper(1, 1);

    public static final EntryMapper rawKeyStrings = new EntryMapper(1, 2);

    public static final EntryMapper normalizedKeyStrings = new EntryMapper(1, 3);

    public final int mode;

    public EntryMapper(int i, int i2) {
        // The first argument goes to Lambda as its arity; every instance here uses 1.
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkParameter(entry, "$this$$receiver");
                // A new MapEntry is returned, so setValue on it changes only that copy and does
                // not write back into the map.
                return new MapEntry(((CaseInsensitiveString) entry.getKey()).content, entry.getValue());
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Checks.checkParameter(entry2, "$this$$receiver");
                return new MapEntry(CaseKeys.of((String) entry2.getKey()), entry2.getValue());
            case 2:
                CaseInsensitiveString caseInsensitiveString = (CaseInsensitiveString) obj;
                Checks.checkParameter(caseInsensitiveString, "$this$$receiver");
                return caseInsensitiveString.content;
            // Any mode other than 0, 1 or 2 lands here; of those, only mode 3 is created.
            default:
                String str = (String) obj;
                Checks.checkParameter(str, "$this$$receiver");
                return CaseKeys.of(str);
        }
    }
}
