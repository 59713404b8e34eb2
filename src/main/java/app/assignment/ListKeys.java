package app.assignment;

/**
 * Same kind of shared entries as ComposeKeys, but assigned in a static block. Each is created once
 * when the class loads and reused after that, always with the flag false.
 */
public abstract class ListKeys {
    public static final c0.a_2 closeDialogButton;
    public static final c0.a_2 v1AssignmentsNote;
    public static final c0.a_2 emptyPlaceholder;
    public static final c0.a_2 v2AssignmentConfirmedNote;
    public static final c0.a_2 deadlineInput;
    public static final c0.a_2 dueAtEndOfDate;
    /** The board header's text-button form of the compose action (BoardContentLambda 2): the same label as its button form. */
    public static final c0.a_2 keyA = app.ui.screens.LearningChannelSerializer.rowContent;
    /** The V2 assignment list (LearningListLambda 3) names its note, loading row and confirmation keyB, keyC and keyD. */
    public static final c0.a_2 keyB;
    public static final c0.a_2 keyC;
    public static final c0.a_2 keyD;

    static {
        closeDialogButton = new c0.a_2(MentorDialogContent.CloseDialogButton, false, 428999369);
        v1AssignmentsNote = new c0.a_2(MentorDialogContent.V1AssignmentsNote, false, 826686447);
        emptyPlaceholder = new c0.a_2(MentorDialogContent.EmptyPlaceholder, false, -1078913740);
        v2AssignmentConfirmedNote = new c0.a_2(MentorDialogContent.V2AssignmentConfirmedNote, false, -1373804579);
        deadlineInput = new c0.a_2(DialogComposables.DEADLINE_LABEL, false, 179812322);
        dueAtEndOfDate = new c0.a_2(DialogComposables.DUE_DATE_HINT, false, -345085451);
        keyB = v1AssignmentsNote;
        keyC = emptyPlaceholder;
        keyD = v2AssignmentConfirmedNote;
    }
}
