package review;

/**
 * What a shown review holds on to: the digest of the reviewed fields, the scope the review was
 * started in, and the callbacks for redacting, dismissing and going on.
 */
public final class ChallengeController {
    public final String label;
    public final kotlinx.coroutines.CoroutineScope scheduler;
    /** Takes the redacted fields. */
    public final kotlin.jvm.functions.Function1 source;
    /** Runs when the review is dismissed. */
    public final kotlin.jvm.functions.Function0 extras;
    /** The suspend action the review held back, run when the user goes on. */
    public final kotlin.jvm.functions.Function1 action;
    /** The reviewed fields, for the redacted copy. */
    public final java.util.List fields;

    public ChallengeController(String label, kotlinx.coroutines.CoroutineScope scheduler, kotlin.jvm.functions.Function1 source,
            kotlin.jvm.functions.Function0 extras, kotlin.jvm.functions.Function1 action, java.util.List fields) {
        this.label = label;
        this.scheduler = scheduler;
        this.source = source;
        this.extras = extras;
        this.action = action;
        this.fields = fields;
    }
}
