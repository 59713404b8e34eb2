/*
 * Holds one editable board post (its kind, body text, poll options, multiple-choice flag and an
 * optional challenge or question attachment) and decides whether it may be submitted.
 * validationError runs its checks in a fixed order: body length, poll options, challenge rules,
 * then question content. It returns the message for the first failure, or null when all pass. The
 * six-argument constructor and copy both take a defaults bitmask that selects which arguments are
 * replaced, and copy keeps the draft's current value for each set bit. equals, hashCode and
 * toString cover all seven fields.
 */
package app.mentor.model;

import quiz.parse.ChoiceTooLong;
import quiz.parse.DuplicateChoice;
import quiz.parse.EmptyChoiceIssue;
import app.mentor.question.EmptyStem;
import quiz.parse.ExplanationTooLong;
import app.mentor.question.InvalidCorrectIndex;
import app.mentor.question.MissingCorrectIndex;
import app.mentor.question.MissingExplanation;
import quiz.parse.QuestionContent;
import app.mentor.question.QuestionProblem;
import app.mentor.question.QuestionValidation;
import quiz.parse.StemTooLong;
import quiz.parse.TooFewChoices;
import quiz.parse.TooManyChoices;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BoardDraft {
    public final String id;
    public final BoardKind kind;
    public final String body;
    /**
     * Only consulted when kind is POLL. Each entry is trimmed before counting and comparison, and
     * a challenge's correctIndex is checked against this list's indices.
     */
    public final List<String> options;
    public final boolean multipleChoice;
    /**
     * When present, the body may run to 20000 code points and each poll option to 2000, and the
     * draft must be a single-answer poll.
     */
    public final BoardChallengeDraft challenge;
    /**
     * Accepted only on a QUESTION draft with no challenge. Its choices are validated on their own
     * and never against options.
     */
    public final BoardQuestionDraft question;

    public BoardDraft(String id, BoardKind kind, String body, List<String> options, boolean multipleChoice, BoardChallengeDraft challenge, BoardQuestionDraft question) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(options, "options");
        this.id = id;
        this.kind = kind;
        this.body = body;
        this.options = options;
        this.multipleChoice = multipleChoice;
        this.challenge = challenge;
        this.question = question;
    }


    /**
     * Bits 2, 4, 8 and 16 of defaults replace kind, body, options and multipleChoice with POST, an
     * empty body, two empty options and false. Challenge and question are always null, and id is
     * always taken as given. Example: defaults 10 (2 | 8) yields a POST draft with the given body
     * and options ["", ""].
     */
    public BoardDraft(String id, BoardKind kind, String body, List options, boolean multipleChoice, int defaults) {
        this(
                id,
                (defaults & 2) != 0 ? BoardKind.POST : kind,
                (defaults & 4) != 0 ? "" : body,
                (defaults & 8) != 0 ? CollectionsKt.listOf(new String[]{"", ""}) : options,
                (defaults & 16) != 0 ? false : multipleChoice,
                null,
                null
        );
    }

    /**
     * Each set bit keeps the draft's own field (2 kind, 4 body, 8 options, 16 multipleChoice, 32
     * challenge, 64 question), and each clear bit takes the argument; id is never replaced.
     * Example: defaults 124 sets every bit except 2, so only kind changes.
     */
    public static BoardDraft copy(BoardDraft draft, BoardKind kind, String body, List options, boolean multipleChoice, BoardChallengeDraft challenge, BoardQuestionDraft question, int defaults) {
        String newId = draft.id;
        BoardKind newKind;
        if ((defaults & 2) != 0) {
            newKind = draft.kind;
        } else {
            newKind = kind;
        }

        String newBody;
        if ((defaults & 4) != 0) {
            newBody = draft.body;
        } else {
            newBody = body;
        }

        List newOptions;
        if ((defaults & 8) != 0) {
            newOptions = draft.options;
        } else {
            newOptions = options;
        }

        boolean newMultipleChoice;
        if ((defaults & 16) != 0) {
            newMultipleChoice = draft.multipleChoice;
        } else {
            newMultipleChoice = multipleChoice;
        }

        BoardChallengeDraft newChallenge;
        if ((defaults & 32) != 0) {
            newChallenge = draft.challenge;
        } else {
            newChallenge = challenge;
        }

        BoardQuestionDraft newQuestion;
        if ((defaults & 64) != 0) {
            newQuestion = draft.question;
        } else {
            newQuestion = question;
        }

        // The null checks run on the merged values, so a null argument passes whenever its bit
        // tells copy to keep the draft's own field.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newOptions, "options");
        return new BoardDraft(newId, newKind, newBody, newOptions, newMultipleChoice, newChallenge, newQuestion);
    }

    /** The name copy goes by where Kotlin's default-argument bridge is called. */
    public static BoardDraft copy$default(BoardDraft draft, BoardKind kind, String body, List options, boolean multipleChoice, BoardChallengeDraft challenge, BoardQuestionDraft question, int defaults) {
        return copy(draft, kind, body, options, multipleChoice, challenge, question, defaults);
    }

    /**
     * Returns null when the draft can be submitted, otherwise the user-facing message for the
     * first rule it breaks. Once a rule fails, later rules are not evaluated.
     */
    public final String validationError() {
        String body = this.body;
        String trimmedBody = StringsKt.trim(body).toString();
        BoardKind kind = this.kind;
        BoardChallengeDraft challenge = this.challenge;
        // Without a challenge, the trimmed body must hold 1 to kind.getMaxLength() code points. A
        // whitespace-only body trims to empty and fails here.
        if (challenge == null) {
            int maxLength = kind.getMaxLength();
            // codePointCount counts a surrogate pair, such as an emoji, as one character, so
            // limits apply to characters rather than UTF-16 units.
            int length = trimmedBody.codePointCount(0, trimmedBody.length());
            if (1 > length || length > maxLength) {
                return "Write between 1 and " + kind.getMaxLength() + " characters.";
            }
        }

        // An empty body reaches this point only when a challenge is attached, since the
        // no-challenge case has already failed above.
        if (trimmedBody.length() == 0) {
            return "Write the discussion.";
        }
        // Challenges allow a longer body than the kind's own limit.
        int bodyLength = trimmedBody.codePointCount(0, trimmedBody.length());
        // Example: with a challenge, a 20001-code-point body fails while 20000 passes.
        if (bodyLength > (challenge == null ? kind.getMaxLength() : 20000)) {
            return "Use at most " + (challenge == null ? kind.getMaxLength() : 20000) + " characters for this discussion.";
        }

        List<String> options = this.options;
        if (kind == BoardKind.POLL) {
            // Trimmed copies are used for every poll check below, while the stored options stay
            // untrimmed.
            ArrayList<String> trimmedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (String option : options) {
                trimmedOptions.add(StringsKt.trim(option).toString());
            }

            int optionCount = trimmedOptions.size();
            // Accepts 2 to 8 options. A ninth option fails here before any option text is checked.
            if (2 > optionCount || optionCount >= 9) {
                return "Add 2–8 options, each with 1–" + (challenge == null ? 200 : 2000) + " characters.";
            }

            for (String option : trimmedOptions) {
                // Example: without a challenge an option of 201 code points fails, while with one,
                // up to 2000 pass. An empty or blank option always fails.
                int optionLimit = challenge == null ? 200 : 2000;
                int optionLength = option.codePointCount(0, option.length());
                if (1 > optionLength || optionLength > optionLimit) {
                    return "Add 2–8 options, each with 1–" + (challenge == null ? 200 : 2000) + " characters.";
                }
            }

            // Lowercasing with Locale.ROOT keeps the comparison independent of the device
            // language, so "Yes" and " yes " count as the same option.
            ArrayList<String> loweredOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trimmedOptions, 10));
            for (String option : trimmedOptions) {
                loweredOptions.add(option.toLowerCase(Locale.ROOT));
            }
            // A smaller set means at least two options matched when case is ignored.
            if (CollectionsKt.toSet(loweredOptions).size() != trimmedOptions.size()) {
                return "Each poll option must be different.";
            }
        }

        // The question branch leaves this default in place when its first problem is a missing
        // correct index, so that case reports this text.
        String message = "Choose the correct answer.";
        if (challenge != null) {
            // A challenge must be a single-answer poll. A challenge on any other kind, or on a
            // multiple-choice poll, stops here.
            if (kind != BoardKind.POLL || this.multipleChoice) {
                return "Challenges have exactly one correct answer.";
            }
            Integer correctIndex = challenge.correctIndex;
            // Example: with three options, correct indices 0 to 2 pass, while null, -1 or 3 fail.
            if (correctIndex == null || !CollectionsKt.getIndices(options).contains(correctIndex.intValue())) {
                return "Choose the correct answer.";
            }
            // The explanation is trimmed before its code points are counted against the 15000
            // limit.
            String explanation = StringsKt.trim(challenge.explanation).toString();
            if (explanation.codePointCount(0, explanation.length()) > 15000) {
                return "Keep the explanation under 15000 characters.";
            }
            // A live challenge's duration must be one of ChallengeTimeFormat's
            // retryDelaysSeconds values.
            if (challenge.mode == ChallengeMode.LIVE && !ChallengeTimeFormat.retryDelaysSeconds.contains(challenge.durationSeconds)) {
                return "Choose a live challenge duration.";
            }
        }

        BoardQuestionDraft question = this.question;
        if (question != null) {
            // A question requires the QUESTION kind and no challenge.
            if (kind != BoardKind.QUESTION || challenge != null) {
                return "Only a question can carry answer choices.";
            }
            QuestionValidation validation = QuestionValidation.INSTANCE;
            // The stem is built from the raw body passed through QuestionValidation.normalize, not
            // from the trimmed body used above.
            String stem = validation.normalize(body);
            ArrayList<String> normalizedChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.choices, 10));
            for (String choice : (List<String>) question.choices) {
                normalizedChoices.add(validation.normalize(choice));
            }
            String normalizedExplanation = validation.normalize(question.explanation);
            QuestionContent content = new QuestionContent(stem, normalizedChoices, question.correctIndex, normalizedExplanation);

            // Every problem is collected in order (stem, choice count, each choice, correct index,
            // explanation), but only the first is turned into a message.
            ArrayList<QuestionProblem> problems = new ArrayList<>();
            String stemText = content.stem;
            int stemLength = stemText.codePointCount(0, stemText.length());
            if (stemLength == 0) {
                problems.add(EmptyStem.INSTANCE);
            } else if (stemLength > 4000) {
                problems.add(new StemTooLong());
            }

            List<String> choices = content.choices;
            if (choices.size() < 2) {
                problems.add(new TooFewChoices());
            }
            if (choices.size() > 6) {
                problems.add(new TooManyChoices());
            }

            // Holds comparison keys of the choices seen so far. The first occurrence is kept, and
            // each later match is flagged at its own position.
            HashSet<String> seenChoices = new HashSet<>();
            int position = 0;
            for (String choice : choices) {
                int choiceLength = choice.codePointCount(0, choice.length());
                // An empty choice skips the length and duplicate checks, so two empty choices each
                // report EmptyChoiceIssue rather than a repeat.
                if (choiceLength == 0) {
                    problems.add(new EmptyChoiceIssue(position));
                } else {
                    if (choiceLength > 500) {
                        problems.add(new ChoiceTooLong(position));
                    }
                    // Duplicates are found by the NFC form of comparisonKey's result, not by the
                    // raw choice text.
                    String choiceKey = Normalizer.normalize(QuestionValidation.comparisonKey(choice), Normalizer.Form.NFC);
                    if (!seenChoices.add(choiceKey)) {
                        problems.add(new DuplicateChoice(position));
                    }
                }
                position++;
            }

            // A null index reports MissingCorrectIndex. An index outside the choice list, for
            // example 4 with four choices, reports InvalidCorrectIndex.
            Integer correctChoice = content.correctIndex;
            if (correctChoice != null) {
                if (!CollectionsKt.getIndices(choices).contains(correctChoice.intValue())) {
                    problems.add(InvalidCorrectIndex.INSTANCE);
                }
            } else {
                problems.add(MissingCorrectIndex.INSTANCE);
            }

            String explanationText = content.explanation;
            int explanationLength = explanationText.codePointCount(0, explanationText.length());
            if (explanationLength == 0) {
                problems.add(MissingExplanation.INSTANCE);
            } else if (explanationLength > 4000) {
                problems.add(new ExplanationTooLong());
            }

            // Maps the first problem to its message, and position-based problems use choiceLabel.
            // For example, a repeat at position 2 reads "Choice C repeats another choice."
            QuestionProblem problem = CollectionsKt.firstOrNull(problems);
            if (problem != null) {
                if (problem.equals(EmptyStem.INSTANCE)) {
                    message = "Write the question.";
                } else if (problem instanceof StemTooLong) {
                    message = "Keep the question under 4000 characters.";
                } else if (problem instanceof TooFewChoices) {
                    message = "Add at least 2 answer choices.";
                } else if (problem instanceof TooManyChoices) {
                    message = "Use at most 6 answer choices.";
                } else if (problem instanceof EmptyChoiceIssue) {
                    message = "Choice " + choiceLabel(((EmptyChoiceIssue) problem).position) + " is empty.";
                } else if (problem instanceof ChoiceTooLong) {
                    message = "Keep choice " + choiceLabel(((ChoiceTooLong) problem).position) + " under 500 characters.";
                } else if (problem instanceof DuplicateChoice) {
                    message = "Choice " + choiceLabel(((DuplicateChoice) problem).position) + " repeats another choice.";
                } else if (!problem.equals(MissingCorrectIndex.INSTANCE)) {
                    if (problem.equals(InvalidCorrectIndex.INSTANCE)) {
                        message = "Choose the correct answer again.";
                    } else if (problem.equals(MissingExplanation.INSTANCE)) {
                        message = "Add the explanation or teaching point.";
                    } else {
                        if (!(problem instanceof ExplanationTooLong)) {
                            // Any QuestionProblem type not handled above ends validation with this
                            // exception rather than a message.
                            throw new NoWhenBranchMatchedException();
                        }
                        message = "Keep the explanation under 4000 characters.";
                    }
                }
                return message;
            }
        }
        // Null means every applicable rule passed.
        return null;
    }

    // Letters A-Z for the first 26 choices, then 1-based numbers; "?" for a negative position.
    private static String choiceLabel(int position) {
        if (position < 0) {
            return "?";
        }
        // Example: position 2 gives "C", position 25 gives "Z", and position 26 gives "27".
        return position < 26 ? String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(position)) : String.valueOf(position + 1);
    }

    /**
     * Compares all seven fields. kind is compared by reference, and nullable challenge and
     * question match when both are null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardDraft)) {
            return false;
        } else {
            BoardDraft that = (BoardDraft) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            } else if (this.multipleChoice != that.multipleChoice) {
                return false;
            } else if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.question, that.question);
            }
        }
    }

    /**
     * Mixes the fields in declaration order with multiplier 31. A null challenge or question
     * contributes 0, which keeps the result consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.kind.hashCode()) * 31 + this.body.hashCode();
        result = (result * 31 + this.options.hashCode()) * 31 + Boolean.hashCode(this.multipleChoice);
        int challengeHash;
        if (this.challenge == null) {
            challengeHash = 0;
        } else {
            challengeHash = this.challenge.hashCode();
        }

        // From here the variable holds the running result, not just the challenge hash.
        challengeHash = (result * 31 + challengeHash) * 31;
        BoardQuestionDraft question = this.question;
        int questionHash = 0;
        if (question != null) {
            questionHash = question.hashCode();
        }

        return challengeHash + questionHash;
    }

    /**
     * Prints every field, including the full body text.
     */
    @Override
    public String toString() {
        return "BoardDraft(id=" + this.id + ", kind=" + this.kind + ", body=" + this.body + ", options=" + this.options + ", multipleChoice=" + this.multipleChoice + ", challenge=" + this.challenge + ", question=" + this.question + ")";
    }
}
