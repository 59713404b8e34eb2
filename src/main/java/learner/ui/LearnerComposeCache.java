/*
 * Holds static c0.a_2 wrappers, each created once when the class loads. Each wraps a content
 * object from LearnerComposables or LearningComposables, together with false and an int that no
 * other field here repeats. What a field draws is set by the instance it wraps, not by the field's
 * name.
 */
package learner.ui;

public abstract class LearnerComposeCache {

    public static final c0.a_2 introText =
        new c0.a_2(LearningComposables.backButton, false, -1308225109);

    /**
     * Draws "No authorized class is available." in BODY style (kind 4).
     */
    public static final c0.a_2 noAuthorizedText =
        new c0.a_2(
            LearnerComposables.noAuthorizedClass,
            false,
            -56786357
        );

    public static final c0.a_2 strengthsHeader =
        new c0.a_2(
            LearningComposables.backTextButton,
            false,
            967679691
        );

    public static final c0.a_2 strengthsBody =
        new c0.a_2(
            LearningComposables.firstAttemptsNote,
            false,
            518827458
        );

    public static final c0.a_2 focusHeader =
        new c0.a_2(
            LearningComposables.noOpDetailAction,
            false,
            -676326421
        );

    public static final c0.a_2 focusBody =
        new c0.a_2(
            LearningComposables.learnersHeader,
            false,
            -1445320734
        );

    /**
     * Wraps kind 5, the "All" caption.
     */
    public static final c0.a_2 topicsHeader =
        new c0.a_2(
            LearnerComposables.allLabel,
            false,
            -1940003446
        );

    public static final c0.a_2 objectivesHeader =
        new c0.a_2(
            LearningComposables.placeholderItem,
            false,
            -334921896
        );

    public static final c0.a_2 emptyHeader =
        new c0.a_2(
            LearningComposables.followUpsHeader,
            false,
            -1944378426
        );

    /**
     * Wraps kind 1, so it draws the "Topics" caption.
     */
    public static final c0.a_2 emptyMessage =
        new c0.a_2(
            LearnerComposables.topicsTitle,
            false,
            1590507756
        );

    /**
     * Wraps kind 2, so it draws the "Objectives" caption.
     */
    public static final c0.a_2 reviewHeader =
        new c0.a_2(
            LearnerComposables.objectivesTitle,
            false,
            1150760853
        );

    public static final c0.a_2 reviewBody =
        new c0.a_2(
            LearningComposables.noOpItemAction,
            false,
            816083741
        );

    public static final c0.a_2 statusHeader =
        new c0.a_2(
            LearningComposables.possibleNextStepsHeader,
            false,
            1997754823
        );

    public static final c0.a_2 statusBody =
        new c0.a_2(
            LearningComposables.suggestionsNote,
            false,
            735829950
        );

    public static final c0.a_2 detailHeader =
        new c0.a_2(
            LearningComposables.countedSeparatelyHeader,
            false,
            -1849813287
        );

    public static final c0.a_2 detailBody =
        new c0.a_2(
            LearningComposables.emptyItem,
            false,
            736009085
        );

    public static final c0.a_2 footerLabel =
        new c0.a_2(
            LearningComposables.viewAttemptsButton,
            false,
            1063595837
        );

    public static final c0.a_2 footerText =
        new c0.a_2(
            LearningComposables.followUpButton,
            false,
            -675587596
        );

    /**
     * Wraps kind 3: the "Nothing here" headline and a callout about no recorded attempts.
     */
    public static final c0.a_2 actionLabel =
        new c0.a_2(
            LearnerComposables.nothingHere,
            false,
            -1814009759
        );

    public static final c0.a_2 actionText =
        new c0.a_2(
            LearningComposables.spacerItem,
            false,
            673943492
        );

    public static final c0.a_2 actionHint =
        new c0.a_2(
            LearningComposables.columnSectionContent,
            false,
            2113350459
        );
}
