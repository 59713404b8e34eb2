// Stand-in for ktor-utils' String.caseInsensitive() (attributes.CaseInsensitiveMap / EntryMapper's key wrapping):
// the key wrapped as a case-insensitive string.
package app.cards;

import attributes.CaseInsensitiveString;

public final class CaseKeys {
    public static CaseInsensitiveString of(String key) {
        return new CaseInsensitiveString(key);
    }
}
