package learner.ui;

import app.mentor.model.LearningStudentInsight;

/** One student's insight as its card shows it: the status badge, summary, optional note, meta line and detail. */
public final class InsightCardModel {
    public final LearningStudentInsight insight;
    public final String status;
    public final String summary;
    public final String note;
    public final String meta;
    public final String detail;

    public InsightCardModel(LearningStudentInsight insight, String status, String summary, String note, String meta,
            String detail) {
        this.insight = insight;
        this.status = status;
        this.summary = summary;
        this.note = note;
        this.meta = meta;
        this.detail = detail;
    }
}
