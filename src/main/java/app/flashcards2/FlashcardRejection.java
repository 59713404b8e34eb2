/*
 * Lists the reasons a card could not be made. Each constant carries its serialized name in value,
 * and message() picks a separate sentence for the user. describe() returns value and getMessage()
 * returns message(), so exception text and on-screen text differ. A companion and a serializer
 * built lazily by ConstantsProvider kind 11 sit beside the constants.
 */
package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Why a card could not be made. Serialized as value through ConstantsProvider kind 11.
 */
public enum FlashcardRejection {
    EMPTY_SOURCE("emptySource"),
    SOURCE_TOO_LONG("sourceTooLong"),
    AUTHORITATIVE_ANSWER_UNAVAILABLE("authoritativeAnswerUnavailable"),
    ANSWER_DEPENDS_ON_CHOICES("answerDependsOnChoices"),
    STEM_DEPENDS_ON_CHOICES("stemDependsOnChoices"),
    SOURCE_CONFLICT("sourceConflict"),
    UNSTRUCTURED_TEXT("unstructuredText"),
    EMPTY_FRONT("emptyFront"),
    EMPTY_BACK("emptyBack"),
    FRONT_NOT_MEANINGFUL("frontNotMeaningful"),
    /**
     * This constant has no case of its own in message(); it gets the default branch's text.
     */
    BACK_NOT_MEANINGFUL("backNotMeaningful");

    public static final CardStateCompanion Companion = new CardStateCompanion();
    /**
     * With PUBLICATION, several threads may run the initializer at once, but only the first result
     * is kept and seen by all.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(11));
    /** The serialized name, also sent with analytics events. */
    public final String value;

    /**
     * The strings are the serialized form, so changing one changes what is written and read back.
     */
    FlashcardRejection(String value) {
        this.value = value;
    }

    /** The exception message: the serialized name, as AnswerNotRevealedException does. */
    public String describe() {
        return this.value;
    }

    /** message() as the Kotlin callers read it, a property. */
    public String getMessage() {
        return message();
    }

    /** What the person creating a card is told (ErrorMessages). */
    public String message() {
        // The switch covers every constant, so message() never returns null; only
        // BACK_NOT_MEANINGFUL falls through to default.
        switch (this) {
            case EMPTY_SOURCE:
                return "There is no text to make a flashcard from.";
            case SOURCE_TOO_LONG:
                return "The text is too long for one flashcard. Shorten it and try again.";
            case AUTHORITATIVE_ANSWER_UNAVAILABLE:
                return "This question has no confirmed answer to make a flashcard from.";
            case ANSWER_DEPENDS_ON_CHOICES:
                return "The answer only makes sense next to the answer choices. Write it out in full.";
            case STEM_DEPENDS_ON_CHOICES:
                return "The question only makes sense with its answer choices. Rephrase it to stand alone.";
            case SOURCE_CONFLICT:
                return "The source gives conflicting answers, so no flashcard was made.";
            case UNSTRUCTURED_TEXT:
                return "This text could not be split into a front and a back. Write them by hand.";
            case EMPTY_FRONT:
                return "Add a front for the card.";
            case EMPTY_BACK:
                return "Add a back for the card.";
            case FRONT_NOT_MEANINGFUL:
                return "The front needs a complete question or prompt.";
            default:
                return "The back needs a complete answer.";
        }
    }
}
