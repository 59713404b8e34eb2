package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class FollowUpStateCompanion {
    /** The enum serializer, built once by FollowUpState's lazy delegate. */
    public final z6.a_2 serializer() {
        return z6.a_2.wrap((KSerializer) ((kotlin.Lazy) FollowUpState.$cachedSerializer$delegate).getValue());
    }
}
