/*
 * Static content objects, each built once at class load by wrapping one composable lambda from
 * ClassroomComposableLambdas, DialogComposables or MentorDialogContent in a c0.a_2 together with
 * false and a fixed integer literal. The class is abstract and has no instance members, so callers
 * only read the fields; LessonListBuilder, for one, puts teachingHeader at the top of its list.
 * Fields are grouped loosely by screen rather than by holder, and several wrap the same lambda
 * under different names and numbers, so choose a field by the lambda it wraps rather than by its
 * name.
 */
package app.assignment;

public abstract class ComposeKeys {
    // The dismiss buttons of the teldedor screens' approve, remove-class and remove-day dialogs (GroupContentLambda kinds 9, 11, 12).
    public static final c0.a_2 keyQ = new c0.a_2(ClassroomComposableLambdas.CANCEL_BUTTON, false, -573263623);
    /**
     * keyY and keyD wrap the same CANCEL_BUTTON lambda as keyQ and cancelButtonLabel, yet each is
     * built separately with its own number, giving four distinct objects rather than one shared
     * instance.
     */
    public static final c0.a_2 keyY = new c0.a_2(ClassroomComposableLambdas.CANCEL_BUTTON, false, 1712204008);
    public static final c0.a_2 keyD = new c0.a_2(ClassroomComposableLambdas.CANCEL_BUTTON, false, -599688701);
    /**
     * DialogComposables supplies the icon and dialog-title lambdas here (create class, complete
     * and move clinical day, removal explanation, approve evaluation); the similarly named
     * createClassButton at the end comes from MentorDialogContent instead.
     */
    public static final c0.a_2 createClass = new c0.a_2(DialogComposables.CREATE_CLASS_ICON, false, -399187655);
    public static final c0.a_2 backToProfileButtonLabel = new c0.a_2(ClassroomComposableLambdas.BACK_TO_PROFILE_BUTTON, false, -1131454622);
    /**
     * The prominent complete and cancel variants wrap COMPLETE_PROMINENT_BUTTON and
     * PROMINENT_CANCEL_BUTTON_2, which are different lambdas from the plain COMPLETE_BUTTON and
     * CANCEL_BUTTON wrapped further down.
     */
    public static final c0.a_2 completeButtonWithPriceLabel = new c0.a_2(ClassroomComposableLambdas.COMPLETE_PROMINENT_BUTTON, false, -1974512369);
    public static final c0.a_2 cancelDefaultLabel = new c0.a_2(ClassroomComposableLambdas.PROMINENT_CANCEL_BUTTON_2, false, 347795936);
    public static final c0.a_2 completeClinicalDay = new c0.a_2(DialogComposables.COMPLETE_CLINICAL_DAY_TITLE, false, 2122355067);
    /**
     * moveButton and cancelTextButton come from MentorDialogContent, while moveButtonLabel and
     * cancelTextButtonLabel below wrap ClassroomComposableLambdas entries, so the near-identical
     * names refer to different lambdas.
     */
    public static final c0.a_2 moveButton = new c0.a_2(MentorDialogContent.MoveButton, false, -1103424570);
    public static final c0.a_2 cancelTextButton = new c0.a_2(MentorDialogContent.CancelTextButton, false, 1546829911);
    public static final c0.a_2 moveClinicalDay = new c0.a_2(DialogComposables.MOVE_CLINICAL_DAY_TITLE, false, 1796138290);
    /**
     * The schedule group mixes holders: the header wraps a MentorDialogContent lambda, while the
     * selection button, date header and empty-day item come from ClassroomComposableLambdas.
     */
    public static final c0.a_2 scheduleStudentsHeader = new c0.a_2(MentorDialogContent.ScheduleStudentsHeader, false, -9389088);
    public static final c0.a_2 scheduleSelectedButtonLabel = new c0.a_2(ClassroomComposableLambdas.SCHEDULE_SELECTED_BUTTON, false, 1967688456);
    public static final c0.a_2 onThisDateHeader = new c0.a_2(ClassroomComposableLambdas.ON_THIS_DATE_HEADER, false, -175359676);
    public static final c0.a_2 noStudentsScheduledText = new c0.a_2(ClassroomComposableLambdas.NO_STUDENTS_SCHEDULED_ITEM, false, 1481179617);
    /**
     * Previous, next, start, cancel and complete each wrap their own lambda; cancelButtonLabel
     * here is the fourth wrapper of CANCEL_BUTTON in this class.
     */
    public static final c0.a_2 previousButtonLabel = new c0.a_2(ClassroomComposableLambdas.PREVIOUS_BUTTON, false, 956313330);
    public static final c0.a_2 nextButtonLabel = new c0.a_2(ClassroomComposableLambdas.NEXT_BUTTON, false, -458420517);
    public static final c0.a_2 startButtonLabel = new c0.a_2(ClassroomComposableLambdas.START_BUTTON, false, -1101204823);
    public static final c0.a_2 cancelButtonLabel = new c0.a_2(ClassroomComposableLambdas.CANCEL_BUTTON, false, 2146356190);
    public static final c0.a_2 completeButtonLabel = new c0.a_2(ClassroomComposableLambdas.COMPLETE_BUTTON, false, 1452331842);
    public static final c0.a_2 cancelTextButtonLabel = new c0.a_2(ClassroomComposableLambdas.CANCEL_BUTTON_2, false, -1425802731);
    public static final c0.a_2 restoreButtonLabel = new c0.a_2(ClassroomComposableLambdas.RESTORE_BUTTON, false, -1709741631);
    public static final c0.a_2 moveButtonLabel = new c0.a_2(ClassroomComposableLambdas.MOVE_BUTTON, false, -1568201637);
    public static final c0.a_2 boardTitle = new c0.a_2(ClassroomComposableLambdas.BOARD_TITLE, false, -372951118);
    /**
     * blankSpacer wraps LOADING_INDICATOR_ITEM and classDiscussionsHint wraps
     * NO_CLASS_DISCUSSIONS_ITEM; what each field carries is set by the wrapped lambda, not by the
     * field name.
     */
    public static final c0.a_2 blankSpacer = new c0.a_2(ClassroomComposableLambdas.LOADING_INDICATOR_ITEM, false, 1864881315);
    public static final c0.a_2 classDiscussionsHint = new c0.a_2(ClassroomComposableLambdas.NO_CLASS_DISCUSSIONS_ITEM, false, -1046636966);
    public static final c0.a_2 removeFromClassButtonLabel = new c0.a_2(ClassroomComposableLambdas.REMOVE_FROM_CLASS_BUTTON, false, -1015231196);
    public static final c0.a_2 cancelBodyProminentLabel = new c0.a_2(ClassroomComposableLambdas.PROMINENT_CANCEL_BUTTON, false, -1737701901);
    /**
     * removeAccess is the only member of the remove group taken from DialogComposables, and it
     * wraps the removal explanation rather than a button.
     */
    public static final c0.a_2 removeAccess = new c0.a_2(DialogComposables.REMOVAL_EXPLANATION, false, -1327418631);
    public static final c0.a_2 backToStudentsButtonLabel = new c0.a_2(ClassroomComposableLambdas.BACK_TO_STUDENTS_BUTTON, false, 836643533);
    public static final c0.a_2 assignV2QuestionsButtonLabel = new c0.a_2(ClassroomComposableLambdas.ASSIGN_V2_QUESTIONS_BUTTON, false, 785007711);
    /**
     * noSubmittedAttemptsText wraps NO_FIRST_ATTEMPTS_ITEM, the empty-state item for first
     * attempts.
     */
    public static final c0.a_2 noSubmittedAttemptsText = new c0.a_2(ClassroomComposableLambdas.NO_FIRST_ATTEMPTS_ITEM, false, 210514904);
    public static final c0.a_2 studentsTitle = new c0.a_2(ClassroomComposableLambdas.STUDENTS_TITLE, false, 1123336549);
    /**
     * noEnrolledStudentsText and noEnrolledStudentsNote further down wrap two different lambdas,
     * NO_ENROLLED_STUDENTS_ITEM and NO_ENROLLED_STUDENTS_ITEM_2, so swapping the fields swaps the
     * content.
     */
    public static final c0.a_2 noEnrolledStudentsText = new c0.a_2(ClassroomComposableLambdas.NO_ENROLLED_STUDENTS_ITEM, false, 1119085779);
    public static final c0.a_2 backToEvaluationsButtonLabel = new c0.a_2(ClassroomComposableLambdas.BACK_TO_EVALUATIONS_BUTTON, false, 1088309302);
    public static final c0.a_2 evaluationsTitle = new c0.a_2(ClassroomComposableLambdas.EVALUATIONS_TITLE, false, -1691864370);
    public static final c0.a_2 openStudentHintText = new c0.a_2(ClassroomComposableLambdas.EVALUATIONS_HINT_ITEM, false, 268805751);
    public static final c0.a_2 pendingResponseReviewTitle = new c0.a_2(ClassroomComposableLambdas.PENDING_RESPONSE_REVIEW_HEADER, false, -2047926061);
    public static final c0.a_2 studentEvaluationRecordsTitle = new c0.a_2(ClassroomComposableLambdas.STUDENT_EVALUATION_RECORDS_HEADER, false, -1915470186);
    public static final c0.a_2 noEnrolledStudentsNote = new c0.a_2(ClassroomComposableLambdas.NO_ENROLLED_STUDENTS_ITEM_2, false, 1690904380);
    /**
     * The approve-evaluation group takes its two labels and its title from DialogComposables and
     * its save, approve and cancel buttons from MentorDialogContent.
     */
    public static final c0.a_2 teldedorNarrative = new c0.a_2(DialogComposables.TELDEDOR_NARRATIVE_LABEL, false, -1847902976);
    public static final c0.a_2 focusPriorities = new c0.a_2(DialogComposables.FOCUS_PRIORITIES_LABEL, false, -321079470);
    public static final c0.a_2 saveDraftButton = new c0.a_2(MentorDialogContent.SaveDraftButton, false, 378407823);
    public static final c0.a_2 approveButton = new c0.a_2(MentorDialogContent.ApproveButton, false, 1011880461);
    public static final c0.a_2 approveEvaluationButton = new c0.a_2(MentorDialogContent.ApproveEvaluationButton, false, -677876831);
    public static final c0.a_2 cancelButton = new c0.a_2(MentorDialogContent.CancelButton, false, 265490546);
    public static final c0.a_2 approveEvaluation = new c0.a_2(DialogComposables.APPROVE_EVALUATION_TITLE, false, -1578956787);
    /**
     * teachingHeader is the first item LessonListBuilder adds to every list it builds, ahead of
     * any placeholder or rows.
     */
    public static final c0.a_2 teachingHeader = new c0.a_2(MentorDialogContent.TeachingHeader, false, 1778635722);
    /**
     * The remaining fields wrap MentorDialogContent button lambdas for account, settings, legal
     * and navigation entries, ending with createClassButton.
     */
    public static final c0.a_2 secureAccountButton = new c0.a_2(MentorDialogContent.SecureAccountButton, false, -950064316);
    public static final c0.a_2 notificationSettingsButton = new c0.a_2(MentorDialogContent.NotificationSettingsButton, false, 1925578949);
    public static final c0.a_2 privacyButton = new c0.a_2(MentorDialogContent.PrivacyButton, false, 1861237352);
    public static final c0.a_2 legalPrivacyButton = new c0.a_2(MentorDialogContent.LegalPrivacyButton, false, 192317727);
    public static final c0.a_2 communityRulesButton = new c0.a_2(MentorDialogContent.CommunityRulesButton, false, 506254918);
    public static final c0.a_2 blockedAccountsButton = new c0.a_2(MentorDialogContent.BlockedAccountsButton, false, -913069113);
    public static final c0.a_2 evaluationsButton = new c0.a_2(MentorDialogContent.EvaluationsButton, false, 1962574152);
    public static final c0.a_2 curriculaButton = new c0.a_2(MentorDialogContent.CurriculaButton, false, 543250121);
    public static final c0.a_2 signOutButton = new c0.a_2(MentorDialogContent.SignOutButton, false, -1045889704);
    public static final c0.a_2 createClassButton = new c0.a_2(MentorDialogContent.CreateClassButton, false, 1859812481);
}
