/*
 * Holds one process-wide map from organization id to FlagOwner; statusFor returns
 * FlagOwner.UNKNOWN for any id that has no entry.
 */
package app.curriculum;

import java.util.concurrent.ConcurrentHashMap;

public final class OrganizationStatusRegistry {
    public static final OrganizationStatusRegistry INSTANCE = new OrganizationStatusRegistry();
    public final ConcurrentHashMap<String, FlagOwner> statuses = new ConcurrentHashMap<>();

    public final FlagOwner statusFor(String organizationId) {
        Y5.k_2.f(organizationId, "organizationId");
        FlagOwner flagOwner = this.statuses.get(organizationId);
        return flagOwner == null ? FlagOwner.UNKNOWN : flagOwner;
    }
}
