/*
 * Checked exception that pairs an ApiErrorCode category with the message shown to the user. The
 * one-argument constructor picks a default message from the category. The two-argument one takes a
 * message from the caller, which also becomes the exception message.
 */
package app.mentor.model;

import kotlin.NoWhenBranchMatchedException;

/** Categorized operational failure carrying a user-facing message. */
public final class AppException extends Exception {

    public final ApiErrorCode category;
    public final String userMessage;

    public AppException(ApiErrorCode category) {
        // defaultMessage runs before the delegated constructor, so a null category fails here with
        // a NullPointerException from ordinal() before any exception object exists.
        this(category, defaultMessage(category));
    }

    public AppException(ApiErrorCode category, String userMessage) {
        super(userMessage);
        this.category = category;
        this.userMessage = userMessage;
    }

    private static String defaultMessage(ApiErrorCode category) {
        // Messages are chosen by ordinal position, so the order of ApiErrorCode's constants must
        // match cases 0 to 12. Reordering or inserting a constant pairs codes with other messages,
        // and any ordinal above 12 throws NoWhenBranchMatchedException.
        switch (category.ordinal()) {
            case 0 -> {
                return "Sign in to continue.";
            }
            case 1 -> {
                return "You do not have permission to do that.";
            }
            case 2 -> {
                return "You are offline. Nothing was changed.";
            }
            case 3 -> {
                return "That took too long. Nothing was changed.";
            }
            case 4 -> {
                return "That clinical day can no longer make this change.";
            }
            case 5 -> {
                return "This clinical day is already complete.";
            }
            case 6 -> {
                return "The first attempt is already preserved. Continue with remediation.";
            }
            case 7 -> {
                return "That student already has a conflicting clinical day.";
            }
            case 8 -> {
                return "This record changed on another device. Refresh and try again.";
            }
            case 9 -> {
                return "That record is no longer available.";
            }
            case 10 -> {
                return "Clinical Mentor is temporarily unavailable. Nothing was changed.";
            }
            case 11 -> {
                return "Clinical Mentor received an unexpected response.";
            }
            case 12 -> {
                return "Something went wrong. Nothing was changed.";
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }
}
