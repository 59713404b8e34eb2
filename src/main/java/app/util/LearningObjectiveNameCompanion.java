package app.util;

/**
 * The builder of one review's details: MultiHolder starts an empty one, its slots are filled one
 * by one, and ReviewDetails takes a flat copy of them.
 */
public final class LearningObjectiveNameCompanion {
    public String studentId;
    public String studentName;
    public String topic;
    public String areaKey;
    public String areaTitle;
    public Object review;
    public Boolean answered;
    public Boolean flagged;
    public Boolean reviewed;
    public Integer score;
    public Integer attempts;
}
