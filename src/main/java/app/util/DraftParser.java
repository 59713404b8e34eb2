/*
 * Turns pasted text into a board paste result whose outcome is FILLED, NEEDS_REVIEW or PLAIN_TEXT.
 * forType is the entry point: observations go to parseObservation, and other modes run
 * QuestionParser through of. The parse status then picks buildDraftResult, a review result that
 * carries the parsed draft, or plainTextResult. buildDraftResult merges the parsed stem, choices,
 * correct index and explanation into a copy of the caller's draft. The class also holds small
 * Result, failure and blank-text helpers.
 */
package app.util;

import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardPasteOutcome;
import app.mentor.model.BoardPasteResult;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.BoardKind;
import app.mentor.model.PasteMode;
import app.parcel.BadParcelException;
import compose.ComposeRecomposer;
import format.ToStringHelper;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import quiz.parse.AnswerDeclarationNotUnderstood;
import quiz.parse.MultipleAnswers;
import quiz.parse.EmptyChoice;
import quiz.parse.EmptyExplanation;
import quiz.parse.InputTooLong;
import quiz.parse.ParseError;
import quiz.parse.ParseStatus;
import quiz.parse.ParsedQuestionDraft;
import quiz.parse.QuestionChoiceDraft;
import quiz.parse.QuestionParser;
import quiz.parse.TextBoundaries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns pasted text into a board draft for the chosen paste mode.
 */
public abstract class DraftParser {

    /** Request fields that carry typed free text: every RPC screens them for patient identifiers. */
    public static final java.util.Set<String> keys = java.util.Set.of("p_body", "p_note", "p_notes", "p_explanation", "p_stem", "p_question", "p_text_answer", "p_details", "p_extracted_text");

    /**
     * Challenge pastes pass 53000 to the parser in place of 20000, and the mode supplies the
     * headings the parser looks for.
     */
    public static ParsedQuestionDraft of(final String text, final PasteMode mode) {
        return QuestionParser.parseQuestion(text, mode.headings(), mode == PasteMode.CHALLENGE ? 53000 : 20000);
    }

    public static BoardPasteResult forType(
        final String text,
        final PasteMode mode,
        final BoardDraft draft
    ) {

        // Observations skip question parsing entirely and use heading stripping instead.
        if (mode == PasteMode.OBSERVATION) {
            return parseObservation(text, draft);
        }
        final ParsedQuestionDraft parsed = of(text, mode);
        final ParseStatus status = parsed.status;

        // A paste that parses as anything but NOT_RECOGNIZED, yet declares a correct answer or
        // explanation, is refused as a poll. The text is kept as plain text, with a note asking
        // the user to remove those lines or switch mode.
        if (mode == PasteMode.POLL
            && status != ParseStatus.NOT_RECOGNIZED
            && hasAnswerMarkers(parsed)) {

            return plainTextResult(
                text,
                draft,
                null,
                ListUtils.singletonList(
                    "Polls don\u2019t have a correct answer or explanation. " +
                        "Remove those lines, or paste this as a Question or Challenge."
                )
            );
        }
        final BoardPasteResult result;

        switch (status) {
            case EXACT:
            case RECOGNIZED_WITH_WARNINGS:

                result = buildDraftResult(parsed, mode, draft);
                break;
            // An ambiguous parse puts the raw paste into the draft copy and returns the parsed
            // draft for review, with no summary and no warnings.
            case AMBIGUOUS:

                result = new BoardPasteResult(
                    BoardPasteOutcome.NEEDS_REVIEW,
                    BoardDraft.copy(draft, null, text, null, false, null, null, 123),
                    null,
                    CollectionsKt.emptyList(),
                    parsed
                );

                break;
            // With nothing recognized, the text is kept as is. Question mode reuses the parser's
            // own summary, polls and challenges get a fixed notice, an empty notice is passed as
            // null, and only over-length warnings are carried over.
            case NOT_RECOGNIZED: {
                final String notice;
                switch (mode) {
                    case OBSERVATION:
                        notice = "";
                        break;
                    case QUESTION:
                        notice = parsed.statusSummary();
                        break;
                    case POLL:
                        notice = "No poll options detected. Your text was kept as the poll question.";
                        break;
                    case CHALLENGE:
                        notice = "No answer options detected. Your text was kept as the challenge question.";
                        break;
                    default:
                        throw new BadParcelException();
                }
                result = plainTextResult(
                    text,
                    draft,
                    notice.length() != 0 ? notice : null,
                    allTooLong(parsed)
                );
                break;
            }
            default:
                throw new BadParcelException();
        }

        return result;
    }

    /**
     * Builds a FILLED result from a successful parse. Choice texts and warning messages are
     * collected once for all modes, then each mode writes them into its own part of the draft and
     * adds its own limit warnings. Example: a challenge paste with three options and
     * proposedCorrectIndex 1 yields a three-option draft whose summary describes option B.
     */
    public static BoardPasteResult buildDraftResult(
        final ParsedQuestionDraft parsed,
        final PasteMode mode,
        final BoardDraft draft
    ) {

        final List<QuestionChoiceDraft> parsedChoices = parsed.choices;
        final ArrayList<String> labels = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parsedChoices, 10));
        final Iterator<QuestionChoiceDraft> items = parsedChoices.iterator();

        while (items.hasNext()) {
            labels.add(items.next().text);
        }
        final List<String> messages = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(parsed.warnings, 10));
        final Iterator<ParseError> notes = parsed.warnings.iterator();

        while (notes.hasNext()) {
            final ParseError note = notes.next();
            // Outside question mode, an empty choice is reported by its one-based number, so
            // position 0 reads as Option 1; every other warning uses its own message.
            messages.add(
                mode != PasteMode.QUESTION &&
                    (note instanceof EmptyChoice)
                    ? ToStringHelper.indexedLabel(((EmptyChoice) note).position + 1, "Option ", " is empty.")
                    : note.message()
            );
        }
        // A mutable copy, because poll and challenge modes may append a limit warning below.
        final List<String> warnings = CollectionsKt.toMutableList(messages);
        final String explanation = parsed.explanation;
        final BoardDraft mergedDraft;
        final String statusSummary;

        switch (mode) {
            case OBSERVATION:
                // Reached only when this method is called directly with OBSERVATION: the stem is
                // reparsed as an observation and the collected lists are dropped.
                return parseObservation(parsed.stem, draft);
            case QUESTION: {

                final ArrayList<String> optionTexts = new ArrayList<String>(
                    CollectionsKt.collectionSizeOrDefault(parsedChoices, 10)
                );
                final Iterator<QuestionChoiceDraft> pool = parsedChoices.iterator();

                while (pool.hasNext()) {
                    optionTexts.add(pool.next().text);
                }
                // Question drafts always carry at least two choice slots, so one parsed option
                // becomes [text, ""].
                final List<String> padded = CollectionsKt.toMutableList(optionTexts);

                while (padded.size() < 2) {
                    padded.add("");
                }
                // A missing parsed explanation becomes an empty string here, but the check below
                // still tests the original null to decide whether to keep the draft's earlier
                // explanation.
                final String built = explanation != null ? explanation : "";
                final BoardQuestionDraft question = new BoardQuestionDraft(
                    CollectionsKt.toList(padded),
                    parsed.proposedCorrectIndex,
                    built
                );
                final String existing = draft.question != null
                    ? draft.question.explanation
                    : null;

                final BoardQuestionDraft traded;
                // A paste without an explanation keeps a non-empty explanation already in the
                // draft instead of clearing it.
                if (
                    explanation == null &&
                        existing != null &&
                        existing.length() != 0
                ) {
                    traded = BoardQuestionDraft.copy$default(question, null, null, existing, 3);
                } else {
                    traded = question;
                }
                final BoardQuestionDraft traded2 = traded;
                mergedDraft = BoardDraft.copy(draft, BoardKind.QUESTION, parsed.stem, null, false, null, traded2, 25);
                // More than six choices replaces the correct-answer note with a warning to trim
                // them. Padding only reaches two, so it never pushes a question over this limit.
                statusSummary = ToStringHelper.concat(
                    parsed.statusSummary(),
                    traded2.choices.size() > 6
                        ? ". Board questions allow 6 choices; remove the extra ones before posting."
                        : describeCorrectOption(traded2.correctIndex)
                );

                break;
            }
            case POLL:

                // Polls take only the stem and the padded labels from the parse.
                mergedDraft = BoardDraft.copy(draft, BoardKind.POLL, parsed.stem, padOptions(labels), false, null, null, 17);
                int count = labels.size();
                // Exactly one option gets singular wording; zero or several go through countLabel.
                String details = count != 1 ? ToStringHelper.countLabel(count, " options detected") : "1 option detected";
                statusSummary = ToStringHelper.concat(details, ". Review before posting.");

                // The check runs on the unpadded labels; padding adds at most two blanks, so it
                // cannot cross this limit.
                if (labels.size() > 8) {
                    warnings.add("Polls allow up to 8 options. Remove the extra ones before posting.");
                }
                break;
            case CHALLENGE: {

                // An existing challenge part is updated; otherwise a default one is started.
                final BoardChallengeDraft base = draft.challenge == null
                    ? new BoardChallengeDraft()
                    : draft.challenge;
                final BoardChallengeDraft controls = BoardChallengeDraft.copy$default(
                    base,
                    parsed.proposedCorrectIndex,
                    null,
                    null,
                    0,
                    14
                );

                final BoardChallengeDraft dressed;
                // The parsed explanation replaces the challenge's explanation only when the parse
                // found one.
                if (explanation != null) {
                    dressed = BoardChallengeDraft.copy$default(controls, null, explanation, null, 0, 13);
                } else {
                    dressed = controls;
                }
                final BoardChallengeDraft dressed2 = dressed;
                // Challenges are stored as BoardKind.POLL with the challenge part attached.
                mergedDraft = BoardDraft.copy(draft, BoardKind.POLL, parsed.stem, padOptions(labels), false, dressed2, null, 1);
                count = labels.size();
                details = count != 1 ? ToStringHelper.countLabel(count, " options detected") : "1 option detected";
                // The summary pairs the option count with the marked answer; for example, index 2
                // is described as option C.
                statusSummary = ToStringHelper.concat(details, describeCorrectOption(dressed2.correctIndex));

                if (labels.size() > 8) {
                    warnings.add("Challenges allow up to 8 options. Remove the extra ones before posting.");
                }
                break;
            }
            default:
                throw new BadParcelException();
        }

        final BoardPasteOutcome outcome = BoardPasteOutcome.FILLED;
        final List<String> notes2 = CollectionsKt.toList(warnings);

        return new BoardPasteResult(outcome, mergedDraft, statusSummary, notes2, null);
    }

    /** Pads the options with blank entries up to two. */
    public static List<String> padOptions(final ArrayList<String> options) {
        // Lists of two or more come back as the same instance, and shorter ones as a new list. For
        // example, ["Yes"] becomes ["Yes", ""], and an empty list becomes two blanks.
        if (options.size() < 2) {
            final int need = 2 - options.size();
            final ArrayList<String> extras = new ArrayList<String>(need);

            for (int i = 0; i < need; i++) {
                extras.add("");
            }
            return CollectionsKt.plus(options, extras);
        }
        return options;
    }

    public static BoardPasteResult parseObservation(final String text, final BoardDraft draft) {
        // Normalizes and cleans the paste, then strips a leading observation heading from it.
        final String heading = QuestionParser.cleanText(QuestionParser.normalizeText(text));
        final String stripped = QuestionParser.stripStemHeading(heading, PasteMode.OBSERVATION.headings());

        // The result is filled only when a heading was actually removed and text remains. A paste
        // without a recognized heading, or one that is only the heading, falls back to plain text
        // holding the original, uncleaned paste.
        if (
            !stripped.equals(heading) &&
                stripped.length() != 0
        ) {
            return new BoardPasteResult(
                BoardPasteOutcome.FILLED,
                BoardDraft.copy(draft, null, stripped, null, false, null, null, 123),
                "Filled from pasted text. Review before posting.",
                CollectionsKt.emptyList(),
                null
            );
        }
        return plainTextResult(text, draft, null, CollectionsKt.emptyList());
    }

    /**
     * Tells forType whether a paste declares an answer. That means a proposed correct index, an
     * explanation, or a warning of the answer-declaration, multiple-answers or empty-explanation
     * kind.
     */
    public static boolean hasAnswerMarkers(final ParsedQuestionDraft parsed) {
        if (
            parsed.proposedCorrectIndex != null ||
                parsed.explanation != null
        ) {
            return true;
        }
        final List<ParseError> warnings = parsed.warnings;

        if (warnings == null || !warnings.isEmpty()) {
            final Iterator<ParseError> iterator = warnings.iterator();

            while (iterator.hasNext()) {
                final ParseError w = iterator.next();
                if (
                    (w instanceof AnswerDeclarationNotUnderstood) ||
                        Intrinsics.areEqual(w, MultipleAnswers.INSTANCE) ||
                        Intrinsics.areEqual(w, EmptyExplanation.INSTANCE)
                ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps only over-length warnings, in their original order, and turns them into messages for
     * the plain-text result.
     */
    private static List<String> allTooLong(final ParsedQuestionDraft parsed) {
        final Iterable<ParseError> warnings = parsed.warnings;
        final List<InputTooLong> longOnly = new ArrayList<InputTooLong>();
        final Iterator<ParseError> iterator = warnings.iterator();

        while (iterator.hasNext()) {
            final ParseError element = iterator.next();
            if (element instanceof InputTooLong) {
                longOnly.add((InputTooLong) element);
            }
        }
        final List<String> messages = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(longOnly, 10));
        final Iterator<InputTooLong> notes = longOnly.iterator();

        while (notes.hasNext()) {
            messages.add(notes.next().message());
        }
        return messages;
    }

    /**
     * Builds a PLAIN_TEXT result that places the raw text in a copy of the draft, with an optional
     * notice, the given warnings and no parsed draft.
     */
    public static BoardPasteResult plainTextResult(
        final String text,
        final BoardDraft draft,
        final String notice,
        final List warnings
    ) {

        return new BoardPasteResult(
            BoardPasteOutcome.PLAIN_TEXT,
            BoardDraft.copy(draft, null, text, null, false, null, null, 123),
            notice,
            warnings,
            null
        );
    }

    /**
     * Describes the marked answer as a letter: 0 gives A and 25 gives Z. Indexes of 26 and up fall
     * back to one-based numbers such as 27, and negatives show "?". With no index, or if join
     * yields null, the user is asked to mark the answer; that text starts with ". " because
     * callers append it to a summary.
     */
    public static String describeCorrectOption(final Integer index) {
        final String label;

        if (index != null) {
            final int idx = index.intValue();

            if (idx < 0) {
                label = "?";
            } else if (idx < 26) {
                String alpha = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                label = String.valueOf(alpha.charAt(idx));
            } else {
                label = String.valueOf(idx + 1);
            }
            final String summary = ComposeRecomposer.join(". ", label, " is marked correct. Review before posting.");

            if (summary != null) {
                return summary;
            }
        }
        return ". Mark the correct answer before posting.";
    }

    /**
     * Wraps the throwable as a Kotlin Result failure value; toFailure and failure below delegate
     * here.
     */
    public static final Result.Failure createFailure(final Throwable exception) {
        return new Result.Failure(exception);
    }

    /** The callers' names of createFailure. */
    public static final Result.Failure toFailure(final Throwable exception) {
        return createFailure(exception);
    }

    public static final Result.Failure failure(final Throwable exception) {
        return createFailure(exception);
    }

    /**
     * Values that are not failures pass through silently; a failure rethrows its stored exception
     * as is, checked or not.
     */
    public static final void throwOnFailure(final Object value) {
        if (value instanceof Result.Failure) {
            throw DraftParser.<RuntimeException>sneakyThrow(((Result.Failure) value).exception);
        }
    }

    /** The callers' name of throwOnFailure. */
    public static final void throwIfFailed(final Object value) {
        throwOnFailure(value);
    }

    /**
     * True when the text is non-empty after TextBoundaries trimming.
     */
    public static final boolean hasText(final String text) {
        return TextBoundaries.INSTANCE.trim(text).length() > 0;
    }

    /** The callers' name of hasText. */
    public static final boolean isNotBlank(final String text) {
        return hasText(text);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler sees an unchecked exception. The RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
