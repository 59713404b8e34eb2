package app.mentor.model;

/**
 * The lazily built serializers of this package, under the name SerializerAccessor2 reads. The
 * package has one: the follow-up state's (ConstantsProvider kind 1), which FollowUpState holds.
 */
public final class LazySerializers {
    public static final Object cachedSerializer = FollowUpState.$cachedSerializer$delegate;

    private LazySerializers() {
    }
}
