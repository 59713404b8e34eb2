package app.ui.students;

import composable.ComposableLambda;

/**
 * Wraps each label body in a ComposableLambda with a fixed per-entry integer. All entries pass
 * false, whereas the list item renderers in ComposeLambda pass true.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda retryStyle = new ComposableLambda(ButtonContent.RETRY, false, -1826727308);
    public static final ComposableLambda todayStyle = new ComposableLambda(ButtonContent.TODAYS_STUDENTS, false, 943775039);
    public static final ComposableLambda importStyle = new ComposableLambda(ButtonContent.IMPORT_CURRICULUM, false, 917035005);
    public static final ComposableLambda curriculumStyle = new ComposableLambda(ButtonContent.CURRICULUM_LIBRARY, false, 459337126);
    public static final ComposableLambda doneStyle = new ComposableLambda(DoneButton.INSTANCE, false, -728607214);
    public static final ComposableLambda markCompleteStyle = new ComposableLambda(ButtonContent.MARK_COMPLETE, false, 1009913284);
}
