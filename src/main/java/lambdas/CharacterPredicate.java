package lambdas;

import quiz.parse.QuestionParser;
import quiz.parse.TextBoundaries;

/**
 * The character tests the pasted-question parser hands to TextBoundaries; kind selects the test,
 * with the same numbers and meaning as cases 11 to 19 of app.mentor.model.TextRuleFunction, which
 * does not compile yet. Kind 17 receives a code point (TextBoundaries.trimMatching), every other
 * kind one user-perceived character as a string.
 */
public final class CharacterPredicate implements X5.Function1 {
    public final int kind;

    public CharacterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12: {
                String character = (String) arg;
                return TextBoundaries.isLetterCharacter(character) || TextBoundaries.isWhitespaceCharacter(character);
            }
            case 14:
                return " ".equals(arg);
            case 16:
                return QuestionParser.TOKEN_SEPARATORS.contains((String) arg);
            case 17: {
                // '.', ';' and ','.
                int codePoint = ((Number) arg).intValue();
                return codePoint == 46 || codePoint == 59 || codePoint == 44;
            }
            case 19: {
                String character = (String) arg;
                return TextBoundaries.isAsciiCharacter(character) && TextBoundaries.isWhitespaceCharacter(character);
            }
            default:
                // Kinds 11, 13, 15 and 18: a space or a tab.
                return " ".equals(arg) || "\t".equals(arg);
        }
    }
}
