/*
 * One class serves as seven different callbacks, chosen by the integer kind that each constructor
 * sets. Every constructor stores its six arguments in the shared Object slots first to sixth, in
 * an order that differs from kind to kind. j later switches on kind, casts its argument and the
 * slots back to the types that constructor stored, and feeds them to item builders in a fixed
 * order. Kinds 0, 1, 2, 3, 5 and 6 build list content through i_2 calls, and kind 4 registers
 * navigation destinations on an A_2 builder instead. A slot read with a different type than it was
 * stored with fails with ClassCastException inside j.
 */
package app.ui.screens;

import A.i_2;
import B.o_2;
import D0.V_2;
import S1.A_2;
import S2.M5_2;

import app.account.ComposableScreenLambda;
import app.account.ScreenContentLambda;
import app.account.TeachingSectionContent;
import app.assignment.FieldSelector;
import app.collect.EditorCallback;
import app.curriculum.CurriculaUnavailableContent;
import app.curriculum.CurriculumAction;
import app.curriculum.CurriculumItemContent;
import app.curriculum.CurriculumViewModel;
import app.curriculum.PublishState;
import app.curriculum.TextLambdaKeys;
import app.flashcards.FlashcardNavGraph;
import app.flashcards.FlashcardNavGraph2;
import app.importer.ReviewWarningsCard;
import app.importer.UiState;
import app.mentor.model.BoardLeaderboard;
import app.mentor.model.BoardLeaderboardEntry;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningInsightsSnapshot;
import app.mentor.model.LearningMappingItem2;
import app.mentor.model.LearningTarget;
import app.mentor.model.Retryable;
import app.nav.routes.ClassCreatedScreen;
import app.nav.routes.ComposableRouteBuilder;
import app.nav.routes.ConversationCurriculumDestinations;
import app.nav.routes.NavActionHandler;
import app.nav.routes.TeldedorHomeDestination;
import app.nav.routes.RouteComposables;
import app.nav.routes.StudentTodayScreen;
import app.session.AppContainer;
import learner.ui.AttemptsContent;
import learner.ui.ClassOverviewUi;
import learner.ui.DeckHeaderItem;
import learner.ui.DeckListItem;
import learner.ui.DeckRepository;
import learner.ui.EvidenceLoader;
import learner.ui.InsightsLoader;
import learner.ui.LearnerCardContent;
import learner.ui.LearnerComposeCache;
import learner.ui.ReadyState;
import learner.ui.ScreenContent;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable, so j builds its items from exactly the objects given at construction.
 * The state objects are stored by reference, so what each call produces depends on their values at
 * that moment.
 */
public final class ContentReportReason implements X5.c_2 {
    /**
     * Selects the branch of j. The constructors only ever set 0 to 6, and the default branch
     * handles kind 6.
     */
    public final int kind;
    /**
     * The same slot holds an unrelated type in each kind, so the constructor for that kind is the
     * only record of what a slot contains.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: first is the action and second is the state paired with it. fourth is the state
     * whose value j reads as a SummaryState. fifth is the topic id, third is the board view model
     * and sixth is the learning target.
     */
    public ContentReportReason(BoardViewModel2 boardViewModel, U.Z_2 mutableState, U.Z_2 mutableState2, X5.a_2 noArgAction, String topicId, LearningTarget learningTarget) {
        this.kind = 0;
        this.first = noArgAction;
        this.second = mutableState;
        this.fifth = topicId;
        this.fourth = mutableState2;
        this.third = boardViewModel;
        this.sixth = learningTarget;
    }

    /**
     * Kind 1: first is the action, second and fourth are states, third is the board view model,
     * fifth is the X5.e_2 callback and sixth is the BoardRef.
     */
    public ContentReportReason(X5.a_2 noArgAction, X5.e_2 function2, BoardRef apiContext, U.Z_2 mutableState, BoardViewModel2 boardViewModel, U.Z_2 mutableState2) {
        this.kind = 1;
        this.first = noArgAction;
        this.fifth = function2;
        this.sixth = apiContext;
        this.second = mutableState;
        this.third = boardViewModel;
        this.fourth = mutableState2;
    }

    /**
     * Kind 2: fifth is the subject, fourth is the topic id, first is the action, third is the
     * coroutine scope, sixth is the evidence loader and second is the state that two of the three
     * items share.
     */
    public ContentReportReason(String subject, String topicId, X5.a_2 noArgAction, kotlinx.coroutines.CoroutineScope classSelectionCallback, EvidenceLoader evidenceLoader, U.Z_2 mutableState) {
        this.kind = 2;
        this.fifth = subject;
        this.fourth = topicId;
        this.first = noArgAction;
        this.third = classSelectionCallback;
        this.sixth = evidenceLoader;
        this.second = mutableState;
    }

    /**
     * Kind 3: first is tested for ReadyState. fifth is only null-checked in j and never read
     * further. second feeds the area section, fourth feeds the topic section, third is the scope
     * and sixth is the insights loader.
     */
    public ContentReportReason(DeckRepository deckRepository, Retryable retryable, U.Z_2 mutableState, kotlinx.coroutines.CoroutineScope classSelectionCallback, InsightsLoader insightsLoader, U.Z_2 mutableState2) {
        this.kind = 3;
        this.first = deckRepository;
        this.fifth = retryable;
        this.second = mutableState;
        this.third = classSelectionCallback;
        this.sixth = insightsLoader;
        this.fourth = mutableState2;
    }

    /**
     * Kind 4: first is the AppContainer and fifth is the S1.C_2 used as navController. third is
     * the callback. Of the three states, second reaches only TeldedorHome, while fourth and sixth
     * reach only StudentToday.
     */
    public ContentReportReason(AppContainer appContainer, S1.C_2 navController, kotlinx.coroutines.CoroutineScope classSelectionCallback, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.kind = 4;
        this.first = appContainer;
        this.fifth = navController;
        this.third = classSelectionCallback;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Kind 5: the two actions go to first and fifth. second is an extra state, fourth is the state
     * read as a PublishState, third is the curriculum view model and sixth is the per-row
     * callback.
     */
    public ContentReportReason(X5.a_2 noArgAction, X5.a_2 noArgAction2, U.Z_2 mutableState, U.Z_2 mutableState2, CurriculumViewModel curriculumViewModel, X5.c_2 function1) {
        this.kind = 5;
        this.first = noArgAction;
        this.fifth = noArgAction2;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.third = curriculumViewModel;
        this.sixth = function1;
    }

    /**
     * Kind 6: second is the UiState, fourth feeds the warnings card, fifth feeds the candidate
     * rows, and first, third and sixth are the three actions of the closing item.
     */
    public ContentReportReason(UiState uiState, X5.c_2 function1, X5.c_2 function12, X5.a_2 noArgAction, X5.a_2 noArgAction2, X5.a_2 noArgAction3) {
        this.kind = 6;
        this.second = uiState;
        this.fourth = function1;
        this.fifth = function12;
        this.first = noArgAction;
        this.third = noArgAction2;
        this.sixth = noArgAction3;
    }

    /**
     * Builds one branch's content into the given scope and always returns J5.z_2.a. Within every
     * branch the order of the calls is the order of the content, so reordering statements reorders
     * what appears.
     */
    @Override
    public final Object j(Object scope) {
        i_2 LazyColumn;
        // fourth and fifth are read once here for all branches, but their meaning depends on kind,
        // and each branch casts them to its own type.
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        switch (this.kind) {
            // Content order for kind 0: the action item, the topic item, an optional error, then
            // the leaderboard part. For example, a state with an error but no leaderboard and
            // loading false produces exactly three items.
            case 0:
                LazyColumn = (i_2) scope;
                Y5.k_2.f(LazyColumn, "$this$LazyColumn");
                PlainContent plainContent = new PlainContent((X5.a_2) this.first, (U.Z_2) this.second, 0);
                i_2.f(LazyColumn, null, new c0.a_2(plainContent, true, 1755419297), 3);
                U.P0_2 stateHolder = (U.Z_2) fourthValue;
                i_2.f(LazyColumn, null, new c0.a_2(new ScreenContentLambda((String) fifthValue, 2, stateHolder), true, 1180639882), 3);
                // The error item is independent of the leaderboard, so an error and the full
                // leaderboard can appear together.
                String errorMessage = ((SummaryState) stateHolder.getValue()).errorMessage;
                if (errorMessage != null) {
                    i_2.f(LazyColumn, null, new c0.a_2(new ComposableScreenLambda(errorMessage, (BoardViewModel2) this.third, (LearningTarget) this.sixth, 3), true, -241421375), 3);
                }
                BoardLeaderboard boardLeaderboard = ((SummaryState) stateHolder.getValue()).leaderboard;
                // With no leaderboard, the loading item is added only while loading is true. If
                // loading is false, nothing follows the error check.
                if (boardLeaderboard == null) {
                    if (((SummaryState) stateHolder.getValue()).loading) {
                        i_2.f(LazyColumn, null, LeaderboardComposables.loadingItem, 3);
                    }
                } else {
                    // The caller's own entry item precedes the header and is skipped when me is
                    // null.
                    BoardLeaderboardEntry me = boardLeaderboard.me;
                    if (me != null) {
                        i_2.f(LazyColumn, null, new c0.a_2(new ListContent(me, 0), true, -839215833), 3);
                    }
                    i_2.f(LazyColumn, null, LeaderboardComposables.entriesHeader, 3);
                    ArrayList leaderboardEntries = boardLeaderboard.entries;
                    // The empty item is added in addition to the g call below. With zero entries,
                    // g receives a count of 0, so only the empty item shows between the header and
                    // the footer.
                    if (leaderboardEntries.isEmpty()) {
                        i_2.f(LazyColumn, null, LeaderboardComposables.emptyItem, 3);
                    }
                    // g receives the entry count and three objects, each built over the same
                    // entries list. All must see the same list, or the count and the per-index
                    // lookups would disagree.
                    LazyColumn.g(leaderboardEntries.size(), new o_2(new ActionLambda(4), 6, leaderboardEntries), new V_2(2, leaderboardEntries), new c0.a_2(new BlockContent(0, leaderboardEntries), true, -632812321));
                    // The ReviewContent footer is added whenever a leaderboard exists, even an
                    // empty one.
                    i_2.f(LazyColumn, null, new c0.a_2(new ReviewContent(1, boardLeaderboard), true, 931890790), 3);
                }
                return J5.z_2.a;
            // Kind 1 always adds exactly two items, unconditionally.
            case 1:
                LazyColumn = (i_2) scope;
                Y5.k_2.f(LazyColumn, "$this$LazyColumn");
                i_2.f(LazyColumn, null, new c0.a_2(new StudentDetailTexts(0, (X5.a_2) this.first), true, -844729720), 3);
                i_2.f(LazyColumn, null, new c0.a_2(new AuthoringContent((X5.e_2) this.fifth, (BoardRef) this.sixth, (U.Z_2) this.second, (BoardViewModel2) this.third, (U.Z_2) this.fourth), true, -1077650767), 3);
                return J5.z_2.a;
            // Kind 2 always adds three items. Its receiver is labelled LearningAdaptiveList rather
            // than LazyColumn.
            case 2:
                LazyColumn = (i_2) scope;
                Y5.k_2.f(LazyColumn, "$this$LearningAdaptiveList");
                // Subject and topic id are passed in that order, which is the reverse of their
                // slots, fifth then fourth.
                i_2.f(LazyColumn, null, new c0.a_2(new AttemptsContent(0, (X5.a_2) this.first, (String) fifthValue, (String) fourthValue), true, -64733912), 3);
                // The second-slot state is shared with the next item, so both items work on the
                // same state object.
                i_2.f(LazyColumn, null, new c0.a_2(new ComposableScreenLambda((kotlinx.coroutines.CoroutineScope) this.third, (EvidenceLoader) this.sixth, (U.Z_2) this.second, 7), true, -1609596065), 3);
                i_2.f(LazyColumn, null, new c0.a_2(new TeachingSectionContent((U.Z_2) this.second, 10), true, -383930272), 3);
                return J5.z_2.a;
            // Kind 3 adds nothing at all unless first is a ReadyState, so any other DeckRepository
            // leaves the list empty.
            case 3:
                LazyColumn = (i_2) scope;
                Y5.k_2.f(LazyColumn, "$this$LearningAdaptiveList");
                DeckRepository deckRepository = (DeckRepository) this.first;
                ReadyState readyState = deckRepository instanceof ReadyState ? (ReadyState) deckRepository : null;
                if (readyState != null) {
                    ClassOverviewUi classOverviewUi = (ClassOverviewUi) readyState.value;
                    List areas = classOverviewUi.areas;
                    // The area section, made of a second-slot state item, the DeckListItem and one
                    // row per area, is skipped entirely when there are no areas.
                    if (!areas.isEmpty()) {
                        U.Z_2 mutableState = (U.Z_2) this.second;
                        i_2.f(LazyColumn, null, new c0.a_2(new TeachingSectionContent(mutableState, 8), true, -1787267747), 3);
                        i_2.f(LazyColumn, null, new c0.a_2(new DeckListItem((kotlinx.coroutines.CoroutineScope) this.third, (InsightsLoader) this.sixth, mutableState, 0), true, 198496710), 3);
                        LazyColumn.g(areas.size(), new o_2(new ActionLambda(26), 21, areas), new StudentDetailTexts(2, areas), new c0.a_2(new LearnerCardContent(0, areas), true, -632812321));
                    }
                    // The objectives header is added whenever the state is ready, whether or not
                    // there are areas.
                    i_2.f(LazyColumn, null, LearnerComposeCache.objectivesHeader, 3);
                    // The topic section needs both a non-null fifth slot and the EDUCATOR role.
                    // Only the null check is made on the Retryable itself.
                    if (((Retryable) fifthValue) != null) {
                        LearningInsightsSnapshot learningInsightsSnapshot = classOverviewUi.snapshot;
                        // getClass() throws NullPointerException when the snapshot is null, so a
                        // missing snapshot fails here rather than at the role read.
                        learningInsightsSnapshot.getClass();
                        if (learningInsightsSnapshot.role == LearningMappingItem2.EDUCATOR) {
                            i_2.f(LazyColumn, null, LearnerComposeCache.topicsHeader, 3);
                            i_2.f(LazyColumn, null, new c0.a_2(new TeachingSectionContent((U.Z_2) fourthValue, 9), true, -590214673), 3);
                            // Keeps only the areas for which Y5.k_2.a(mapping, "topic") holds. For
                            // example, areas with mappings topic, skill and topic give two topic
                            // rows. With no areas, the topic header and state item still appear,
                            // followed by zero rows.
                            Iterable iterable = areas;
                            ArrayList topics = new ArrayList();
                            for (Object item : iterable) {
                                if (Y5.k_2.a(((LearningClassArea) item).mapping, "topic")) {
                                    topics.add(item);
                                }
                            }
                            LazyColumn.g(topics.size(), new o_2(new ActionLambda(27), 22, topics), new V_2(4, topics), new c0.a_2(new LearningItemContent(topics, (U.Z_2) fourthValue, 1), true, -632812321));
                        }
                    }
                    // The DeckHeaderItem closes every ready state, after whichever sections were
                    // added.
                    i_2.f(LazyColumn, null, new c0.a_2(new DeckHeaderItem(classOverviewUi, 1), true, -2104386815), 3);
                }
                return J5.z_2.a;
            // Kind 4 registers one T1.j per Route class on the builder, in the order written. Each
            // registration looks up the navigator again through navigators.b with the T1.i_2
            // class.
            case 4:
                A_2 builder = (A_2) scope;
                Y5.k_2.f(builder, "$this$NavHost");
                AppContainer appContainer = (AppContainer) this.first;
                S1.C_2 navController = (S1.C_2) fifthValue;
                S1.Q_2 navigators = builder.g;
                // Each T1.j pairs a navigator, a Route class and content built from appContainer
                // and navController. Some also take the scope or the states from the slots.
                T1.j roleChoice = new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.RoleChoice.class), c0.f_2.b(-1705561241, new RouteComposables(appContainer, navController, 8)));
                builder.d(roleChoice);
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.SignIn.class), c0.f_2.b(871579280, new RouteComposables(navController, appContainer, 17))));
                kotlinx.coroutines.CoroutineScope classSelectionCallback = (kotlinx.coroutines.CoroutineScope) this.third;
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentQuestions.class), c0.f_2.b(1121680559, new ComposableRouteBuilder(appContainer, navController, classSelectionCallback))));
                // The navController is checked under its name before NavActionHandler wraps it.
                // The resulting navigate object is then shared by all six flashcard destinations
                // below.
                Y5.k_2.f(navController, "navController");
                NavActionHandler navigate = new NavActionHandler(navController, 15);
                // FlashcardNavGraph is built with variants 0 to 2 and FlashcardNavGraph2 likewise
                // with 0 to 2. Apart from the captured values, the variant number is all that
                // distinguishes these constructions.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.Flashcards.class), new c0.a_2(new FlashcardNavGraph(appContainer, navigate, navController, 0), true, -1059377796)));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.FlashcardDeck.class), new c0.a_2(new FlashcardNavGraph(appContainer, navigate, navController, 1), true, -754210587)));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.FlashcardReview.class), new c0.a_2(new FlashcardNavGraph2(appContainer, 0, navigate), true, -1147209532)));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.FlashcardCreate.class), new c0.a_2(new FlashcardNavGraph(appContainer, navigate, navController, 2), true, -1540208477)));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.FlashcardEditor.class), new c0.a_2(new FlashcardNavGraph2(appContainer, 1, navigate), true, -1933207422)));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.FlashcardSettings.class), new c0.a_2(new FlashcardNavGraph2(appContainer, 2, navigate), true, 1968760929)));
                // ConversationCurriculumDestinations appears with variants 1, 2, 3 and 0.
                // ClassCreatedScreen appears with variants 0, 1 and 2.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentReturn.class), c0.f_2.b(1371781838, new ConversationCurriculumDestinations(appContainer, navController, 1))));
                // This ComposableRouteBuilder overload takes appContainer, scope and navController
                // in that order, with variants 1 and 2. The StudentQuestions call uses another
                // overload with no variant number.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorOnboarding.class), c0.f_2.b(1621883117, new ComposableRouteBuilder(appContainer, classSelectionCallback, navController, 1))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorUnlock.class), c0.f_2.b(1871984396, new ComposableRouteBuilder(appContainer, classSelectionCallback, navController, 2))));
                // TeldedorHome is the only destination that receives the second state.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorHome.class), c0.f_2.b(2122085675, new TeldedorHomeDestination(navController, appContainer, classSelectionCallback, (U.Z_2) this.second))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CurriculumLibrary.class), c0.f_2.b(-1922780342, new ConversationCurriculumDestinations(appContainer, navController, 2))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CurriculumDetail.class), c0.f_2.b(-1672679063, new ConversationCurriculumDestinations(appContainer, navController, 3))));
                // Across the RouteComposables registrations, variants 0 to 29 each appear once,
                // except 6, which appears twice. Variants 7 and 17 take navController before
                // appContainer, and the rest take appContainer first.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CurriculumRevisionReview.class), c0.f_2.b(-1422577784, new RouteComposables(appContainer, navController, 0))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CurriculumCreate.class), c0.f_2.b(1613255162, new RouteComposables(appContainer, navController, 1))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CreateClass.class), c0.f_2.b(1863356441, new RouteComposables(appContainer, navController, 2))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.ClassCreated.class), c0.f_2.b(2113457720, new ClassCreatedScreen(navController, 0))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorTeaching.class), c0.f_2.b(-1931408297, new RouteComposables(appContainer, navController, 3))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TodaysStudents.class), c0.f_2.b(-1681307018, new RouteComposables(appContainer, navController, 4))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CurriculumImport.class), c0.f_2.b(-1431205739, new RouteComposables(appContainer, navController, 5))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentJoin.class), c0.f_2.b(-1181104460, new RouteComposables(appContainer, navController, 6))));
                // A join preview opens the same class-code entry as StudentJoin (kind 6 again; an added join).
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentJoinPreview.class), c0.f_2.b(-1181104461, new RouteComposables(appContainer, navController, 6))));
                // StudentToday receives the scope and the fourth and sixth states. The scope also
                // reaches StudentQuestions, TeldedorOnboarding, TeldedorUnlock and TeldedorHome.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentToday.class), c0.f_2.b(-931003181, new StudentTodayScreen(appContainer, navController, classSelectionCallback, (U.Z_2) fourthValue, (U.Z_2) this.sixth))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.AccountContinuity.class), c0.f_2.b(-680901902, new RouteComposables(navController, appContainer, 7))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.AccountSecurity.class), c0.f_2.b(-430800623, new RouteComposables(appContainer, navController, 9))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BlockedAccounts.class), c0.f_2.b(776460219, new RouteComposables(appContainer, navController, 10))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.LegalSettings.class), c0.f_2.b(1026561498, new RouteComposables(appContainer, navController, 11))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.LegalDocument.class), c0.f_2.b(1276662777, new RouteComposables(appContainer, navController, 12))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.CommunityRules.class), c0.f_2.b(1526764056, new ClassCreatedScreen(navController, 1))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.About.class), c0.f_2.b(1776865335, new ClassCreatedScreen(navController, 2))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.ModerationReports.class), c0.f_2.b(2026966614, new RouteComposables(appContainer, navController, 13))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.NativePushSettings.class), c0.f_2.b(-2017899403, new RouteComposables(appContainer, navController, 14))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.PrivacySettings.class), c0.f_2.b(-1767798124, new RouteComposables(appContainer, navController, 15))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentCurriculumDay.class), c0.f_2.b(-1517696845, new RouteComposables(appContainer, navController, 16))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentScheduleDetail.class), c0.f_2.b(-1267595566, new RouteComposables(appContainer, navController, 18))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentConversation.class), c0.f_2.b(-60334724, new RouteComposables(appContainer, navController, 19))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentMessages.class), c0.f_2.b(189766555, new RouteComposables(appContainer, navController, 20))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BoardDiscussion.class), c0.f_2.b(439867834, new RouteComposables(appContainer, navController, 21))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BoardThread.class), c0.f_2.b(689969113, new RouteComposables(appContainer, navController, 22))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BoardEdit.class), c0.f_2.b(940070392, new RouteComposables(appContainer, navController, 23))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BoardComposer.class), c0.f_2.b(1190171671, new RouteComposables(appContainer, navController, 24))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BoardLeaderboards.class), c0.f_2.b(1440272950, new RouteComposables(appContainer, navController, 25))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.BoardLeaderboard.class), c0.f_2.b(1690374229, new RouteComposables(appContainer, navController, 26))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorMessages.class), c0.f_2.b(1940475508, new RouteComposables(appContainer, navController, 27))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorDirectConversation.class), c0.f_2.b(-2104390509, new RouteComposables(appContainer, navController, 28))));
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.TeldedorGroupConversation.class), c0.f_2.b(-897129667, new RouteComposables(appContainer, navController, 29))));
                // StudentGroupConversation is the last destination registered, after which kind 4
                // returns like every other branch.
                builder.d(new T1.j((T1.i_2) navigators.b(M5_2.a(T1.i_2.class)), Y5.x_2.a(Route.StudentGroupConversation.class), c0.f_2.b(-647028388, new ConversationCurriculumDestinations(appContainer, navController, 0))));
                return J5.z_2.a;
            // Content order for kind 5: two action items, the cacheKey4 item, then exactly one of
            // four alternatives chosen from the PublishState.
            case 5:
                LazyColumn = (i_2) scope;
                Y5.k_2.f(LazyColumn, "$this$LazyColumn");
                // The fifth-slot action is used three times in this branch: here, in the next
                // item, and in the empty item.
                i_2.f(LazyColumn, null, new c0.a_2(new ScreenContentLambda((X5.a_2) this.first, 21, (X5.a_2) fifthValue), true, -660188833), 3);
                i_2.f(LazyColumn, null, new c0.a_2(new PlainContent((X5.a_2) fifthValue, (U.Z_2) this.second, 2), true, 1581109960), 3);
                i_2.f(LazyColumn, null, TextLambdaKeys.cacheKey4, 3);
                U.Z_2 publishState = (U.Z_2) fourthValue;
                // The checks run in order, so loading takes precedence over an error. A state that
                // is loading, has an error and has no entries shows only the loading item.
                // Whenever entries are present, the rows are shown and both loading and error are
                // ignored.
                if (((PublishState) publishState.getValue()).loading && ((PublishState) publishState.getValue()).entries.isEmpty()) {
                    i_2.f(LazyColumn, null, TextLambdaKeys.cacheKey5, 3);
                } else if (((PublishState) publishState.getValue()).error != null && ((PublishState) publishState.getValue()).entries.isEmpty()) {
                    // The unavailable item gets the view model together with the same state object
                    // read here.
                    i_2.f(LazyColumn, null, new c0.a_2(new CurriculaUnavailableContent((CurriculumViewModel) this.third, publishState, 0), true, -155787682), 3);
                } else if (((PublishState) publishState.getValue()).entries.isEmpty()) {
                    // Reached only when entries are empty and the state is neither loading nor
                    // holds an error.
                    i_2.f(LazyColumn, null, new c0.a_2(new StudentDetailTexts(1, (X5.a_2) fifthValue), true, -1871386273), 3);
                } else {
                    List publishEntries = ((PublishState) publishState.getValue()).entries;
                    // One row per entry. The sixth-slot callback is wrapped by X5.Fn1.of before it
                    // is handed to the row content.
                    LazyColumn.g(publishEntries.size(), new EditorCallback(new CurriculumAction(21), 9, publishEntries), new StudentDetailTexts(12, publishEntries), new c0.a_2(new CurriculumItemContent(publishEntries, X5.Fn1.of((X5.c_2) this.sixth), 0), true, -632812321));
                }
                return J5.z_2.a;
            // Handles kind 6, the only other kind any constructor sets.
            default:
                LazyColumn = (i_2) scope;
                Y5.k_2.f(LazyColumn, "$this$LazyColumn");
                UiState uiState = (UiState) this.second;
                i_2.f(LazyColumn, null, new c0.a_2(new ReviewContent(22, uiState), true, -395609776), 3);
                // The warnings card appears only when there is at least one review reason, and it
                // gets the fourth-slot function.
                if (!uiState.reviewReasons.isEmpty()) {
                    i_2.f(LazyColumn, null, new c0.a_2(new ReviewWarningsCard(uiState, (X5.c_2) fourthValue, 1), true, -1012619627), 3);
                }
                // One row per candidate. An empty candidate list gives zero rows, while the
                // leading and closing items are still added.
                LazyColumn.g(uiState.candidates.size(), new EditorCallback(new FieldSelector(21), 22, uiState.candidates), new StudentDetailTexts(22, uiState.candidates), new c0.a_2(new CurriculumItemContent(uiState.candidates, X5.Fn1.of((X5.c_2) fifthValue), 3), true, -632812321));
                // The closing item always comes last and takes the first, third and sixth actions
                // along with the uiState.
                i_2.f(LazyColumn, null, new c0.a_2(new ScreenContent((X5.a_2) this.first, uiState, (X5.a_2) this.third, (X5.a_2) this.sixth, 6), true, -816124615), 3);
                return J5.z_2.a;
        }
    }
}
