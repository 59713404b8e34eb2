/*
 * Chooses which student page to draw inside the pull-to-refresh box. A non-null error message wins
 * first, then missing progress shows a prompt to refresh. Otherwise the ordinal of criterionState
 * picks the overview (0), progress (1), board (2) or a page flow (3), and pageState chooses the
 * screen within that flow. Callbacks handed to the screens are wrapped and stored in composer
 * slots and rebuilt only when their inputs change, so screens get the same instances between
 * passes. errorMessage, progress and padding are fixed for the instance, while uiState,
 * criterionState, pageState, resourceState and the device store are read at each composition.
 */
package app.curriculum3;

import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.NoArgAction;
import app.assignment.ReviewScreens;
import app.assignment.TitleEditHandler;
import app.curriculum.SectionKind;
import app.flashcards.StateResetAction;
import app.model.CurriculumProgress;
import app.session.AppContainer;
import app.session.SessionState;
import app.time.ErrorUtils;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;
import app.ui.screens.BoardRef;
import app.ui.screens.EventCallback;
import app.util.BoardScreens;
import app.util.StudentScreensKt;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import helpers.ComposeRecomposer;
import lang.Unit;
import learner.ui.NavigatingAction;
import intrinsics.Intrinsics;
import layout.PaddingValues;
import layout.PullToRefreshBoxScope;
import java.util.List;

/**
 * The fields mirror the constructor; uiState supplies live overview and question data, while
 * errorMessage and progress only change when the scaffold builds a new instance.
 */
public final class PullToRefreshContent implements Function3 {
    public final String errorMessage;
    public final PaddingValues padding;
    public final CurriculumProgress progress;
    public final Function1 onProgressAction;
    public final NoArgAction onOverviewAction;
    public final NoArgAction onReviewAction;
    public final Function1 onOverviewEvent;
    public final BoardRef board;
    public final AppContainer appContainer;
    public final Function3 onTitleEdit;
    public final Function1 onBoardNavigate;
    public final NoArgAction onBoardAction;
    public final String boardTitle;
    public final NoArgAction onBoardSecondaryAction;
    public final MutableState pageState;
    public final NoArgAction onDetailFirst;
    public final NoArgAction onDetailSecond;
    public final NoArgAction onDetailThird;
    public final NoArgAction onDetailFourth;
    public final Function1 onDetailEvent;
    public final NoArgAction onDetailFifth;
    public final NoArgAction onDetailSixth;
    public final NoArgAction onDetailSeventh;
    public final NoArgAction onDetailEighth;
    public final MutableState criterionState;
    public final MutableState uiState;
    public final MutableState resourceState;
    public final String primaryId;
    public final MutableState detailState;

    /**
     * No null checks: errorMessage, progress and board may each be null, and each null selects a
     * different screen below.
     */
    public PullToRefreshContent(String errorMessage, PaddingValues padding,
            CurriculumProgress progress, Function1 onProgressAction,
            NoArgAction onOverviewAction, NoArgAction onReviewAction, Function1 onOverviewEvent,
            BoardRef board, AppContainer appContainer, Function3 onTitleEdit,
            Function1 onBoardNavigate, NoArgAction onBoardAction, String boardTitle,
            NoArgAction onBoardSecondaryAction, MutableState pageState, NoArgAction onDetailFirst,
            NoArgAction onDetailSecond, NoArgAction onDetailThird, NoArgAction onDetailFourth,
            Function1 onDetailEvent, NoArgAction onDetailFifth, NoArgAction onDetailSixth,
            NoArgAction onDetailSeventh, NoArgAction onDetailEighth,
            MutableState criterionState, MutableState uiState,
            MutableState resourceState, String primaryId, MutableState detailState) {
        this.errorMessage = errorMessage;
        this.padding = padding;
        this.progress = progress;
        this.onProgressAction = onProgressAction;
        this.onOverviewAction = onOverviewAction;
        this.onReviewAction = onReviewAction;
        this.onOverviewEvent = onOverviewEvent;
        this.board = board;
        this.appContainer = appContainer;
        this.onTitleEdit = onTitleEdit;
        this.onBoardNavigate = onBoardNavigate;
        this.onBoardAction = onBoardAction;
        this.boardTitle = boardTitle;
        this.onBoardSecondaryAction = onBoardSecondaryAction;
        this.pageState = pageState;
        this.onDetailFirst = onDetailFirst;
        this.onDetailSecond = onDetailSecond;
        this.onDetailThird = onDetailThird;
        this.onDetailFourth = onDetailFourth;
        this.onDetailEvent = onDetailEvent;
        this.onDetailFifth = onDetailFifth;
        this.onDetailSixth = onDetailSixth;
        this.onDetailSeventh = onDetailSeventh;
        this.onDetailEighth = onDetailEighth;
        this.criterionState = criterionState;
        this.uiState = uiState;
        this.resourceState = resourceState;
        this.primaryId = primaryId;
        this.detailState = detailState;
    }

    /**
     * Casts the first argument to the box scope and checks it for null; the scope is not used
     * after that.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullToRefreshBoxScope pullToRefreshBoxScope = (PullToRefreshBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pullToRefreshBoxScope, "$this$PullToRefreshBox");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // This group is closed right after the message screen or, when there is no message,
            // before the next group opens, so both outcomes leave it balanced.
            composer.startReplaceGroup(-446625780);
            PaddingValues paddingValues = this.padding;
            String message = this.errorMessage;
            // A non-null error takes precedence over everything, including valid progress.
            if (message != null) {
                StudentScreensKt.messageScreen(message, paddingValues, composer, 0);
                composer.end(false);
            }
            else {
                composer.end(false);
                composer.startReplaceGroup(-446621118);
                // Without progress no criterion page is drawn; the prompt asks for the pull
                // gesture of the surrounding refresh box.
                if (this.progress == null) {
                    StudentScreensKt.messageScreen("Your curriculum isn't on this device yet. Pull down to refresh.", paddingValues, composer, 6);
                    composer.end(false);
                }
                else {
                    composer.end(false);
                    // Ordinal 0 is the overview, 1 progress, 2 board and 3 the page flow; any
                    // other value reaches unmatchedBranch, whose result is thrown.
                    int ordinal = ((Criterion) this.criterionState.getValue()).ordinal();
                    StateHolder stateObject = this.uiState;
                    if (ordinal != 0) {
                        // appContainer and primaryId are used by every branch except the overview.
                        AppContainer appContainer = this.appContainer;
                        String id = this.primaryId;
                        if (ordinal != 1) {
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            BoardRef board = this.board;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeRecomposer.unmatchedBranch(-446609589, composer, false);
                                }
                                composer.startReplaceGroup(-958239095);
                                // pageState is read here to choose the page and is also captured
                                // by the callbacks built below.
                                MutableState pageHolder = this.pageState;
                                PageSource page = (PageSource) pageHolder.getValue();
                                // Case index from the switch table over PageSource; -1 when no page is set
                                int pageOrdinal = page == null ? -1 : PageSourceMapping.$SwitchMap$app$curriculum3$PageSource[page.ordinal()];
                                // -1 (no page set) shows the picker, mapped index 1 the question
                                // screen and 2 the detail screen; any other index throws.
                                if (pageOrdinal != -1) {
                                    if (pageOrdinal != 1) {
                                        if (pageOrdinal != 2) {
                                            throw ComposeRecomposer.unmatchedBranch(-446552935, composer, false);
                                        }
                                        composer.startReplaceGroup(-446529207);
                                        composer.startReplaceGroup(-446526722);
                                        // Rebuilt when the pageState holder object changes or the
                                        // slot is empty; otherwise the stored action is reused.
                                        boolean pageChanged = composer.changed(pageHolder);
                                        Object resetPage = composer.rememberedValue();
                                        if (pageChanged || resetPage == empty) {
                                            resetPage = new StateResetAction(pageHolder, 20);
                                            composer.updateRememberedValue(resetPage);
                                        }
                                        NoArgAction onResetPage = (NoArgAction) resetPage;
                                        composer.end(false);
                                        composer.startReplaceGroup(-446517220);
                                        Function1 onEvent = this.onDetailEvent;
                                        // Keyed on onDetailEvent, so a new handler from the caller
                                        // replaces this wrapper on the next pass.
                                        boolean eventChanged = composer.changed(onEvent);
                                        Object eventCached = composer.rememberedValue();
                                        if (eventChanged || eventCached == empty) {
                                            eventCached = new EventCallback(onEvent, 22);
                                            composer.updateRememberedValue(eventCached);
                                        }
                                        NoArgAction onEventAction = (NoArgAction) eventCached;
                                        Object detailCached = ErrorUtils.rememberedInNewGroup(-446510012, composer, false);
                                        // Unlike its neighbours this callback has no change key:
                                        // it is built from detailState only when the slot is empty
                                        // and is kept after that.
                                        if (detailCached == empty) {
                                            detailCached = new StateResetAction(this.detailState, 21);
                                            composer.updateRememberedValue(detailCached);
                                        }
                                        NoArgAction onResetDetail = (NoArgAction) detailCached;
                                        composer.end(false);
                                        // userName is read through Checks.collectAsState on the
                                        // device store's state on every pass through this branch.
                                        String userName = ((SessionState) Checks.collectAsState(appContainer.deviceStore.state, composer).getValue()).userName;
                                        NoArgAction onSeventh = this.onDetailSeventh;
                                        StudentScreensKt.pageDetailScreen(this.padding, onResetPage, this.onDetailFirst, this.onDetailSecond, this.onDetailThird, this.onDetailFourth, onEventAction, this.onDetailFifth, this.onDetailSixth, onSeventh, onResetDetail, userName, this.onDetailEighth, composer, 0, 6);
                                        composer.end(false);
                                    }
                                    else {
                                        composer.startReplaceGroup(-446542392);
                                        // Question performance and summary come live from uiState,
                                        // while the fixed progress field is passed alongside them.
                                        List performance = ((UiState) stateObject.getValue()).questionPerformance;
                                        List summary = ((UiState) stateObject.getValue()).questionSummary;
                                        composer.startReplaceGroup(-446537794);
                                        boolean questionsChanged = composer.changed(pageHolder);
                                        Object questionsCached = composer.rememberedValue();
                                        if (questionsChanged || questionsCached == empty) {
                                            questionsCached = new StateResetAction(pageHolder, 19);
                                            composer.updateRememberedValue(questionsCached);
                                        }
                                        NoArgAction onResetQuestions = (NoArgAction) questionsCached;
                                        composer.end(false);
                                        int variant = 10;
                                        // The nested review content wraps ReviewScreens with
                                        // appContainer, primaryId, the board and variant 10; this
                                        // branch never checks the board, so it may be null here.
                                        ComposableLambda content = ComposableLambdaFactory.composableLambda(1312545839, new ReviewScreens(appContainer, id, board, variant), composer);
                                        PaddingValues questionPadding = this.padding;
                                        StudentScreensKt.questionScreen(this.progress, performance, summary, questionPadding, onResetQuestions, content, composer, 196608);
                                        composer.end(false);
                                    }
                                }
                                else {
                                    composer.startReplaceGroup(-446553028);
                                    composer.startReplaceGroup(-446552036);
                                    boolean pickerChanged = composer.changed(pageHolder);
                                    Object pickerCached = composer.rememberedValue();
                                    if (pickerChanged || pickerCached == empty) {
                                        // The picker's selection callback wraps pageState and is
                                        // rebuilt only when that holder changes.
                                        pickerCached = new SectionKind(pageHolder, 24);
                                        composer.updateRememberedValue(pickerCached);
                                    }
                                    Function1 onPick = (Function1) pickerCached;
                                    composer.end(false);
                                    StudentScreensKt.pagePickerScreen(paddingValues, onPick, composer, 0);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            else {
                                composer.startReplaceGroup(-446577184);
                                // A null board shows the empty-board screen, which still gets
                                // onBoardAction; otherwise the board home screen gets title and
                                // navigation callbacks.
                                if (board != null) {
                                    composer.startReplaceGroup(-958968742);
                                    composer.startReplaceGroup(-446570289);
                                    Function3 titleEdit = this.onTitleEdit;
                                    // Both keys are needed because the wrapper captures both the
                                    // callback and the board, so a change to either must replace
                                    // it.
                                    boolean titleChanged = composer.changed(titleEdit) | composer.changed(board);
                                    Object titleCached = composer.rememberedValue();
                                    if (titleChanged || titleCached == empty) {
                                        titleCached = new TitleEditHandler(titleEdit, board, 1);
                                        composer.updateRememberedValue(titleCached);
                                    }
                                    Function2 onTitle = (Function2) titleCached;
                                    composer.end(false);
                                    composer.startReplaceGroup(-446566641);
                                    Function1 navigate = this.onBoardNavigate;
                                    boolean navigateChanged = composer.changed(navigate) | composer.changed(board);
                                    Object navigateCached = composer.rememberedValue();
                                    if (navigateChanged || navigateCached == empty) {
                                        // Keyed the same way as the title handler, on the navigate
                                        // callback and the board it captures.
                                        navigateCached = new NavigatingAction(navigate, board, 4);
                                        composer.updateRememberedValue(navigateCached);
                                    }
                                    NoArgAction onNavigate = (NoArgAction) navigateCached;
                                    composer.end(false);
                                    // this.board is the same reference as the local board checked
                                    // above.
                                    BoardScreens.showBoardHome(appContainer, this.board, this.padding, null, onTitle, onNavigate, this.onBoardAction, null, this.boardTitle, this.onBoardSecondaryAction, composer, 0, 136);
                                    composer.end(false);
                                }
                                else {
                                    composer.startReplaceGroup(-958409409);
                                    StudentScreensKt.emptyBoardScreen(paddingValues, this.onBoardAction, composer, 0);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                        }
                        else {
                            composer.startReplaceGroup(-446588795);
                            // Progress page: its review content wraps ReviewScreens with
                            // onReviewAction and variant 9, where the question page passes the
                            // board and variant 10.
                            ComposableLambda reviewContent = ComposableLambdaFactory.composableLambda(-1355849777, new ReviewScreens(appContainer, id, this.onReviewAction, 9), composer);
                            StudentScreensKt.progressScreen(this.progress, this.padding, this.onProgressAction, reviewContent, composer, 3072);
                            composer.end(false);
                        }
                    }
                    else {
                        composer.startReplaceGroup(-446610567);
                        // The overview reads name, schedule, canonical error and sessions live
                        // from uiState and the resource state from resourceState; sessions and
                        // canonicalError may be null, since UiState does not check them.
                        String studentName = ((UiState) stateObject.getValue()).studentName;
                        List schedule = ((UiState) stateObject.getValue()).clinicalSchedule;
                        String canonicalError = ((UiState) stateObject.getValue()).canonicalError;
                        ResourceState resource = (ResourceState) this.resourceState.getValue();
                        List sessions = ((UiState) stateObject.getValue()).questionSessions;
                        NoArgAction onReview = this.onReviewAction;
                        StudentScreensKt.overviewScreen(studentName, this.progress, schedule, canonicalError, this.padding, this.onProgressAction, resource, sessions, this.onOverviewAction, onReview, this.onOverviewEvent, composer, 0, 0);
                        composer.end(false);
                    }
                }
            }
        }
        else {
            // Skipped pass: the content drawn last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
