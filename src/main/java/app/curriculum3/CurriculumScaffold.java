/*
 * Draws the curriculum screen body inside the padding it is given. While uiState reports loading,
 * it shows a centred circular progress indicator in a padded column; otherwise it wraps the
 * content in a pull-to-refresh box. The class is a three-argument composable function that takes
 * the padding, the composer and change flags, and every callback and state comes in through the
 * constructor. In the loaded branch the refresh action is a remembered RawSubmitTask built from
 * the view model and both ids. Every other field except the view model and secondaryId goes on to
 * PullToRefreshContent, which picks the page to show.
 */
package app.curriculum3;

import functions.Function1;
import functions.Function3;
import functions.NoArgAction;
import app.model.CurriculumProgress;
import app.session.AppContainer;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;
import app.ui.screens.BoardRef;
import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;
import helpers.ComposeRecomposer;
import material.ProgressIndicator;
import pulltorefresh.PullToRefreshBoxKt;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.PaddingValues;
import androidx.compose.foundation.layout.FillElement;
import composable.ComposableLambdaFactory;

/**
 * Every field is final and is only read in invoke, so swapping any callback or state takes a new
 * instance.
 */
public final class CurriculumScaffold implements Function3 {
    public final CurriculumViewModel viewModel;
    /**
     * Together with the view model, primaryId and secondaryId key the remembered refresh task;
     * only primaryId also reaches the content.
     */
    public final String primaryId;
    public final String secondaryId;
    /**
     * Read on each pass for isLoading, error, progress and isRefreshing, and also forwarded whole
     * to the content, which reads further fields from it.
     */
    public final MutableState uiState;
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
    /**
     * Like criterionState, resourceState and detailState below, this state is never read here; it
     * only passes through to PullToRefreshContent, which selects the visible page from
     * criterionState and pageState.
     */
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
    public final MutableState resourceState;
    public final MutableState detailState;

    /**
     * Stores every argument as given, with no null checks; invoke later checks only its padding
     * argument.
     */
    public CurriculumScaffold(CurriculumViewModel viewModel, String primaryId, String secondaryId,
            MutableState uiState, Function1 onProgressAction, NoArgAction onOverviewAction, NoArgAction onReviewAction, Function1 onOverviewEvent, BoardRef board, AppContainer appContainer, Function3 onTitleEdit, Function1 onBoardNavigate, NoArgAction onBoardAction, String boardTitle, NoArgAction onBoardSecondaryAction, MutableState pageState, NoArgAction onDetailFirst, NoArgAction onDetailSecond, NoArgAction onDetailThird, NoArgAction onDetailFourth, Function1 onDetailEvent, NoArgAction onDetailFifth, NoArgAction onDetailSixth, NoArgAction onDetailSeventh, NoArgAction onDetailEighth, MutableState criterionState, MutableState resourceState, MutableState detailState) {
        this.viewModel = viewModel;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.uiState = uiState;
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
        this.resourceState = resourceState;
        this.detailState = detailState;
    }

    /**
     * Expects (PaddingValues, Composer, Number flags); other argument types fail the casts with
     * ClassCastException, and every path that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Record whether the padding changed, then skip when nothing changed and skipping is allowed
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // Each branch closes this group: the loading branch after the node, the other branch
            // before it reads the loaded state.
            composer.startReplaceGroup(-1932647508);
            StateHolder stateObject = this.uiState;
            // Loading takes priority: an error, progress or refreshing flag in the same state is
            // ignored until isLoading is false.
            if (((UiState) stateObject.getValue()).isLoading) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                PaddingValues paddingValues2 = paddingValues;
                // A fill modifier padded by the supplied padding, so the centred column keeps
                // clear of the insets the caller passes in.
                Modifier modifier = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues2);
                HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                ColumnMeasure measure = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedLayout.materialize(composer, modifier);
                ComposeNodeCompanion.Instance.getClass();
                NodeFactory constructor = ComposeNodeTokens.Constructor;
                // On first insertion a new layout node is created from the constructor factory; on
                // later passes the existing node is reused. In both cases its measure policy,
                // locals, key hash and modifier are then applied.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Checks.update(composer, ComposeNodeTokens.SetMeasurePolicy, measure);
                Checks.update(composer, ComposeNodeTokens.SetCompositionLocals, locals);
                NodeSetter setCompoundKeyHash = ComposeNodeTokens.SetCompoundKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from the current hash, so an unchanged node is not set again on every
                // pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.applyCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                }
                Checks.update(composer, ComposeNodeTokens.SetModifier, materialized);

                // A circular indicator with default arguments, and the column's only child.
                ProgressIndicator.circularIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // end(true) closes the reusable node and end(false) closes the replace group; they
                // must run in this order to match the opens above.
                composer.end(true);
                composer.end(false);
            }
            else {
                // Closing the outer group first makes the refresh-task group below a sibling
                // rather than a child of it.
                composer.end(false);
                // Error and progress are read here and handed to the content as plain values, so
                // the content sees them as they were in this pass.
                String errorMessage = ((UiState) stateObject.getValue()).error;
                CurriculumProgress curriculumProgress = ((UiState) stateObject.getValue()).progress;
                boolean refreshing = ((UiState) stateObject.getValue()).isRefreshing;
                composer.startReplaceGroup(-1932614747);
                int taskKind = 2;
                CurriculumViewModel curriculumViewModel = this.viewModel;
                // The task is rebuilt when the view model instance or either id changes; the
                // non-short-circuit | makes all three changed() calls run on every pass rather
                // than stopping at the first true.
                boolean changed = composer.changedInstance(curriculumViewModel) | composer.changed(this.primaryId) | composer.changed(this.secondaryId);
                String first = this.primaryId;
                String second = this.secondaryId;
                Object refreshCached = composer.rememberedValue();
                // EMPTY marks an unfilled slot, so the task is also created on first composition.
                // Example: with the same view model and ids on the next pass, changed is false and
                // the slot holds the task, so the same instance is reused.
                if (changed || refreshCached == ComposerEmpty.EMPTY) {
                    refreshCached = new RawSubmitTask(curriculumViewModel, first, second, taskKind);
                    composer.updateRememberedValue(refreshCached);
                }
                // Reusing one instance keeps the box's refresh callback the same across passes
                // until a key changes.
                NoArgAction onRefresh = (NoArgAction) refreshCached;
                composer.end(false);

                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                // These locals only feed the content constructor, in the order of its parameter
                // list.
                AppContainer appContainer = this.appContainer;
                MutableState pageState = this.pageState;
                MutableState criterionState = this.criterionState;
                MutableState detailState = this.detailState;
                Function1 onProgressAction = this.onProgressAction;
                NoArgAction onOverviewAction = this.onOverviewAction;
                NoArgAction onReviewAction = this.onReviewAction;
                Function1 onOverviewEvent = this.onOverviewEvent;
                BoardRef board = this.board;
                Function3 onTitleEdit = this.onTitleEdit;
                Function1 onBoardNavigate = this.onBoardNavigate;
                NoArgAction onBoardAction = this.onBoardAction;
                String boardTitle = this.boardTitle;
                NoArgAction onBoardSecondaryAction = this.onBoardSecondaryAction;
                NoArgAction onDetailFirst = this.onDetailFirst;
                NoArgAction onDetailSecond = this.onDetailSecond;
                NoArgAction onDetailThird = this.onDetailThird;
                NoArgAction onDetailFourth = this.onDetailFourth;
                Function1 onDetailEvent = this.onDetailEvent;
                NoArgAction onDetailFifth = this.onDetailFifth;
                NoArgAction onDetailSixth = this.onDetailSixth;
                NoArgAction onDetailSeventh = this.onDetailSeventh;
                NoArgAction onDetailEighth = this.onDetailEighth;
                MutableState uiState = this.uiState;
                MutableState resourceState = this.resourceState;
                String primaryId = this.primaryId;
                PaddingValues paddingValues3 = paddingValues;
                // The box is given the refreshing flag from uiState, the remembered onRefresh and
                // a fill modifier; its content is a composable lambda around a new
                // PullToRefreshContent built from this pass's error, padding and progress plus the
                // forwarded fields.
                PullToRefreshBoxKt.pullToRefreshBox(refreshing, onRefresh, fillElement2, null, null, null, ComposableLambdaFactory.composableLambda(-216067865, new PullToRefreshContent(errorMessage, paddingValues3, curriculumProgress, onProgressAction, onOverviewAction, onReviewAction, onOverviewEvent, board, appContainer, onTitleEdit, onBoardNavigate, onBoardAction, boardTitle, onBoardSecondaryAction, pageState, onDetailFirst, onDetailSecond, onDetailThird, onDetailFourth, onDetailEvent, onDetailFifth, onDetailSixth, onDetailSeventh, onDetailEighth, criterionState, uiState, resourceState, primaryId, detailState), composer), composer, 1573248);
            }
        }
        else {
            // Nothing changed and skipping is allowed, so the output from the previous pass is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
