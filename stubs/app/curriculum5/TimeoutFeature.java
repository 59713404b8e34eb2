// Stand-in for ktor's HttpTimeoutCapability: the key of the timeout configuration.
package app.curriculum5;

public final class TimeoutFeature {
    public static final QuestionRecord KEY = new QuestionRecord("HttpTimeout");
}
