/*
 * Base type for the import errors. getMessage maps each known error to a user-facing sentence. The
 * marker errors are matched with equals against their INSTANCE, which any instance of the same
 * class satisfies. UnreadableException is matched with instanceof, whatever its detail.
 */
package app.sydarex;

import app.parcel.BadParcelException;

public abstract class SydaRexException extends ApiErrorException {
    public SydaRexException(String str) {
        super(str);
    }

    @Override
    public final String getMessage() {
        if (equals(NotAWordDocumentException.INSTANCE)) {
            return "This file isn't a Word document (.docx). Save it as a Word document, or paste its text in Smart Upload.";
        }
        if (equals(LegacyWordFormatException.INSTANCE)) {
            return "This is an older Word format (.doc). Open it in Word and save it as .docx, then try again.";
        }
        if (equals(EncryptedDocumentException.INSTANCE)) {
            return "This Word document is password-protected. Remove the password in Word and try again.";
        }
        if (equals(MacroEnabledException.INSTANCE)) {
            return "This document contains macros, which Clinical Mentor never opens. Save it as a regular Word document (.docx) and try again.";
        }
        if (equals(TooLargeException.INSTANCE)) {
            return "This document is too large to import safely in one go. Remove unrelated appendices or paste the curriculum text into Smart Upload.";
        }
        if (this instanceof UnreadableException) {
            return "We couldn't read this Word document. It may be damaged or use unsupported features. Try another .docx file or paste its text in Smart Upload.";
        }
        // Any subclass not matched above makes getMessage throw BadParcelException instead of
        // returning text.
        throw new BadParcelException();
    }
}
