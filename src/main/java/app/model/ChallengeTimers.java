package app.model;

import java.util.List;

/** The time limits, in seconds, a live challenge's timer chips offer. */
public final class ChallengeTimers {
    public static final List<Integer> durations = List.of(30, 60, 90, 120);

    private ChallengeTimers() {
    }
}
