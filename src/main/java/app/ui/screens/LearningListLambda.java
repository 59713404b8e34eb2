/*
 * Builds lazy-list content for four screens, with the variant fixed by the constructor used: 0 a
 * reply thread list, 1 a ClassOverviewUi list, 2 a StudentDetailUi list, and 3 a progress and
 * evaluations list. Each constructor stores its arguments in the same nine generic fields, whose
 * meaning differs per variant, and invoke casts them back in the matching branch. Each branch
 * calls A.i_2.f for single slot lambdas and scope.g for per-element runs, in a fixed order. State
 * holders are read at call time, so a later invoke reflects their new values.
 */
package app.ui.screens;

import app.account.ComposableScreenLambda;
import app.curriculum2.ListIndexAccessor;
import app.account.ScreenContentLambda;
import app.account.StateSetterLambda;
import app.account.TeachingSectionContent;
import app.assignment.FieldSelector;
import app.assignment.ListItemsContent;
import app.assignment.ListKeys;
import app.mentor.model.BoardChallengeScopeSummary;
import app.mentor.model.ClinicalPerformanceRecord;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.InsightCategory;
import app.mentor.model.Retryable;
import app.util.BooleanStates;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import learner.ui.AnswerListItem;
import learner.ui.DeckHeaderItem;
import learner.ui.DeckItemFooter;
import learner.ui.DeckListItem;
import learner.ui.DeckRepository;
import learner.ui.InsightsLoader;
import learner.ui.LearnerCardItem;
import learner.ui.LearnerCardUi;
import learner.ui.LearningComposablesKt;
import learner.ui.LearnerComposeCache;
import learner.ui.ClassOverviewUi;
import learner.ui.ReadyState;
import learner.ui.StudentDetailUi;
import X5.Function0;
import X5.Function1;
import X5.Function2;
import kotlin.Unit;
import Y5.Intrinsics;

// variant selects which lazy list layout this lambda builds
public final class LearningListLambda implements Function1 {
    public final int variant;
    public final Object secondary;
    public final U.Z_2 filter;
    public final Object primary;
    public final Object items;
    public final Object selection;
    public final Object label;
    public final Object owner;
    public final Object state;
    public final Object onClick;

    /**
     * Variant 0 is the reply thread list. filter holds a Boolean, items a SummaryState state,
     * and state a ForumThreadState state.
     */
    public LearningListLambda(BoardRef apiContext, BoardViewModel second, U.Z_2 boundState, U.Z_2 extra, U.Z_2 third, Function1 fourth, Function2 fifth, String attempts, String childName) {
        this.variant = 0;
        this.primary = attempts;
        this.secondary = second;
        this.filter = boundState;
        this.items = extra;
        this.selection = fifth;
        this.label = childName;
        this.owner = apiContext;
        this.state = third;
        this.onClick = fourth;
    }

    /**
     * Variant 2 layout: secondary is the DeckRepository, owner a scope, onClick an InsightsLoader,
     * filter a ClinicalPerformanceRecord holder, items the expanded holder, state the open
     * callback, and selection a nullable Retryable.
     */
    public LearningListLambda(DeckRepository first, String second, String third, X5.f_2 fourth, Retryable fifth, kotlinx.coroutines.CoroutineScope sixth, InsightsLoader seventh, U.Z_2 eighth, U.Z_2 ninth) {
        this.variant = 2;
        this.secondary = first;
        this.primary = second;
        this.label = third;
        this.state = fourth;
        this.selection = fifth;
        this.owner = sixth;
        this.onClick = seventh;
        this.filter = eighth;
        this.items = ninth;
    }

    /**
     * Variant 1 layout: primary is a list, label the DeckRepository, owner the BoardRef, secondary
     * a Function0, onClick a Function1, items a scope, state an InsightsLoader, filter a holder of
     * a category id String, and selection the card callback.
     */
    public LearningListLambda(List list, DeckRepository repo, BoardRef ctx, Function0 action, Function1 onItemClick, kotlinx.coroutines.CoroutineScope summary, InsightsLoader payload, U.Z_2 open, Function2 callback) {
        this.variant = 1;
        this.primary = list;
        this.label = repo;
        this.owner = ctx;
        this.secondary = action;
        this.onClick = onItemClick;
        this.items = summary;
        this.state = payload;
        this.filter = open;
        this.selection = callback;
    }

    /**
     * Variant 3 layout: every slot except primary is a holder. filter holds a nullable error
     * String, items a loading Boolean, state a Boolean that replaces both item runs when true, and
     * owner the evaluations List.
     */
    public LearningListLambda(ClinicalTeldedorStudentDetail student, U.Z_2 filter, U.Z_2 items, U.Z_2 state, U.Z_2 label, U.Z_2 secondary, U.Z_2 selection, U.Z_2 owner, U.Z_2 onClick) {
        this.variant = 3;
        this.primary = student;
        this.filter = filter;
        this.items = items;
        this.state = state;
        this.label = label;
        this.secondary = secondary;
        this.selection = selection;
        this.owner = owner;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object owner = this.owner;
        Object selection = this.selection;
        Object secondary = this.secondary;
        Object label = this.label;
        Object primary = this.primary;
        Object state = this.state;
        Object items = this.items;
        U.Z_2 filter = this.filter;
        switch (variant) {
            case 0: {
                A.i_2 scope = (A.i_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                A.i_2.f(scope, "top", LearningChannelSerializer.headerContent, 2);

                BoardViewModel vm = (BoardViewModel) secondary;
                String toolId = (String) primary;
                // A non-null toolId adds a ChoiceRowContent slot after the header. It also changes
                // the summary search below from matching a null topicId to comparing topicId
                // against toolId through g6.v_2.g.
                if (toolId != null) {
                    A.i_2.f(scope, null, new c0.a_2(new ChoiceRowContent(vm, filter, 1), true, 291711413), 3);
                }
                
                Object matched = null;
                // The summary is searched only while filter holds false, and the first match wins.
                // When filter holds true, matched stays null and the challenges slot is skipped.
                if (!((Boolean) filter.getValue()).booleanValue()) {
                    SummaryState loaded = (SummaryState) ((U.Z_2) items).getValue();
                    Iterator<BoardChallengeScopeSummary> iter = loaded.summary.iterator();
                    while (iter.hasNext()) {
                        BoardChallengeScopeSummary item = iter.next();
                        if (toolId == null) {
                            if (item.topicId == null) {
                                matched = item;
                                break;
                            }
                        } else if (g6.v_2.g(item.topicId, toolId, true)) {
                            matched = item;
                            break;
                        }
                    }
                }

                BoardChallengeScopeSummary challenge = (BoardChallengeScopeSummary) matched;
                // A match with challengeCount 0 adds nothing, the same as finding no match.
                if (challenge != null && challenge.challengeCount > 0) {
                    LazyListItemHelper:
                    ;
                    A.i_2.f(scope, "challenges", new c0.a_2(new AuthoringContent((Function2) selection, toolId, (String) label, (BoardRef) owner, challenge, 0), true, -1698640093), 2);
                }

                U.Z_2 forum = (U.Z_2) state;
                String errorMsg = ((ForumThreadState) forum.getValue()).errorMessage;
                // A non-null errorMessage adds a BoardScreenLambda slot (kind 1) before the
                // loading and empty slots.
                if (errorMsg != null) {
                    A.i_2.f(scope, null, new c0.a_2(new BoardScreenLambda(1, errorMsg), true, 428137488), 3);
                }

                // The loading row shows only before any thread arrives. Loading with threads
                // already present keeps just the list.
                if (((ForumThreadState) forum.getValue()).loading && ((ForumThreadState) forum.getValue()).threads.isEmpty()) {
                    A.i_2.f(scope, null, LearningChannelSerializer.loadingContent, 3);
                }

                ForumThreadState replies = (ForumThreadState) forum.getValue();
                // The empty message needs all three conditions: no threads, not loading and no
                // error. So it never shows beside the loading row.
                if (replies.threads.isEmpty() && !replies.loading && replies.errorMessage == null) {
                    A.i_2.f(scope, null, new c0.a_2(new TeachingSectionContent(filter, 3), true, 956202140), 3);
                }

                List replyList = ((ForumThreadState) forum.getValue()).threads;
                B.o_2 key = new B.o_2(new ActionLambda(2), 4, replyList);
                LazyItemRenderer block = new LazyItemRenderer(replyList, vm, (Function1) onClick, 0);
                // scope.g receives replyList.size(). An empty list gives a run of zero items, so
                // only the surrounding slots appear.
                scope.g(replyList.size(), key, new ListIndexAccessor(0, replyList), new c0.a_2(block, true, -632812321));

                // The Load older row always comes after the threads.
                if (((ForumThreadState) forum.getValue()).canLoadMore) {
                    // canLoadMore is checked without regard to loading, so this slot can appear
                    // while loading is true.
                    A.i_2.f(scope, null, new c0.a_2(new ChoiceRowContent(vm, forum, 2), true, 252805883), 3);
                }
                
                return unit;
            }

            case 1: {
                A.i_2 scope = (A.i_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LearningAdaptiveList");
                BoardRef context = (BoardRef) owner;
                // This slot for the BoardRef and the Function0 always comes first, whatever the
                // deck state.
                A.i_2.f(scope, null, new c0.a_2(new ScreenContentLambda(context, (Function0) secondary), true, 1646071897), 3);

                List data = (List) primary;
                // The ComposableScreenLambda slot (kind 5) needs at least two list entries and is
                // left out for zero or one.
                if (data.size() > 1) {
                    A.i_2.f(scope, null, new c0.a_2(new ComposableScreenLambda(data, context, (Function1) onClick, 5), true, 1087324446), 3);
                }

                A.i_2.f(scope, null, LearnerComposeCache.strengthsBody, 3);
                DeckRepository listState = (DeckRepository) label;
                // A DeckRepository that is not a ReadyState gets only this DeckItemFooter slot
                // after the fixed ones. A ReadyState skips the footer and builds the rest below.
                if (!(listState instanceof ReadyState)) {
                    A.i_2.f(scope, null, new c0.a_2(new DeckItemFooter(listState, (kotlinx.coroutines.CoroutineScope) items, (InsightsLoader) state, 0), true, 433439047), 3);
                }

                ReadyState ready = null;
                if (listState instanceof ReadyState) {
                    ready = (ReadyState) listState;
                }
                ReadyState currentReady = ready;
                if (currentReady != null) {
                    // The cast assumes the ReadyState value is a ClassOverviewUi in this variant.
                    ClassOverviewUi detail = (ClassOverviewUi) currentReady.value;
                    A.i_2.f(scope, null, new c0.a_2(new DeckHeaderItem(detail, 0), true, 324144185), 3);

                    String subtitle = detail.inactiveNotice;
                    // A null inactiveNotice leaves out the notice slot (kind 6).
                    if (subtitle != null) {
                        A.i_2.f(scope, null, new c0.a_2(new BoardScreenLambda(6, subtitle), true, 1670194521), 3);
                    }

                    A.i_2.f(scope, null, LearnerComposeCache.focusBody, 3);
                    A.i_2.f(scope, null, new c0.a_2(new TeachingSectionContent(filter, 6), true, 1664571393), 3);

                    // selected stays null when no entry of InsightCategory.all has an id equal to
                    // the filter value, and a null filter value also gives null. Entries with a
                    // null id never match. With no selection, every learner card is kept.
                    InsightCategory selected = null;
                    Iterator<InsightCategory> cats = InsightCategory.all.iterator();
                    while (cats.hasNext()) {
                        InsightCategory cat = cats.next();
                        String type = cat.id;
                        if (type != null) {
                            app.savers.StateSaver holder = LearningComposablesKt.routeSaver;
                            if (type.equals((String) filter.getValue())) {
                                selected = cat;
                                break;
                            }
                        }
                    }

                    List<LearnerCardUi> cards = detail.learners;
                    // Example: if selected is set and one of three cards returns it from
                    // category.invoke(), only that card is kept. The comparison uses ==, so it is
                    // identity.
                    if (selected != null) {
                        ArrayList<LearnerCardUi> filtered = new ArrayList<>();
                        for (LearnerCardUi card : cards) {
                            if (card.category.invoke() == selected) {
                                filtered.add(card);
                            }
                        }
                        cards = filtered;
                    }

                    // The empty slot (kind 7) is added when no card remains, either because
                    // learners was empty or because the category matched none. The scope.g run
                    // after it then has zero items.
                    if (cards.isEmpty()) {
                        A.i_2.f(scope, null, new c0.a_2(new TeachingSectionContent(filter, 7), true, -1128201666), 3);
                    }

                    B.o_2 key = new B.o_2(new ActionLambda(28), 23, cards);
                    ListIndexAccessor pmap = new ListIndexAccessor(3, cards);
                    LearningItemContent summary = new LearningItemContent(cards, (Function2) selection, 2);
                    scope.g(cards.size(), key, pmap, new c0.a_2(summary, true, -632812321));
                }
                return unit;
            }

            case 2: {
                A.i_2 scope = (A.i_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LearningAdaptiveList");
                DeckRepository listState = (DeckRepository) secondary;
                ReadyState ready = null;
                if (listState instanceof ReadyState) {
                    ready = (ReadyState) listState;
                }
                ReadyState currentReady = ready;
                // Any non-ready state emits nothing in this variant, not even a footer.
                if (currentReady != null) {
                    StudentDetailUi detail = (StudentDetailUi) currentReady.value;
                    kotlinx.coroutines.CoroutineScope summary = (kotlinx.coroutines.CoroutineScope) owner;
                    A.i_2.f(scope, null, new c0.a_2(new DeckListItem(summary, (InsightsLoader) onClick, filter, 1), true, -1810939533), 3);

                    app.savers.StateSaver holder = LearningComposablesKt.routeSaver;
                    ClinicalPerformanceRecord record = (ClinicalPerformanceRecord) filter.getValue();
                    ClinicalPerformanceRecord topic = ClinicalPerformanceRecord.TOPIC;
                    // labl is "Topics" only for TOPIC, and any other value, including null, gives
                    // "Objectives".
                    String labl = record == topic ? "Topics" : "Objectives";

                    ArrayList strengths = detail.strengths;
                    ArrayList insufficient = detail.insufficient;
                    ArrayList needsAttn = detail.attention;
                    String labelText = (String) label;

                    // The placeholder slot appears only when all three lists are empty. The
                    // ListSection calls still run after it with those empty lists.
                    if (strengths.isEmpty() && needsAttn.isEmpty() && insufficient.isEmpty()) {
                        A.i_2.f(scope, null, new c0.a_2(new LearnerCardItem(0, labelText, labl), true, -1136615368), 3);
                    }

                    ClinicalPerformanceRecord current = (ClinicalPerformanceRecord) filter.getValue();
                    Retryable retryable = (Retryable) selection;
                    U.Z_2 expanded = (U.Z_2) items;
                    X5.f_2 onOpen = (X5.f_2) state;
                    // The sections always follow this order: attention, strengths, then
                    // insufficient evidence. Each gets its own StateSetterLambda kind (14, 15, 16)
                    // over the same expanded holder. The boolean argument is true only when
                    // selection holds a non-null Retryable.
                    LearningComposablesKt.ListSection(scope, "Areas needing attention", needsAttn, current, (String) primary, labelText, X5.Fn3.of(onOpen), retryable != null, X5.Fn1.of(new StateSetterLambda(expanded, 14)));
                    LearningComposablesKt.ListSection(scope, "Strengths", strengths, (ClinicalPerformanceRecord) filter.getValue(), (String) primary, labelText, X5.Fn3.of(onOpen), retryable != null, X5.Fn1.of(new StateSetterLambda(expanded, 15)));
                    LearningComposablesKt.ListSection(scope, "Not enough evidence yet", insufficient, (ClinicalPerformanceRecord) filter.getValue(), (String) primary, labelText, X5.Fn3.of(onOpen), retryable != null, X5.Fn1.of(new StateSetterLambda(expanded, 16)));

                    // The notStarted slot follows the three sections and is skipped when that list
                    // is empty.
                    if (!detail.notStarted.isEmpty()) {
                        A.i_2.f(scope, null, new c0.a_2(new AnswerListItem(detail, labl, 1), true, 934667873), 3);
                    }
                }
                return unit;
            }

            default: {
                A.i_2 scope = (A.i_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // ListKeys.keyB is always the first slot in this variant.
                A.i_2.f(scope, null, ListKeys.keyB, 3);

                String err = (String) filter.getValue();
                // Here filter holds the error text, and a null value adds no error slot.
                if (err != null) {
                    A.i_2.f(scope, null, new c0.a_2(new BoardScreenLambda(17, err), true, -1170154225), 3);
                }

                U.Z_2 loading = (U.Z_2) items;
                // The loading holder both decides whether keyC is added and is passed into both
                // ListItemsContent runs and the ComposableScreenLambda below.
                if (BooleanStates.isTrue(loading)) {
                    A.i_2.f(scope, null, ListKeys.keyC, 3);
                }

                U.P0_2 delAll = (U.Z_2) state;
                // When state holds true, only keyD is added, and both item runs and the slot
                // between them are skipped.
                if (((Boolean) delAll.getValue()).booleanValue()) {
                    A.i_2.f(scope, null, ListKeys.keyD, 3);
                }

                if (!((Boolean) delAll.getValue()).booleanValue()) {
                    ArrayList progress = ((ClinicalTeldedorStudentDetail) primary).progressItems;
                    FieldSelector selector = new FieldSelector(14);
                    int size = progress.size();
                    // Progress items use FieldSelector(14) with content kind 1, and evaluations
                    // use FieldSelector(15) with kind 2. Both runs share the secondary and loading
                    // holders.
                    K.F_2 key = new K.F_2(selector, 20, progress);
                    D0.V_2 pmap = new D0.V_2(12, progress);
                    U.Z_2 labelState = (U.Z_2) label;
                    U.Z_2 secondaryState = (U.Z_2) secondary;
                    ListItemsContent summary = new ListItemsContent(progress, labelState, secondaryState, loading, 1);
                    scope.g(size, key, pmap, new c0.a_2(summary, true, -632812321));

                    U.Z_2 selectionState = (U.Z_2) selection;
                    // This slot always sits between the progress run and the evaluations run.
                    A.i_2.f(scope, null, new c0.a_2(new ComposableScreenLambda(selectionState, secondaryState, loading, 24), true, -1615501892), 3);

                    // The evaluations list is read once per invoke, and its size at that moment
                    // fixes the run length.
                    List evals = (List) ((U.Z_2) owner).getValue();
                    FieldSelector evalSelector = new FieldSelector(15);
                    int evalCount = evals.size();
                    K.F_2 indexer = new K.F_2(evalSelector, 21, evals);
                    ListIndexAccessor ptypes = new ListIndexAccessor(21, evals);
                    ListItemsContent rendererContent = new ListItemsContent(evals, (U.Z_2) onClick, secondaryState, loading, 2);
                    scope.g(evalCount, indexer, ptypes, new c0.a_2(rendererContent, true, -632812321));
                }
                return unit;
            }
        }
    }
}
