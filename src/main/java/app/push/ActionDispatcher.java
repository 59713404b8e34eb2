/*
 * Bundles many unrelated one-argument callbacks into one Function1: the int given to the
 * constructor picks a branch of invoke, and the Object is the captured value that the branch casts
 * and reads. The branches cancel a push conversation's notifications, build serial descriptor text
 * and elements, switch or edit board drafts, set accessibility descriptions, edit curriculum
 * drafts, configure navigation, create a view model or disposable effects, and set animation and
 * graphics-layer values. Branches share no state: each call reads only tag and its argument. If
 * the id and the tag's type do not match, the cast fails with ClassCastException, and so does any
 * id with no case of its own, because it falls to the last branch.
 */
package app.push;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.StateSetterLambda;
import app.assignment.MentorViewModel;
import app.assignment.UiState;
import app.attendance.ui.ScheduleViewModel;
import app.curriculum.SmartUploadGuideSection;
import app.curriculum.StateUpdateLambda;
import app.flashcards.TagFilterPredicates;
import app.legal.NoOpEffect;
import app.legal.WindowFitInsetsEffect;
import app.legal.WindowInsetsHelper;
import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardKind;
import app.mentor.model.BoardEditDraft;
import app.mentor.model.BoardLeaderboardEntry;
import app.mentor.model.BoardPostType;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.ConsentRepository;
import app.parcel.BadParcelException;
import phi.scan.PhiField;
import app.session.AppContainer;
import app.session.SessionSummary;
import app.storage.IndexedCallback;
import app.ui.screens.LearningChannel;
import app.util.ListUtils;
import app.util.TransitionUtils;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import curriculum.AnswerMode;
import curriculum.CurriculumImportDraft;
import curriculum.Criterion;
import curriculum.DeliveryMode;
import curriculum.Evaluation;
import curriculum.ItemOrigin;
import curriculum.Objective;
import curriculum.Question;
import curriculum.Section;
import curriculum.Topic;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import review.Review;

import s.C_2;
import s.O;
import s.f_2;
import s.m_2;
import s.u_2;

import t.A_2;
import t.q0_2;

public final class ActionDispatcher implements Function1, app.util.Function1, functions.JoinedFunction1 {
    /**
     * Fixed at construction; it alone decides which branch every later invoke runs.
     */
    public final int $r8$classId;
    /**
     * Its runtime type must be the one the chosen branch casts to, and it may be null only where
     * that branch checks for null (the window branch).
     */
    public final Object tag;

    public ActionDispatcher(int i, Object obj) {
        this.$r8$classId = i;
        this.tag = obj;
    }

    // Each classId selects one lambda body; tag holds its captured value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                String conversationId = (String) p0;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                NativePushManager nativePushManager = (NativePushManager) this.tag;
                nativePushManager.getClass();
                // Notifications for the conversation are cancelled only while a session exists;
                // with no session the call still returns Unit but leaves them untouched.
                if (nativePushManager.getSession() != null) {
                    nativePushManager.notificationManager.cancelConversation(conversationId);
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) p0;
                B6.i_2 descriptorImpl = (B6.i_2) this.tag;
                // Joins entry intValue of array f with the e() result of entry intValue of array
                // g, using ": ". An index past either array's length throws
                // ArrayIndexOutOfBoundsException.
                return descriptorImpl.f[intValue] + ": " + descriptorImpl.g[intValue].e();
            case 2:
                B6.a_2 buildSerialDescriptor = (B6.a_2) p0;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The tag's c field must hold a List, and that same reference is stored as the
                // builder's b property.
                List list = (List) ((D6.B_2) this.tag).c;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.b = list;
                return Unit.INSTANCE;
            case 3:
                int intValue2 = (Integer) p0;
                D6.e0_2 serialDescriptor = (D6.e0_2) this.tag;
                // Same "name: value" shape as branch 1, but read through getElementName and the
                // element descriptor's serial name at the given index.
                return serialDescriptor.getElementName(intValue2) + ": " + serialDescriptor.i(intValue2).getSerialName();
            case 4:
                B6.a_2 buildClassSerialDescriptor = (B6.a_2) p0;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                D6.r0_2 tripleSerializer = (D6.r0_2) this.tag;
                // Three elements are registered in the order first, second, third, which fixes
                // their indices 0, 1 and 2. Each gets its component serializer's descriptor, an
                // empty annotation list and the flag false.
                B6.g_2 descriptor = tripleSerializer.a.getDescriptor();
                EmptyList emptyList = EmptyList.INSTANCE;
                buildClassSerialDescriptor.a("first", descriptor, emptyList, false);
                buildClassSerialDescriptor.a("second", tripleSerializer.b.getDescriptor(), emptyList, false);
                buildClassSerialDescriptor.a("third", tripleSerializer.c.getDescriptor(), emptyList, false);
                return Unit.INSTANCE;
            case 5:
                BoardDraft draft = (BoardDraft) p0;
                Intrinsics.checkNotNullParameter(draft, "draft");
                // The channel ordinal picks the kind: 0 gives POST, 1 gives QUESTION, 2 gives
                // POLL, and 3 gives POLL with a challenge draft. Any other ordinal throws
                // BadParcelException.
                int ordinal = ((LearningChannel) this.tag).ordinal();
                if (ordinal == 0) {
                    return BoardDraft.copy$default(draft, BoardKind.POST, null, null, false, null, null, 29);
                }
                if (ordinal == 1) {
                    BoardKind boardDraftKind = BoardKind.QUESTION;
                    BoardQuestionDraft boardQuestionDraft = draft.question;
                    // An existing question draft is reused, so switching back to the question
                    // channel keeps what was entered; a blank one is made only when none exists.
                    if (boardQuestionDraft == null) {
                        boardQuestionDraft = new BoardQuestionDraft();
                    }
                    return BoardDraft.copy$default(draft, boardDraftKind, null, null, false, null, boardQuestionDraft, 29);
                }
                if (ordinal == 2) {
                    return BoardDraft.copy$default(draft, BoardKind.POLL, null, null, false, null, null, 29);
                }
                if (ordinal != 3) {
                    throw new BadParcelException();
                }
                // Ordinal 3 shares the POLL kind with ordinal 2 and differs only in attaching a
                // challenge draft, reused if present. It passes a different copy mask (13) so that
                // the challenge is set.
                BoardKind boardDraftKind2 = BoardKind.POLL;
                BoardChallengeDraft boardChallengeDraft = draft.challenge;
                if (boardChallengeDraft == null) {
                    boardChallengeDraft = new BoardChallengeDraft();
                }
                return BoardDraft.copy$default(draft, boardDraftKind2, null, null, false, boardChallengeDraft, null, 13);
            case 6:
                BoardEditDraft it = (BoardEditDraft) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                BoardDraft boardDraft = (BoardDraft) this.tag;
                BoardEditDraft withBody = it.withBody(boardDraft.body);
                BoardPostType boardPostType = BoardPostType.POLL;
                // The body always comes from the captured draft. Options are copied as well only
                // when the edit draft's type is POLL; otherwise the body-updated draft is returned
                // as is.
                return withBody.type == boardPostType ? BoardEditDraft.copy$default(withBody, null, boardDraft.options, false, 119) : withBody;
            case 7:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                BoardLeaderboardEntry boardLeaderboardEntry = (BoardLeaderboardEntry) this.tag;
                boardLeaderboardEntry.getClass();
                // Parts are added in a fixed order: rank, name, points, then either accuracy or a
                // correct count. For example, rank 3 with 40 points gives "Rank 3" and "40 points"
                // as the first and third parts.
                ListBuilder createListBuilder = ListUtils.createListBuilder();
                createListBuilder.add("Rank " + boardLeaderboardEntry.rank);
                createListBuilder.add(boardLeaderboardEntry.name);
                createListBuilder.add(boardLeaderboardEntry.points + " points");
                Number number = boardLeaderboardEntry.accuracy;
                // When accuracy is null the fallback is built from correct and answered. For
                // example, correct 7 and answered 10 pass "7 of ", 10 and " correct" to the
                // helper.
                String formatPercent = number != null ? S1.H_2.h(number.intValue(), " percent accuracy") : null;
                if (formatPercent == null) {
                    formatPercent = S1.H_2.m(new StringBuilder().append(boardLeaderboardEntry.correct).append(" of "), boardLeaderboardEntry.answered, " correct");
                }
                createListBuilder.add(formatPercent);
                // The parts are joined with ", ", and ", you" is appended only when isMe is true,
                // after the join.
                SemanticsPropertiesKt.setContentDescription(semantics, K5.l_2.M(ListUtils.buildList(createListBuilder), ", ", null, null, null, 62) + (boardLeaderboardEntry.isMe ? ", you" : ""));
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics2, ((ConsentRepository) this.tag).label + " paste format help");
                return Unit.INSTANCE;
            case 9:
                List fields = (List) p0;
                Intrinsics.checkNotNullParameter(fields, "fields");
                // Only the first field's text is used, and the rest are ignored; an empty list
                // makes first throw NoSuchElementException. Branch 10 repeats this exactly.
                String str = ((PhiField) CollectionsKt.first(fields)).text;
                ((StateSetterLambda) this.tag).invoke(str);
                return Unit.INSTANCE;
            case 10:
                List fields2 = (List) p0;
                Intrinsics.checkNotNullParameter(fields2, "fields");
                String str2 = ((PhiField) CollectionsKt.first(fields2)).text;
                ((StateSetterLambda) this.tag).invoke(str2);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // Fit-insets types exist only from API 30. On older devices, or with a null
                // window, a no-op effect is returned and the window is not touched.
                if (Build.VERSION.SDK_INT >= 30) {
                    Window window = (Window) this.tag;
                    if (window != null) {
                        // The current types are read before they are cleared, because the returned
                        // effect receives this saved value together with the window.
                        int fitInsetsTypes = window.getAttributes().getFitInsetsTypes();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        WindowInsetsHelper.clearFitInsetsTypes(attributes);
                        // The cleared params are written back with setAttributes; editing the
                        // attributes object alone does not reach the window.
                        window.setAttributes(attributes);
                        return new WindowFitInsetsEffect(window, fitInsetsTypes);
                    }
                }
                return new NoOpEffect();
            case 12:
                S1.G_2 navigate = (S1.G_2) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                Route.CurriculumRevisionReview route$CurriculumRevisionReview = (Route.CurriculumRevisionReview) this.tag;
                String teldedorId = route$CurriculumRevisionReview.getTeldedorId();
                String organizationId = route$CurriculumRevisionReview.getOrganizationId();
                // The target is the curriculum library for the same two ids. Branches 12 and 13
                // differ only in the target route, and branch 14 matches branch 13 except that it
                // sets the flag a to true.
                navigate.h = new Route.CurriculumLibrary(teldedorId, organizationId);
                navigate.d = -1;
                navigate.e = false;
                S1.S_2 popUpToOptions = new S1.S_2();
                popUpToOptions.a = false;
                navigate.e = popUpToOptions.a;
                navigate.f = popUpToOptions.b;
                return Unit.INSTANCE;
            case 13:
                S1.G_2 navigate2 = (S1.G_2) p0;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                Route.CreateClass route$CreateClass = (Route.CreateClass) this.tag;
                String teldedorId2 = route$CreateClass.getTeldedorId();
                String organizationId2 = route$CreateClass.getOrganizationId();
                navigate2.h = new Route.TeldedorHome(teldedorId2, organizationId2);
                navigate2.d = -1;
                navigate2.e = false;
                S1.S_2 popUpToOptions2 = new S1.S_2();
                popUpToOptions2.a = false;
                navigate2.e = popUpToOptions2.a;
                navigate2.f = popUpToOptions2.b;
                return Unit.INSTANCE;
            case 14:
                S1.G_2 navigate3 = (S1.G_2) p0;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                Route.ClassCreated route$ClassCreated = (Route.ClassCreated) this.tag;
                String teldedorId3 = route$ClassCreated.getTeldedorId();
                String organizationId3 = route$ClassCreated.getOrganizationId();
                navigate3.h = new Route.TeldedorHome(teldedorId3, organizationId3);
                navigate3.d = -1;
                navigate3.e = false;
                S1.S_2 popUpToOptions3 = new S1.S_2();
                popUpToOptions3.a = true;
                navigate3.e = popUpToOptions3.a;
                navigate3.f = popUpToOptions3.b;
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setStateDescription(semantics3, ((Review) this.tag).confirmed ? "Checked" : "Not checked");
                return Unit.INSTANCE;
            case 16:
                Evaluation evaluation = (Evaluation) p0;
                // Unlike the other branches there is no null check that throws: a null evaluation
                // yields null.
                if (evaluation == null) {
                    return null;
                }
                // Each call takes one fresh key from the draft's keys for the new, empty criterion
                // appended at the end.
                String next = ((CurriculumImportDraft) this.tag).keys.nextCriterionKey();
                ItemOrigin.Companion.getClass();
                // plus builds a new list with the new criterion last. The criterion starts with
                // empty texts and the default origin.
                return Evaluation.copy$default(evaluation, null, null, null, CollectionsKt.plus(evaluation.criteria, new Criterion(next, "", "", ItemOrigin.defaultOrigin, null, 33)), 23);
            case 17:
                Evaluation e = (Evaluation) p0;
                Intrinsics.checkNotNullParameter(e, "e");
                ArrayList arrayList = new ArrayList();
                // Every criterion whose id equals the captured one is dropped, duplicates
                // included; if none matches, the copy keeps all criteria.
                for (Object obj : e.criteria) {
                    if (!Intrinsics.areEqual(((Criterion) obj).id, ((Criterion) this.tag).id)) {
                        arrayList.add(obj);
                    }
                }
                return Evaluation.copy$default(e, null, null, null, arrayList, 23);
            case 18:
                Question question = (Question) p0;
                Intrinsics.checkNotNullParameter(question, "it");
                return Question.copy$default(question, null, null, null, null, null, (DeliveryMode) this.tag, null, 1919);
            case 19:
                Question q = (Question) p0;
                Intrinsics.checkNotNullParameter(q, "q");
                AnswerMode answerMode = (AnswerMode) this.tag;
                Set correctChoiceIDs = q.correctChoiceIDs;
                // Switching to SINGLE_BEST_ANSWER keeps at most one correct choice, the first in
                // the set's iteration order, so {x, y} becomes {x} if x comes first. Any other
                // mode keeps the set unchanged.
                return Question.copy$default(q, answerMode, null, null, answerMode == AnswerMode.SINGLE_BEST_ANSWER ? CollectionsKt.toSet(CollectionsKt.take((Iterable) correctChoiceIDs, 1)) : correctChoiceIDs, null, null, null, 2011);
            case 20:
                CurriculumImportDraft it2 = (CurriculumImportDraft) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                String objectiveID = ((Objective) this.tag).objectiveId;
                Intrinsics.checkNotNullParameter(objectiveID, "objectiveID");
                // The draft is changed in place through transformTopics rather than copied, so the
                // branch returns Unit and not a new draft.
                it2.transformTopics(new TagFilterPredicates(4, objectiveID));
                return Unit.INSTANCE;
            case 21:
                Topic t = (Topic) p0;
                Intrinsics.checkNotNullParameter(t, "t");
                ArrayList arrayList2 = new ArrayList();
                // Same rule as removing criteria: every section with the captured section's id is
                // removed.
                for (Object obj2 : t.sections) {
                    if (!Intrinsics.areEqual(((Section) obj2).id, ((Section) this.tag).id)) {
                        arrayList2.add(obj2);
                    }
                }
                return Topic.copy$default(t, null, null, null, null, arrayList2, null, null, null, 959);
            case 22:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics4, "Example. " + ((SmartUploadGuideSection) this.tag).example);
                return Unit.INSTANCE;
            case 23:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                MentorViewModel mentorViewModel = (MentorViewModel) this.tag;
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl;
                Object value;
                // Read, copy and compareAndSet repeat until no other writer changed uiState in
                // between, so a concurrent update is not overwritten. refreshForDate runs only
                // after the swap succeeds, with the string argument.
                do {
                    stateFlowImpl = mentorViewModel.uiState;
                } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), UiState.copy((UiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 229375)));
                MentorViewModel.refreshForDate$default(mentorViewModel, it3, null, 2);
                return Unit.INSTANCE;
            case 24:
                List fields3 = (List) p0;
                Intrinsics.checkNotNullParameter(fields3, "fields");
                String str3 = ((PhiField) CollectionsKt.first(fields3)).text;
                ((StateUpdateLambda) this.tag).invoke(str3);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((CreationExtras) p0, "$this$viewModel");
                AppContainer appContainer = (AppContainer) this.tag;
                // Each factory call builds a new ScheduleViewModel from the captured container.
                return new ScheduleViewModel(appContainer);
            case 26:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                ScheduleViewModel viewModel = (ScheduleViewModel) this.tag;
                // The IndexedCallback built with 7 and the view model is the effect's dispose
                // result.
                return new IndexedCallback(7, viewModel);
            case 27:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SessionSummary sessionSummary = (SessionSummary) this.tag;
                SemanticsPropertiesKt.setContentDescription(semantics5, sessionSummary.title + ". " + sessionSummary.detail);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((m_2) p0, "$this$AnimatedContent");
                A_2 slideState = (A_2) this.tag;
                // Two transitions built from the slide state are combined, and the result's d is
                // then replaced with O(false, f_2.g) before it is returned.
                u_2 transform = TransitionUtils.with(C_2.c(slideState, 0.0f, 2), C_2.d(slideState, 2));
                f_2 sizeAnimationSpec = f_2.g;
                transform.d = new O(false, sizeAnimationSpec);
                return transform;
            default:
                graphics.N graphicsLayer = (graphics.N) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Reads n from the tag as a Number, so its value must be numeric. c receives w.d()
                // scaled by 12, so 2.0 gives 24.0.
                graphicsLayer.g(((Number) ((q0_2) this.tag).n.getValue()).floatValue());
                graphicsLayer.c(graphicsLayer.w.d() * 12.0f);
                return Unit.INSTANCE;
        }
    }
}
