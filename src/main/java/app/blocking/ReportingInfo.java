package app.blocking;

import java.util.List;

/**
 * The community rules screen's lines on reporting and blocking, and on who reviews reports. The
 * blocking and reviewer lines are the texts the block dialog (ModerationLambdas) and the report
 * form (ReportContent) show.
 */
public final class ReportingInfo {
    public static final List<String> howToReport = List.of(
            "Blocking stops direct messages between you and that person. Your classes and course content are not affected.");
    public static final List<String> reviewers = List.of(
            "Your instructor reviews reports about your class and is not shown who sent them. Reports about instructors are reviewed by Lumen Academy. You can also write to support@lumen-academy.example.");

    private ReportingInfo() {
    }
}
