package app.blocking;

import java.util.List;

/** The community rules screen's lines on reporting and blocking, and on who reviews reports. */
public final class ReportingInfo {
    public static final List<String> howToReport = List.of(
            "Use Report on a post, reply or message.",
            "Use Block author to stop seeing someone's posts and messages.");
    public static final List<String> reviewers = List.of(
            "Your instructor reviews reports about your class.");

    private ReportingInfo() {
    }
}
