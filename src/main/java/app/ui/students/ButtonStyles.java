/*
 * Builds one shared a_2 wrapper per button label when the class loads, pairing a ButtonContent
 * constant or DoneButton with a false flag and a fixed integer, so every reader gets the same
 * instance.
 */
package app.ui.students;

import c0.a_2;

public abstract class ButtonStyles {
    public static final a_2 retryStyle = new a_2(ButtonContent.RETRY, false, -1826727308);
    public static final a_2 todayStyle = new a_2(ButtonContent.TODAYS_STUDENTS, false, 943775039);
    public static final a_2 importStyle = new a_2(ButtonContent.IMPORT_CURRICULUM, false, 917035005);
    public static final a_2 curriculumStyle = new a_2(ButtonContent.CURRICULUM_LIBRARY, false, 459337126);
    public static final a_2 doneStyle = new a_2(DoneButton.INSTANCE, false, -728607214);
    public static final a_2 markCompleteStyle = new a_2(ButtonContent.MARK_COMPLETE, false, 1009913284);
}
