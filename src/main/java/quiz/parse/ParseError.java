/*
 * Base type for problems found while splitting pasted text into a question; message() turns each
 * concrete error into a user-facing sentence. Subclasses with data are told apart with instanceof,
 * while PageSource, MultipleAnswers and EmptyExplanation are compared by equals against their
 * INSTANCE objects.
 */
package quiz.parse;

import app.parcel.BadParcelException;
import S1.ToStringHelper;
import h1.ComposeRecomposer;

public abstract class ParseError {
    /**
     * Any subclass not matched by one of the branches below ends in BadParcelException, so a new
     * error type needs its own branch here.
     */
    public final String message() {
        String str;
        if (this instanceof InputTooLong) {
            int limit = ((InputTooLong) this).limit;
            return ToStringHelper.appendInt(new StringBuilder("The pasted text is longer than "), limit, " characters, so it was not split into choices.");
        } else if (equals(PageSource.INSTANCE)) {
            return "No question text was found before the answer choices.";
        } else {
            if (this instanceof EmptyChoice) {
                int position = ((EmptyChoice) this).position;
                // Positions map to labels A..Z, then to the 1-based position
                if (position < 0) {
                    str = "?";
                } else if (position < "ABCDEFGHIJKLMNOPQRSTUVWXYZ".length()) {
                    str = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(position));
                } else {
                    str = String.valueOf(position + 1);
                }
                return ComposeRecomposer.concatStrings("Choice ", str, " is empty.");
            } else if (this instanceof DuplicateLabel) {
                String label = ((DuplicateLabel) this).label;
                return ToStringHelper.appendValue(new StringBuilder("The label "), label, " appears more than once.");
            } else if (this instanceof MissingLabel) {
                String label = ((MissingLabel) this).label;
                return ToStringHelper.appendValue(new StringBuilder("The label "), label, " is missing from the sequence.");
            } else if (this instanceof OutOfOrderLabel) {
                String label = ((OutOfOrderLabel) this).label;
                return ToStringHelper.appendValue(new StringBuilder("The label "), label, " is out of order. Choices were kept in the pasted order.");
            } else if (this instanceof AnswerDeclarationNotUnderstood) {
                // The stored line is not shown; the text is the same for every instance.
                return "An answer line was found but could not be matched to exactly one choice. Choose the correct answer yourself.";
            } else {
                if (equals(MultipleAnswers.INSTANCE)) {
                    return "The pasted text declares more than one answer. Choose the correct answer yourself.";
                }
                if (equals(EmptyExplanation.INSTANCE)) {
                    return "An explanation heading was found with no text after it.";
                }
                throw new BadParcelException();
            }
        }
    }
}
