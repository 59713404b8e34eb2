package mentor;

/**
 * The label of the student detail's button that opens the V2 assignment dialog (RotationDialogs.editDialog): the
 * otherwise unused ComposeKeys.assignV2QuestionsButtonLabel.
 */
public final class MentorLabels {
    public static final c0.a_2 toggleLabel = app.assignment.ComposeKeys.assignV2QuestionsButtonLabel;

    private MentorLabels() {
    }
}
