/*
 * Immutable record for one page of an import source: the page number, its character count and a
 * method string, with value equality over all three.
 */
package app.mentor.model;

import hashing.IntHashing;
import strings.ToStringHelper;

public final class UniversalImportSourcePage {
    public final int page;
    public final int characterCount;

    public final String method;

    /**
     * Values are stored as given, with no range check on page or characterCount and no check on
     * method.
     */
    public UniversalImportSourcePage(int page, int characterCount, String method) {
        this.page = page;
        this.characterCount = characterCount;
        this.method = method;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalImportSourcePage)) {
            return false;
        }
        UniversalImportSourcePage universalImportSourcePage = (UniversalImportSourcePage) obj;
        return this.page == universalImportSourcePage.page && this.characterCount == universalImportSourcePage.characterCount && Y5.k_2.a(this.method, universalImportSourcePage.method);
    }

    public final int hashCode() {
        // Example: for page 2 the seed is Integer.hashCode(2) * 31 = 62, characterCount is mixed
        // into that, and method's hash is added last without a multiply.
        return this.method.hashCode() + IntHashing.mixIntHash(this.characterCount, Integer.hashCode(this.page) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalImportSourcePage(page=");
        sb.append(this.page);
        sb.append(", characterCount=");
        sb.append(this.characterCount);
        sb.append(", method=");
        return ToStringHelper.finishWithString(sb, this.method, ")");
    }
}
