package app.curriculum3;

/**
 * The practice mode a picker hands to StateUpdateLambda (its cases from 24 up store it in their
 * state as it is). Its callers read no members.
 */
public interface PracticeMode {
}
