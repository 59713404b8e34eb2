package app.blocking;

import java.util.List;

/** The community rules screen's lines on reporting and blocking, and on who reviews reports. */
public final class ReportingInfo {
    public static final List<String> howToReport = List.of(
            "Open the menu on a post, reply or message and choose Report.",
            "Open the menu in a conversation and choose Block to stop direct messages with that person.");
    public static final List<String> reviewers = List.of(
            "Mentors review the reports about their classes.");

    private ReportingInfo() {
    }
}
