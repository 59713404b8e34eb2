/*
 * Static c0.a_2 wrappers, each built once at class load around a content object, with false and
 * its own int. Two wrap LearnerComposables instances and the rest wrap LearningComposables ones.
 */
package learner.ui;

public abstract class LearnerStateLambdas {

    /**
     * Kind 6: "Optional educator note", drawn with Q.p4_2.b.
     */
    public static final c0.a_2 optionalNote =
        new c0.a_2(
            LearnerComposables.optionalNote,
            false,
            719374509
        );

    public static final c0.a_2 noteTitle =
        new c0.a_2(
            LearningComposables.saveFollowUpButton,
            false,
            28538627
        );

    public static final c0.a_2 noteBody =
        new c0.a_2(
            LearningComposables.objectiveAlignmentSection,
            false,
            -1105017409
        );

    public static final c0.a_2 noteAction =
        new c0.a_2(
            LearningComposables.previousItemsButton,
            false,
            1595792077
        );

    /**
     * Wraps the same nextItemsButton instance as buttonLabel at the end of this class, but with a
     * different int; the two fields are separate wrapper objects.
     */
    public static final c0.a_2 noteFooter =
        new c0.a_2(
            LearningComposables.nextItemsButton,
            false,
            -1892700866
        );

    public static final c0.a_2 noteHint =
        new c0.a_2(
            LearningComposables.applyChangeButton,
            false,
            -2050955376
        );

    public static final c0.a_2 noteDetail =
        new c0.a_2(
            LearningComposables.cancelButton,
            false,
            2025610975
        );

    /**
     * Kind 7 falls to the default branch and draws "Review alignment".
     */
    public static final c0.a_2 reviewAlignment =
        new c0.a_2(
            LearnerComposables.reviewAlignment,
            false,
            739061924
        );

    public static final c0.a_2 alignmentBody =
        new c0.a_2(
            LearningComposables.noMatchPlaceholder,
            false,
            254032635
        );

    public static final c0.a_2 alignmentNote =
        new c0.a_2(
            LearningComposables.previousPageButton,
            false,
            842955783
        );

    public static final c0.a_2 alignmentFooter =
        new c0.a_2(
            LearningComposables.nextPageButton,
            false,
            1464103055
        );

    /** The "Next 100 items" button under a list (ScreenContentLambda kind 8). */
    public static final c0.a_2 buttonLabel =
        new c0.a_2(
            LearningComposables.nextItemsButton,
            false,
            -1892700865
        );
}
