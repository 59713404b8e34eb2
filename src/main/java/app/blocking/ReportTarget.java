/*
 * Record naming a reported item by kind, id and title, plus a rotation id; toString lists all four
 * components in declaration order.
 */
package app.blocking;

import app.mentor.model.BlockContent;

/** What a report is about. */
public record ReportTarget(BlockContent kind, String id, String title, String rotationId) {

    @Override
    public String toString() {
        return "ReportTarget(kind=" + kind + ", id=" + id + ", title=" + title
            + ", rotationId=" + rotationId + ")";
    }
}
