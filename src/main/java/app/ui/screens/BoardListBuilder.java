/*
 * Builds the contents of a lazy column for one of three screens, picked by the type that each
 * constructor fixes: 0 for a board with its topic scopes, 1 for a paged learning mapping, and 2
 * for a curriculum revision. invoke takes the LazyColumn receiver and reads the current values of
 * the state holders it was given. It then passes the pieces in a fixed top-to-bottom order to
 * A.i_2.f, or to lazyColumn.g for lists. The nine fields are shared slots whose meaning depends on
 * type, so each branch casts them to what its own constructor stored.
 */
package app.ui.screens;

import app.account.ComposableScreenLambda;
import app.collect.EditorCallback;
import app.curriculum.ChangeSummaryContent;
import app.curriculum.CurriculumAction;
import app.curriculum.CurriculumBuilder;
import app.curriculum.CurriculaUnavailableContent;
import app.curriculum.CurriculumViewModel;
import app.curriculum.PublishState;
import app.curriculum.PublishedRevisionContent;
import app.curriculum.RevisionItemContent;
import app.mentor.model.BoardScope;
import app.mentor.model.CurriculumPublication;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.CurriculumRevisionDiff;
import app.mentor.model.CurriculumRevisionState;
import app.mentor.model.LearningMappingPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import learner.ui.DeckItemAction;
import learner.ui.InsightCallbacks;
import learner.ui.LearnerCardContent;
import learner.ui.LearnerStateLambdas;
import learner.ui.ScreenContent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BoardListBuilder implements Function1, functions.JoinedFunction1 {
    /**
     * Selects the branch in invoke. The constructors set 0, 1 or 2, and any value other than 0 or
     * 1 takes the curriculum branch.
     */
    public final int type;
    public final Object board;
    public final U.Z_2 playerState;
    public final Object callback;
    public final Object coordinator;
    public final Object normalized;
    public final Object snackbarHostState;
    public final Object content;
    public final Object snackbarCoroutineScope;

    /**
     * Type 0 constructor: the board goes to board, the thread-state holder to playerState and the
     * ForumViewModel to snackbarHostState. viewIntent becomes the retry action of the top error
     * item, finishAction and onCorrect feed the header, and extra is the per-scope callback.
     */
    public BoardListBuilder(BoardRef api, ForumViewModel first, U.Z_2 second, Function0 viewIntent, Function0 finishAction, Function0 onCorrect, Function2<? super U.p_2, ? super Integer, Unit> extra, String errorMessage) {
        this.type = 0;
        this.board = api;
        this.playerState = second;
        this.snackbarHostState = first;
        this.callback = viewIntent;
        this.coordinator = finishAction;
        this.normalized = onCorrect;
        this.content = extra;
        this.snackbarCoroutineScope = errorMessage;
    }

    /**
     * Type 1 constructor: the composer argument holds the current LearningMappingPage, the content
     * argument holds the page error string, and the coordinator argument (a U.d0_2) goes to the
     * paging controls. The other holders are forwarded to the header, the topic rows and the
     * action row.
     */
    public BoardListBuilder(U.Z_2 composer, U.Z_2 applyIntent, U.Z_2 controller, U.Z_2 normalized, U.Z_2 screen, U.Z_2 title, U.d0_2 coordinator, U.Z_2 content) {
        this.type = 1;
        this.playerState = composer;
        this.snackbarCoroutineScope = applyIntent;
        this.board = controller;
        this.callback = normalized;
        this.coordinator = screen;
        this.normalized = title;
        this.content = coordinator;
        this.snackbarHostState = content;
    }

    /**
     * Type 2 constructor: a null detail switches invoke to the failure path that shows message,
     * and a null builder leaves out the topic list. review holds the PublishState that the banners
     * and the draft check read.
     */
    public BoardListBuilder(CurriculumViewModel vm, CurriculumBuilder builder, U.Z_2 review, U.Z_2 resolveText, Function0 onAddClick, Function1 topicClick, String message, CurriculumRevisionDetail detail) {
        this.type = 2;
        this.board = detail;
        this.coordinator = builder;
        this.callback = onAddClick;
        this.playerState = review;
        this.normalized = vm;
        this.snackbarCoroutineScope = message;
        this.content = topicClick;
        this.snackbarHostState = resolveText;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.type) {
            case 0: {
                A.i_2 lazyColumn = (A.i_2) receiver;
                // The parameter name matches the Kotlin receiver of a LazyColumn content block, so
                // a null receiver fails here before anything is passed on.
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The error given at construction comes first, ahead of the description and
                // header, and its retry action is the viewIntent argument.
                String errorMessage = (String) this.snackbarCoroutineScope;
                if (errorMessage != null) {
                    Function0 finishAction = (Function0) this.callback;
                    c0.a_2 errorItem = new c0.a_2(new RouteUnavailableContent(errorMessage, finishAction, 0), true, 481077008);
                    A.i_2.f(lazyColumn, null, errorItem, 3);
                }

                BoardRef api = (BoardRef) this.board;
                String desc = api.description;
                // A board without a description gets no description item, but the header below is
                // passed in every case.
                if (desc != null) {
                    c0.a_2 descItem = new c0.a_2(new BoardScreenLambda(2, desc), true, -1086135609);
                    A.i_2.f(lazyColumn, null, descItem, 3);
                }
                c0.a_2 header = new c0.a_2(new AuthoringContent((Function0) this.coordinator, api, (Function0) this.normalized, this.playerState, (Function2) this.content), true, 1985500208);
                // The keys "board-header" and "topics-heading" are passed with these two fixed
                // items, while the other items here pass null.
                A.i_2.f(lazyColumn, "board-header", header, 2);
                A.i_2.f(lazyColumn, "topics-heading", LearningChannelSerializer.topicsHeading, 2);
                // Only scopes with a non-null topicId are kept. A state with three scopes, one of
                // which has a null topicId, gives a list of two, and that filtered list supplies
                // both the count and the content of each row.
                Iterable collection = ((ForumThreadState) this.playerState.getValue()).scopes;
                Collection result = new ArrayList();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((BoardScope) element).topicId != null) {
                        result.add(element);
                    }
                }

                // ParcelCreator gets the filtered list and the extra callback for the row content,
                // and B.o_2 and D0.V_2 receive the same list.
                lazyColumn.g(((List) result).size(), new B.o_2(new ChoiceEvent(3), 5, (List) result), new D0.V_2(1, (List) result), new c0.a_2(new ParcelCreator((List) result, (Function2) this.content, 0), true, -632812321));
                // The placeholder is passed only while loading is true and the unfiltered scopes
                // list is empty. If scopes exist but all lack a topicId, no placeholder appears
                // even though the filtered list is empty.
                if (((ForumThreadState) this.playerState.getValue()).loading && ((ForumThreadState) this.playerState.getValue()).scopes.isEmpty()) {
                    A.i_2.f(lazyColumn, null, LearningChannelSerializer.loadingPlaceholder, 3);
                }

                // This error comes from the current thread state rather than from the constructor,
                // and its content also gets the ForumViewModel.
                String error = ((ForumThreadState) this.playerState.getValue()).errorMessage;
                if (error != null) {
                    c0.a_2 errorComp = new c0.a_2(new app.account.ScreenContentLambda(error, 1, (ForumViewModel) this.snackbarHostState), true, -1067708856);
                    A.i_2.f(lazyColumn, null, errorComp, 3);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // linear is never changed, so every c0.a_2 built in this branch gets true.
                boolean linear = true;
                A.i_2 lazyColumn = (A.i_2) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The note body is passed first, even when no mapping page is loaded yet.
                A.i_2.f(lazyColumn, null, LearnerStateLambdas.noteBody, 3);
                LearningMappingPage mapping = (LearningMappingPage) this.playerState.getValue();
                // With no page loaded, only the note body and any page error are passed, because
                // the header, topics, actions and paging controls all need the page.
                if (mapping != null) {
                    U.d0_2 pager = (U.d0_2) this.content;
                        c0.a_2 header = new c0.a_2(new ComposableScreenLambda(mapping, (U.Z_2) this.snackbarCoroutineScope, (U.Z_2) this.board, 10), linear, 1783580517);
                        A.i_2.f(lazyColumn, null, header, 3);
                        List topics = mapping.items;
                        lazyColumn.g(topics.size(), new B.o_2(new InsightCallbacks(4), 27, topics), new StudentDetailTexts(7, topics), new c0.a_2(new ParcelCreator(topics, (U.Z_2) this.callback, 4), linear, -632812321));
                        c0.a_2 actionsButtons = new c0.a_2(new ScreenContent(this.coordinator, this.callback, this.snackbarCoroutineScope, this.normalized, 0), linear, 2074731854);
                        A.i_2.f(lazyColumn, null, actionsButtons, 3);
                        // The previous-page control is added only past the first page. An offset
                        // of 0 omits it, while an offset of 20 adds it with the page and the
                        // pager.
                        if (mapping.offset > 0) {
                            c0.a_2 previousPageButton = new c0.a_2(new app.account.ScreenContentLambda(mapping, 8, pager), true, -1615792470);
                            A.i_2.f(lazyColumn, null, previousPageButton, 3);
                        }

                        // A null nextOffset omits the next-page control. Otherwise its int value,
                        // for example 40, goes with the pager to DeckItemAction.
                        Number nextOff = mapping.nextOffset;
                        if (nextOff != null) {
                            int nextOffset = nextOff.intValue();
                            c0.a_2 buttons = new c0.a_2(new DeckItemAction(nextOffset, pager, 1), true, -879695845);
                            A.i_2.f(lazyColumn, null, buttons, 3);
                        }
                }

                // The page error is read from its holder at this point and is passed after
                // everything else, whether or not a page is loaded.
                String pageError = (String) ((U.Z_2) this.snackbarHostState).getValue();
                if (pageError != null) {
                    c0.a_2 errorLog = new c0.a_2(new BoardScreenLambda(10, pageError), linear, -2125401336);
                    A.i_2.f(lazyColumn, null, errorLog, 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                A.i_2 lazyColumn = (A.i_2) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The first item is passed for every case, including a null board, together with
                // the add-click action and the publish-state holder.
                A.i_2.f(lazyColumn, null, new c0.a_2(new ComposableScreenLambda((CurriculumRevisionDetail) this.board, (Function0) this.callback, this.playerState, 21), true, -1571807432), 3);
                U.Z_2 state = this.playerState;
                String message = ((PublishState) state.getValue()).message;
                CurriculumViewModel vm = (CurriculumViewModel) this.normalized;
                // A non-null publish message adds a banner that gets the view model and the state
                // holder.
                if (message != null) {
                    A.i_2.f(lazyColumn, null, new c0.a_2(new CurriculaUnavailableContent(vm, state, 1), true, -1526417027), 3);
                }

                CurriculumRevisionDetail revision = (CurriculumRevisionDetail) this.board;
                // A null revision passes only the failure item with the constructor's message and
                // returns. None of the revision, topic, diff, issue or action items are built.
                if (revision == null) {
                    String failure = (String) this.snackbarCoroutineScope;
                    A.i_2.f(lazyColumn, null, new c0.a_2(new ComposableScreenLambda(22, vm, state, failure), true, -872554202), 3);
                        return Unit.INSTANCE;
                } else {
                    // The state is read once here, and this snapshot's publication is used both
                    // for the published banner and for the draft check at the end.
                    PublishState publishState = (PublishState) state.getValue();
                    CurriculumPublication publication = publishState.publication;
                    if (publication != null) {
                        Function1 onTopicClick = (Function1) this.content;
                        // The topic click callback is wrapped with X5.Fn1.of before it goes to the
                        // banner.
                        PublishedRevisionContent publishedBanner = new PublishedRevisionContent(publication, X5.Fn1.of(onTopicClick), revision, 1);
                        A.i_2.f(lazyColumn, null, new c0.a_2(publishedBanner, true, 180482565), 3);
                    }

                    // For a loaded revision the overview and stats items are always passed, in
                    // that order, from RevisionItemContent with types 1 and 2.
                    RevisionItemContent overviewBanner = new RevisionItemContent(revision, 1);
                    A.i_2.f(lazyColumn, null, new c0.a_2(overviewBanner, true, -1543060447), 3);
                    RevisionItemContent statsRow = new RevisionItemContent(revision, 2);
                    A.i_2.f(lazyColumn, null, new c0.a_2(statsRow, true, -490023680), 3);
                    CurriculumBuilder builder = (CurriculumBuilder) this.coordinator;
                    // Without a builder, both the evaluation header and the topic list are left
                    // out. With one, the count and each row come from builder.topics.
                    if (builder != null) {
                        c0.a_2 evalHeader = new c0.a_2(new ReviewContent(15, builder), true, 1233519332);
                        A.i_2.f(lazyColumn, null, evalHeader, 3);
                        CurriculumAction topicActions = new CurriculumAction(23);
                        lazyColumn.g(builder.topics.size(), new EditorCallback(topicActions, 10, builder.topics), new StudentDetailTexts(13, builder.topics), new c0.a_2(new LearnerCardContent(3, builder.topics), true, -632812321));
                    }

                    CurriculumRevisionDiff diff = revision.diff;
                    // The change summary needs both a diff and a baseline, so a diff whose
                    // hasBaseline is false is skipped.
                    if (diff != null && diff.hasBaseline) {
                        c0.a_2 diffLog = new c0.a_2(new ChangeSummaryContent(diff, 0), true, -1805311922);
                        A.i_2.f(lazyColumn, null, diffLog, 3);
                    }

                    List issues = revision.issues;
                    // An empty issues list gives no issues heading. The heading is
                    // RevisionItemContent with type 0.
                    if (!issues.isEmpty()) {
                        RevisionItemContent headingWrapper = new RevisionItemContent(revision, 0);
                        A.i_2.f(lazyColumn, null, new c0.a_2(headingWrapper, true, -2008411197), 3);
                    }

                    CurriculumRevisionState revisionState = revision.state;
                    CurriculumRevisionState draft = CurriculumRevisionState.DRAFT;
                    // Draft actions are passed only for a DRAFT revision with no publication in
                    // the snapshot read above. A published draft or a revision in any other state
                    // gets none.
                    if (revisionState == draft && publication == null) {
                        c0.a_2 actionCol = new c0.a_2(new ComposableScreenLambda(revision, state, (U.Z_2) this.snackbarHostState, 20), true, -955374430);
                        A.i_2.f(lazyColumn, null, actionCol, 3);
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
}
