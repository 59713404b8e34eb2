package app.model;

import java.util.List;

/** The time limits, in seconds, a live challenge's timer chips offer: the draft's 60-second default. */
public final class ChallengeTimers {
    public static final List<Integer> durations = List.of(60);

    private ChallengeTimers() {
    }
}
