/*
 * Immutable account record for a user in an organization, holding email, display name, role and
 * creation instant. It also has a helper that derives a short greeting name from the display name.
 * getFirstName reads only displayName and the shared HONORIFICS set built in the static
 * initializer. equals, hashCode and toString cover the six fields.
 */
package app.model;

import K5.F_2;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class User {
    /**
     * Lowercase titles built once in the static block. getFirstName lowercases its candidate
     * before the lookup, so matching ignores case.
     */
    public static final Set HONORIFICS;
    public final String id;
    public final String organizationId;
    public final String email;
    public final String displayName;
    public final app.mentor.model.UserRole role;
    public final kotlinx.datetime.Instant createdAt;

    public User(String id, String organizationId, String email, String displayName, app.mentor.model.UserRole role, kotlinx.datetime.Instant createdAt) {
        this.id = id;
        this.organizationId = organizationId;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.createdAt = createdAt;
    }

    /**
     * Returns the first word of the display name, or the honorific followed by the next word
     * when the first word is a title; falls back to the full display name.
     */
    public final String getFirstName() {
        Iterable parts = g6.o_2.Q(this.displayName, new String[] { " " }, 0, 6);
        ArrayList arrayList = new ArrayList();
        // Only non-empty strings are kept, so the list has no blank entries that could be picked
        // as the first word or as the second part.
        for (Object part : parts) {
            if (((String)part).length() > 0) {
                arrayList.add(part);
            }
        }
        String firstWord = (String)K5.l_2.G(arrayList);
        // A null from K5.l_2.G makes the method return the whole display name.
        if (firstWord == null) {
            return this.displayName;
        }
        // Locale.ROOT keeps lowercasing independent of the default locale, so a title such as MR
        // matches mr everywhere.
        String normalized = firstWord.toLowerCase(Locale.ROOT);
        // strip surrounding whitespace and punctuation before the honorific lookup
        int start = 0;
        int end = normalized.length() - 1;
        // If every character passes the checks, start moves past end and the slice below is empty,
        // which is not in HONORIFICS.
        while (start <= end) {
            char ch = normalized.charAt(start);
            if (!R2.K_2.d(ch) && !g6.o_2.s(".,;:!?", ch)) {
                break;
            }
            start++;
        }
        while (end >= start) {
            char ch = normalized.charAt(end);
            if (!R2.K_2.d(ch) && !g6.o_2.s(".,;:!?", ch)) {
                break;
            }
            end--;
        }
        String trimmed = normalized.subSequence(start, end + 1).toString();
        if (!HONORIFICS.contains(trimmed)) {
            // With no honorific, firstWord is returned in its original case and punctuation, since
            // only the lookup copy was lowercased and sliced.
            return firstWord;
        }
        if (arrayList.size() > 1) {
            // Example: parts Prof and Lee give Prof Lee, keeping the title as it was typed.
            return firstWord + ' ' + (String)arrayList.get(1);
        }
        // A title with nothing after it returns the full display name rather than the bare title.
        return this.displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User)obj;
        return Objects.equals(this.id, user.id) && Objects.equals(this.organizationId, user.organizationId) && Objects.equals(this.email, user.email) && Objects.equals(this.displayName, user.displayName) && this.role == user.role && Objects.equals(this.createdAt, user.createdAt);
    }

    public int hashCode() {
        // role is hashed with its own hashCode and createdAt through its wrapped value; all six
        // fields must be non-null to hash.
        return this.createdAt.getValue$kotlinx_datetime().hashCode() + (this.role.hashCode() + ((this.displayName.hashCode() + ((this.email.hashCode() + ((this.organizationId.hashCode() + (this.id.hashCode() * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }

    static {
        String[] honorifics = new String[] { "dr", "doctor", "prof", "professor", "mr", "mrs", "ms", "miss", "mx" };
        // HONORIFICS is filled from these nine entries through F_2.j, once when the class loads.
        HONORIFICS = F_2.j(honorifics);
    }
}
