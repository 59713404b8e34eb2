/*
 * Describes one evaluation criterion by id, key, domain, title and two origins, and is immutable.
 * Three constructors fill it: a deserialization one that fills absent fields from a presence bit
 * mask, a direct one, and one that generates the id. copy and copy$default produce edited copies
 * under a second mask.
 */
package curriculum;

import kotlin.jvm.internal.Intrinsics;
import app.util.ScrollableComposables;

@z6.h_2
public final class Criterion {
    public static final CriterionCompanion Companion = new CriterionCompanion();
    public final String id;

    public final String key;

    public final String domain;

    public final String title;

    public final ItemOrigin origin;

    public final ItemOrigin domainOrigin;

    /** Deserialization constructor; {@code seen} flags the fields that were present. */
    public Criterion(int seen, String id, String key, String domain, String title, ItemOrigin origin,
                     ItemOrigin domainOrigin) {
        // 0x1e covers bits 2, 4, 8 and 16, so key, domain, title and origin are all required,
        // while id (bit 1) and domainOrigin (bit 32) may be absent. The throw keeps a failed check
        // from reaching the assignments.
        if (30 != (seen & 0x1e)) {
            D6.c0_2.k(seen, 30, CriterionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 30 takes the id from ScrollableComposables.describe() and, below, copies
        // origin into domainOrigin; seen = 63 uses every argument as given.
        this.id = (seen & 1) == 0 ? ScrollableComposables.describe() : id;
        this.key = key;
        this.domain = domain;
        this.title = title;
        this.origin = origin;
        if ((seen & 0x20) == 0) {
            this.domainOrigin = origin;
        } else {
            this.domainOrigin = domainOrigin;
        }
    }

    public Criterion(String id, String key, String domain, String title, ItemOrigin origin, ItemOrigin domainOrigin) {
        this.id = id;
        this.key = key;
        this.domain = domain;
        this.title = title;
        this.origin = origin;
        this.domainOrigin = domainOrigin;
    }

    public Criterion(String key, String domain, String title, ItemOrigin origin, ItemOrigin domainOrigin, int mask) {
        // The id always comes from ScrollableComposables.describe(); mask bit 32 replaces the
        // domainOrigin argument with origin, the same default the deserialization constructor
        // applies.
        this(ScrollableComposables.describe(), key, domain, title, origin, (mask & 32) != 0 ? origin : domainOrigin);
    }

    /** Copies a criterion; bits 4, 8, 16 and 32 of {@code mask} keep the old domain, title, origin and domain origin. */
    public static Criterion copy(Criterion criterion, String domain, String title, ItemOrigin origin,
                                 ItemOrigin domainOrigin, int mask) {
        // Id and key are always kept.
        String newDomain = (mask & 4) != 0 ? criterion.domain : domain;
        String newTitle = (mask & 8) != 0 ? criterion.title : title;
        ItemOrigin newOrigin = (mask & 16) != 0 ? criterion.origin : origin;
        ItemOrigin newDomainOrigin = (mask & 0x20) != 0 ? criterion.domainOrigin : domainOrigin;
        // Example: mask 12 keeps the old domain and title and takes the new origin and domain
        // origin; mask 0 takes all four arguments.
        return new Criterion(criterion.id, criterion.key, newDomain, newTitle, newOrigin, newDomainOrigin);
    }

    /** The name copy goes by where Kotlin's default-argument bridge is called. */
    public static Criterion copy$default(Criterion criterion, String domain, String title, ItemOrigin origin,
                                         ItemOrigin domainOrigin, int mask) {
        return copy(criterion, domain, title, origin, domainOrigin, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Criterion)) {
            return false;
        }
        Criterion that = (Criterion) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
        }
        return Intrinsics.areEqual(this.domainOrigin, that.domainOrigin);
    }

    @Override
    public int hashCode() {
        // Hashes the six fields equals compares, in the same order, so equal criteria hash alike.
        int result = (this.id.hashCode() * 31 + this.key.hashCode()) * 31;
        result = (result + this.domain.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (this.origin.hashCode() + result) * 31;
        return this.domainOrigin.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Criterion(id=" + this.id + ", key=" + this.key + ", domain=" + this.domain + ", title=" + this.title
                + ", origin=" + this.origin + ", domainOrigin=" + this.domainOrigin + ")";
    }
}
