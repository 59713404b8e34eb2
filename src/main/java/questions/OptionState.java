package questions;

/**
 * How one answer option is shown. The option row switches on the ordinal: 0 plain, 1 the accent
 * of a selection, 2 and 3 the success colours (3 with the "Correct answer" badge), 4 the error
 * colours with the "Your answer" badge.
 */
public enum OptionState {
    NEUTRAL,
    SELECTED,
    CORRECT_CHOSEN,
    CORRECT,
    INCORRECT_CHOSEN
}
