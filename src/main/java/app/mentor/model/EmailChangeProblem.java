package app.mentor.model;

/** Why an email change request is refused before it is sent; message is what the form shows. */
public enum EmailChangeProblem {
    CONFIRMATION_MISMATCH("The new email and its confirmation do not match."),
    CURRENT_EMAIL_MISMATCH("The current email does not match this account."),
    DURABLE_ACCOUNT_REQUIRED("Secure this account with a verified email before changing it."),
    INVALID_NEW_EMAIL("Enter a valid new email address."),
    SAME_EMAIL("The new email is the same as your current email.");

    public final String message;

    EmailChangeProblem(String message) {
        this.message = message;
    }
}
