/*
 * Packs many small callbacks into one class: the kind number set at construction picks which
 * branch of j runs, and three untyped slots (first, second, third) hold the values that branch
 * captured. The constructors differ only in which argument goes into which slot, so one slot can
 * hold a string, a state holder or a view model depending on kind. j casts its single argument and
 * the slots to the types its branch expects, so a kind whose slots hold the wrong types fails with
 * a ClassCastException when called, not when built. The branches edit DataStore preferences (a
 * per-day date record and an identity), build accessibility text, handle selections and dialog
 * results, and lay out the rows of several lazy lists, including a curriculum review list grouped
 * by day state.
 */
package app.heartbeat;

import app.about.AboutActionItem;

import app.account.ComposableScreenLambda;
import app.account.ScreenContentLambda;

import app.account.ui.ChatState;
import app.account.ui.ListItemContent;

import app.assignment.ComposeKeys;
import app.assignment.FieldSelector;
import app.assignment.LazyItemContent;
import app.assignment.ListItemsContent;
import app.assignment.MentorViewModel;
import app.assignment.OrderComparator;
import app.assignment.StudentDetailItem;
import app.assignment.UiState;

import app.blocking.BlockingState;
import app.blocking.ModerationState;

import app.cards.PreferenceReader;

import app.collect.EditorCallback;

import app.conversation.ConversationContent;
import app.conversation.FeatureLambda;

import app.curriculum.CurriculumClassOption;
import app.curriculum.CurriculumItemContent;
import app.curriculum.CurriculumViewModel;
import app.curriculum.PublishState;
import app.curriculum.RefreshCurriculumAction;

import app.curriculum2.LearnComposables;
import app.curriculum2.ListIndexAccessor;

import app.curriculum3.ConfigAction;
import app.curriculum3.CurriculumSection;
import app.curriculum3.ReviewSectionLambdas;
import app.curriculum3.SortingComparator;

import app.flashcards2.FlashcardStudyItem;

import app.importer.CurriculumImportViewModel;

import app.mentor.model.AnswerOptionView;
import app.mentor.model.BoardThread;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.CurriculumRevisionReference;

import app.model.CurriculumProgress;
import app.model.DayState;
import app.model.DayStatus;

import app.nav.routes.NavDestinationListener;

import app.ui.onboarding.OnboardingSemanticsLambda;

import app.session.AppContainer;
import app.session.IdentityRepository;

import app.storage.DisposeNavListener;

import app.ui.moderation.BlockingComposables;
import app.ui.moderation.CalloutCardContent;
import app.ui.moderation.ModerationComposables;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.ReportViewModel;
import app.ui.moderation.RulesCardContent;
import app.ui.moderation.RulesViewModel;

import app.ui.screens.ActionCallback;
import app.ui.screens.ActionLambda;
import app.ui.screens.LazyItemRenderer;
import app.ui.screens.LearningItemContent;
import app.ui.screens.ReviewContent;
import app.ui.screens.ScreenContent5;

import app.util.KeyFactory;
import app.util.SectionDraft;
import app.util.SetFactory;

import curriculum.ItemOrigin;
import curriculum.Section;
import curriculum.Topic;

import learner.ui.EvidenceLoader;
import learner.ui.LearnerCardContent;
import learner.ui.LearnerComposeCache;
import learner.ui.ListState;
import learner.ui.SemanticsAction;

import messaging.Conversation;

import phi.scan.PhiFieldFindings;

import protobuf.encoder.ProtoEncoder;

import K5.F_2;

import M0.v_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda implements X5.c_2, app.functions.SingleArgAction, app.functions.Function1, functions.JoinedFunction1 {

    /**
     * Selects the branch of j that runs. It is set once by a constructor and never changed, so one
     * instance always takes the same branch. Values 0 to 21 each have their own case; every other
     * value, including 22, runs the default branch.
     */
    public final int kind;

    /**
     * First captured value; its type depends on kind, for example today's date string in kind 0,
     * the teldedor id in kind 17 or a nullable callback in the default branch.
     */
    public final Object first;

    /**
     * Third captured value, typed per kind: the destination preference key in kind 0, a view model
     * or state holder in the list branches, the Topic in kind 6 and the ItemOrigin in kind 21.
     */
    public final Object third;

    /**
     * Second captured value, typed per kind: the expected key name in kind 0, the organization id
     * in kind 17, and a UI state, list or callback elsewhere.
     */
    public final Object second;

    /**
     * General constructor for a target plus two strings. The target goes to third, not first,
     * while the two strings keep their first and second order.
     */
    public SwitchLambda(int kind, Object target, String firstText, String secondText) {
        this.kind = kind;
        this.first = firstText;
        this.third = target;
        this.second = secondText;
    }

    /**
     * Builds the kind 0 date-recording callback. The controller argument is not stored; only
     * today's date, the expected key name and the destination key reach the slots, and case 0
     * reads the controller's keys statically.
     */
    public SwitchLambda(HeartBeatController controller, String today, String expectedKeyName, androidx.datastore.preferences.core.Preferences.Key storeKey) {
        this.kind = 0;
        this.first = today;
        this.second = expectedKeyName;
        this.third = storeKey;
    }

    /**
     * Builds the kind 7 name handler: the outer callback goes to second, the draft state to third
     * and the prefix to first, which is the order case 7 reads them in.
     */
    public SwitchLambda(X5.c_2 onChange, U.Z_2 draftState, String prefix) {
        this.kind = 7;
        this.second = onChange;
        this.third = draftState;
        this.first = prefix;
    }

    /**
     * Always kind 17: teldedorId goes to first, organizationId to second, repository to third.
     */
    public SwitchLambda(IdentityRepository repository, String teldedorId, String organizationId) {
        this.kind = 17;
        this.third = repository;
        this.first = teldedorId;
        this.second = organizationId;
    }

    /**
     * Positional constructor: the slots are filled in argument order and kind comes last, so it
     * fits any branch whose captures are already in slot order.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The items argument goes to second, the text to first and the holder to third. Kinds 13 and
     * 18 read second as a chat state holder and as a Conversation, and third as the
     * ReportStateHolder.
     */
    public SwitchLambda(Object items, String text, ReportStateHolder holder, int kind) {
        this.kind = kind;
        this.second = items;
        this.first = text;
        this.third = holder;
    }

    @Override
    public final Object j(Object arg) {
        kotlin.Unit unit = J5.z_2.a;
        // Each slot is copied to a local once, so each branch can cast it without reading the
        // field again.
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // The argument is the mutable preferences of one DataStore edit. Every read and
                // write in this case goes through this one object.
                androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) arg;
                androidx.datastore.preferences.core.Preferences.Key dateKey = HeartBeatController.lastUsedDateKey;
                String keyName = "";
                String today = (String) first;
                // When the stored last-used date already equals today, the fire count and the date
                // are left unchanged. Only the key check below can run then.
                boolean sameDay = ((String) PreferenceReader.read(prefs, dateKey, "")).equals(today);
                androidx.datastore.preferences.core.Preferences.Key store = (androidx.datastore.preferences.core.Preferences.Key) third;
                if (sameDay) {
                    // On a repeat call for the same day, findKeyContaining is asked for a key
                    // matching today. Nothing changes when it returns null or when the key it
                    // finds already has the expected name held in second.
                    androidx.datastore.preferences.core.Preferences.Key jsonKey = HeartBeatController.findKeyContaining(prefs, today);
                    if (jsonKey != null && !jsonKey.getName().equals((String) second)) {
                        // removeFromStore is called with today before today is added to the
                        // destination set. The fire count is not touched on this path.
                        HeartBeatController.removeFromStore(prefs, today);
                        Collection<String> read = (Collection<String>) PreferenceReader.read(prefs, store, new HashSet<String>());
                        // A new HashSet is built before adding, so the set read from the
                        // preferences is not modified in place. The new set then replaces the
                        // stored value.
                        HashSet<String> hashSet = new HashSet<>(read);
                        hashSet.add(today);
                        prefs.set(store, hashSet);
                    }
                } else {
                    // New day: the fire count is read with 0 as the default when it is absent.
                    long currentCount = (Long) PreferenceReader.read(prefs, HeartBeatController.fireCountKey, Long.valueOf(0));
                    // At the 30th entry, drop the oldest stored heartbeat first
                    if (currentCount + 1 == 30) {
                        // Reads the same count again, so excess equals currentCount here, which is
                        // 29 whenever this branch runs.
                        long excess = (Long) PreferenceReader.read(prefs, HeartBeatController.fireCountKey, 0L);
                        Set<String> smallestSet = new HashSet<>();
                        String smallestKey = null;
                        // Scans every preference whose value is a Set, not only the destination
                        // key. It keeps the string that sorts first under String.compareTo,
                        // together with that string's key name and set. Because the comparison is
                        // strict, a tie keeps the first string found.
                        for (Object item : prefs.asMap().entrySet()) {
                            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                            if (entry.getValue() instanceof Set) {
                                Set<String> set = (Set<String>) entry.getValue();
                                for (String hb : set) {
                                    if (smallestKey == null || smallestKey.compareTo(hb) > 0) {
                                        keyName = ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName();
                                        smallestKey = hb;
                                        smallestSet = set;
                                    }
                                }
                            }
                        }
                        // The chosen value is removed from a copy of its set, and the copy is
                        // written back under a key rebuilt from the remembered name.
                        HashSet<String> remaining = new HashSet<>(smallestSet);
                        remaining.remove(smallestKey);
                        prefs.set(KeyFactory.keyFor(keyName), remaining);
                        // Example: with a count of 29, the check 29 + 1 == 30 holds, one value is
                        // dropped and the count is written as 28. The write below then stores 29
                        // again, so from then on the count stays at 29.
                        currentCount = excess - 1;
                        prefs.set(HeartBeatController.fireCountKey, Long.valueOf(currentCount));
                    }
                    // Uses the same copy-then-replace pattern to add today to the destination set.
                    Collection<String> read = (Collection<String>) PreferenceReader.read(prefs, store, new HashSet<String>());
                    HashSet<String> hashSet3 = new HashSet<>(read);
                    hashSet3.add(today);
                    prefs.set(store, hashSet3);
                    // The count and then the last-used date are written after the set, so a later
                    // call on the same day takes the same-day branch.
                    prefs.set(HeartBeatController.fireCountKey, Long.valueOf(currentCount + 1));
                    prefs.set(HeartBeatController.lastUsedDateKey, today);
                }
                // Returns null rather than the Unit value the other branches return.
                return null;
            }
            case 1: {
                M0.k_2 semantics = (M0.k_2) arg;
                Y5.k_2.f(semantics, "$this$semantics");
                // Example: first "B", second "Paris" and third "correct" give the array "Choice
                // B", "Paris", "correct", which goes to K5.l_2.M with ", ". That result is then
                // passed to v_2.f.
                String choiceLabel = "Choice " + ((String) first);
                String answerText = K5.l_2.M(K5.k_2.s(new String[]{choiceLabel, (String) second, (String) third}), ", ", null, null, null, 62);
                v_2.f(semantics, answerText);
                return unit;
            }
            case 2: {
                String key = (String) arg;
                // The id is the tapped option. The state in second is set to true on every call,
                // before the selection changes, whether or not the option was already chosen.
                Y5.k_2.f(key, "id");
                ((U.Z_2) second).setValue(Boolean.TRUE);
                // Multiple-choice threads keep a set of ids. F_2.e is called when the id is
                // already present and F_2.i when it is not, and the result replaces the state
                // value.
                if (((BoardThread) first).multipleChoice) {
                    U.Z_2 currentSelection = (U.Z_2) third;
                    boolean containsKey = ((Set) currentSelection.getValue()).contains(key);
                    Set addedSelection = containsKey
                            ? F_2.e((Set) currentSelection.getValue(), key)
                            : F_2.i((Set) currentSelection.getValue(), key);
                    currentSelection.setValue(addedSelection);
                } else {
                    // Single-choice threads replace the whole selection with a one-element set, so
                    // any earlier choice is dropped.
                    Set<String> initialSelection = SetFactory.singletonSet(key);
                    ((U.Z_2) third).setValue(initialSelection);
                }
                return unit;
            }
            case 3: {
                A.i_2 startIndex = (A.i_2) arg;
                Y5.k_2.f(startIndex, "$this$LearningAdaptiveList");
                // Each check below calls items.getValue() again instead of keeping one snapshot.
                U.P0_2 items = (U.Z_2) first;
                String msg = ((ListState) items.getValue()).failureMessage;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                EvidenceLoader loader = (EvidenceLoader) third;
                // A failure message leads to an item built from the message, the scope and the
                // loader.
                if (msg != null) {
                    ComposableScreenLambda composable = new ComposableScreenLambda(msg, scope, loader, 8);
                    A.i_2.f(startIndex, (Object) null, new c0.a_2(composable, true, -1338020279), 3);
                }
                // The empty-state text needs three things: no failure, a finished load and no
                // items. So an empty list before the first load does not show it.
                if (((ListState) items.getValue()).failureMessage == null && ((ListState) items.getValue()).hasLoaded && ((ListState) items.getValue()).items.isEmpty()) {
                    A.i_2.f(startIndex, (Object) null, LearnerComposeCache.actionText, 3);
                }
                // The size, the key lambda, the ListIndexAccessor type lambda and the per-item
                // content all go to g and are built over the same list, so their indices line up.
                List items2 = ((ListState) items.getValue()).items;
                ActionLambda keyFn = new ActionLambda(24);
                B.o_2 itemKeyLambda = new B.o_2(keyFn, 24, items2);
                ListIndexAccessor itemType = new ListIndexAccessor(4, items2);
                LearnerCardContent itemContent = new LearnerCardContent(1, items2);
                startIndex.g(items2.size(), itemKeyLambda, itemType, new c0.a_2(itemContent, true, -632812321));
                // The loading hint and the further-load item cannot both appear, because the
                // second needs nextOffset to be set and no load in progress.
                if (((ListState) items.getValue()).isLoading) {
                    A.i_2.f(startIndex, (Object) null, LearnerComposeCache.actionHint, 3);
                }
                if (((ListState) items.getValue()).nextOffset != null && !((ListState) items.getValue()).isLoading) {
                    ScreenContentLambda composable2 = new ScreenContentLambda(scope, 6, loader);
                    A.i_2.f(startIndex, (Object) null, new c0.a_2(composable2, true, -955951044), 3);
                }
                return unit;
            }
            case 4: {
                Y5.k_2.f((U.H_2) arg, "$this$DisposableEffect");
                // The listener is built from the app container and the state in third, and it is
                // added to controller.q before any notification.
                final NavDestinationListener listener = new NavDestinationListener((AppContainer) second, (U.Z_2) third);
                S1.C_2 controller = (S1.C_2) first;
                // getClass() throws a NullPointerException when controller is null, before the
                // listener is added.
                controller.getClass();
                controller.q.add(listener);
                K5.j backStack = controller.g;
                // When the back stack has entries, the listener is called once with the last
                // entry's destination. This lets it see the current destination without waiting
                // for a change.
                if (!backStack.isEmpty()) {
                    S1.k_2 last = (S1.k_2) backStack.last();
                    S1.w_2 destination = last.f;
                    last.d();
                    listener.onDestinationChanged(controller, destination);
                }
                // The effect's result is built from the same controller and listener that were
                // registered above.
                return new DisposeNavListener(controller, 5, listener);
            }
            case 5: {
                M0.k_2 semantics = (M0.k_2) arg;
                Y5.k_2.f(semantics, "$this$semantics");
                String severity = (String) first;
                PhiFieldFindings phi = (PhiFieldFindings) third;
                // Example: first "High", a field labelled "Date of birth" and second "full date
                // found" produce "High in Date of birth: full date found", which is passed to
                // v_2.f.
                String description = severity + " in " + phi.field.label + ": " + ((String) second);
                v_2.f(semantics, description);
                return unit;
            }
            case 6: {
                String lines = (String) arg;
                Y5.k_2.f(lines, "lines");
                U.Z_2 showDialog = (U.Z_2) second;
                // The dialog state is set to false before the text is forwarded, so it is already
                // false when the callback in first runs.
                showDialog.setValue(Boolean.FALSE);
                Topic topic = (Topic) third;
                ActionCallback callback = new ActionCallback(lines, 19, topic);
                ((X5.c_2) first).j(callback);
                return unit;
            }
            case 7: {
                String nickname = (String) arg;
                Y5.k_2.f(nickname, "name");
                U.Z_2 draft = (U.Z_2) third;
                // The draft state is cleared to null before a SemanticsAction built from the
                // prefix and the entered name is passed to the outer callback in second.
                draft.setValue(null);
                SemanticsAction action = new SemanticsAction(2, (String) first, nickname);
                ((X5.c_2) second).j(action);
                return unit;
            }
            case 8: {
                CurriculumClassOption selectedClass = (CurriculumClassOption) arg;
                // The state in third is set to false before any check, so a rejected selection
                // still sets it.
                Y5.k_2.f(selectedClass, "option");
                ((U.Z_2) third).setValue(Boolean.FALSE);
                String revisionId = ((CurriculumRevisionReference) second).id;
                CurriculumViewModel viewModel = (CurriculumViewModel) first;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                // While an assignment is running, the selection is ignored.
                if (((PublishState) state.getValue()).assigning) {
                    return unit;
                }
                String publishedId = selectedClass.remoteId;
                // A class without a remoteId is not assigned. Instead the state gets a message
                // asking for the class to be published first.
                if (publishedId == null) {
                    Object current;
                    PublishState updated;
                    do {
                        current = state.getValue();
                        // compareAndSet retries with a copy rebuilt from the latest value, so a
                        // change made at the same time is kept rather than overwritten.
                        updated = PublishState.copy((PublishState) current, false, null, null, null, null, false, false, null, null, null, false, false, null, "Publish this class before assigning a curriculum to it.", 8191);
                    } while (!state.compareAndSet(current, updated));
                } else {
                    // Otherwise a RefreshCurriculumAction is built from the view model, the
                    // class's remote id, the revision id and the class. It is passed to j6.y_2.v
                    // along with androidx.lifecycle.V_2.j(viewModel).
                    j6.y_2.v(androidx.lifecycle.V_2.j(viewModel), null, null, new RefreshCurriculumAction(viewModel, publishedId, revisionId, selectedClass, null), 3);
                }
                return unit;
            }
            case 9: {
                A.i_2 startIndex2 = (A.i_2) arg;
                Y5.k_2.f(startIndex2, "$this$LazyColumn");
                // Row order is the title, then the insights row with the fixed key
                // "learning-insights", then the optional empty note, then one row per canonical
                // student.
                A.i_2.f(startIndex2, (Object) null, ComposeKeys.studentsTitle, 3);
                ProtoEncoder insights = (ProtoEncoder) first;
                LazyItemContent item = new LazyItemContent(insights, 0);
                A.i_2.f(startIndex2, "learning-insights", new c0.a_2(item, true, -38132246), 2);
                UiState ui = (UiState) second;
                // The no-students note needs an empty list and no load in progress, so it stays
                // hidden while loading.
                if (ui.canonicalStudents.isEmpty() && !ui.canonicalLoading) {
                    A.i_2.f(startIndex2, (Object) null, ComposeKeys.noEnrolledStudentsText, 3);
                }
                List items3 = ui.canonicalStudents;
                FieldSelector itemKey = new FieldSelector(8);
                startIndex2.g(items3.size(), new EditorCallback(itemKey, 16, items3), new ListIndexAccessor(18, items3), new c0.a_2(new LazyItemRenderer(items3, insights, (MentorViewModel) third, 3), true, -632812321));
                return unit;
            }
            case 10: {
                A.i_2 startIndex3 = (A.i_2) arg;
                Y5.k_2.f(startIndex3, "$this$LazyColumn");
                MentorViewModel vm = (MentorViewModel) second;
                ClinicalTeldedorStudentDetail detail = (ClinicalTeldedorStudentDetail) third;
                StudentDetailItem item2 = new StudentDetailItem(vm, detail, 0);
                // The student header always comes first. The error card follows only when
                // canonicalError is set, and the evaluation rows are still built after it.
                A.i_2.f(startIndex3, (Object) null, new c0.a_2(item2, true, 1429142739), 3);
                UiState ui2 = (UiState) first;
                if (ui2.canonicalError != null) {
                    ReviewContent item3 = new ReviewContent(19, ui2);
                    A.i_2.f(startIndex3, (Object) null, new c0.a_2(item3, true, -2028214120), 3);
                }
                // The evaluations are passed through K5.l_2.Z with OrderComparator(0). The key,
                // type and content lambdas all use that result, so each row's key matches its
                // position.
                List sortedEvals = K5.l_2.Z(ui2.selectedStudentEvaluations, new OrderComparator(0));
                FieldSelector itemKey2 = new FieldSelector(2);
                startIndex3.g(sortedEvals.size(), new EditorCallback(itemKey2, 11, sortedEvals), new ListIndexAccessor(14, sortedEvals), new c0.a_2(new ListItemsContent(sortedEvals, ui2, vm, detail, 0), true, -632812321));
                return unit;
            }
            case 11: {
                A.i_2 startIndex4 = (A.i_2) arg;
                Y5.k_2.f(startIndex4, "$this$LazyColumn");
                A.i_2.f(startIndex4, (Object) null, ComposeKeys.evaluationsTitle, 3);
                A.i_2.f(startIndex4, (Object) null, ComposeKeys.openStudentHintText, 3);
                List updates = (ArrayList) first;
                // The pending-review title appears only when there are pending updates. g is still
                // called for them, with a count of zero when the list is empty.
                if (!updates.isEmpty()) {
                    A.i_2.f(startIndex4, (Object) null, ComposeKeys.pendingResponseReviewTitle, 3);
                }
                FieldSelector itemKey3 = new FieldSelector(9);
                startIndex4.g(updates.size(), new EditorCallback(itemKey3, 12, updates), new ListIndexAccessor(10, updates), new c0.a_2(new LearningItemContent(updates, (MentorViewModel) third, 7), true, -632812321));
                A.i_2.f(startIndex4, (Object) null, ComposeKeys.studentEvaluationRecordsTitle, 3);
                UiState ui3 = (UiState) second;
                // As in kind 9, the note needs an empty list and no load in progress. Both row
                // groups share the view model held in third.
                if (ui3.canonicalStudents.isEmpty() && !ui3.canonicalLoading) {
                    A.i_2.f(startIndex4, (Object) null, ComposeKeys.noEnrolledStudentsNote, 3);
                }
                List items4 = ui3.canonicalStudents;
                FieldSelector itemKey4 = new FieldSelector(10);
                startIndex4.g(items4.size(), new EditorCallback(itemKey4, 13, items4), new ListIndexAccessor(15, items4), new c0.a_2(new LearningItemContent(items4, (MentorViewModel) third, 8), true, -632812321));
                return unit;
            }
            case 12: {
                boolean confirmed = (Boolean) arg;
                U.Z_2 photoPath = (U.Z_2) third;
                String path = (String) photoPath.getValue();
                // A null path means there is no photo to handle.
                File imageFile = path != null ? new File(path) : null;
                // Only a confirmed result with a file starts an import, and the path state is kept
                // in that case. Any other result deletes the file when one exists and clears the
                // path.
                if (confirmed && imageFile != null) {
                    Context context = (Context) first;
                    // The authority is the package name followed by ".import-files"; for example,
                    // package "org.example.app" gives "org.example.app.import-files".
                    Uri uri = FileProvider.d(context, context.getPackageName() + ".import-files", imageFile);
                    Y5.k_2.c(uri);
                    ((CurriculumImportViewModel) second).startImport(context, uri);
                } else {
                    if (imageFile != null) {
                        imageFile.delete();
                    }
                    photoPath.setValue(null);
                }
                return unit;
            }
            case 13: {
                A.i_2 lazyColumn = (A.i_2) arg;
                Y5.k_2.f(lazyColumn, "$this$LazyColumn");
                // The rows come from the ChatState read once here. Each row's content gets the
                // whole message list, the text in first and the report holder in third, with
                // variant 0.
                List messages = ((ChatState) ((U.Z_2) second).getValue()).messages;
                FieldSelector keyFn2 = new FieldSelector(27);
                lazyColumn.g(messages.size(), new EditorCallback(keyFn2, 23, messages), new ListIndexAccessor(23, messages), new c0.a_2(new ListItemContent(messages, (String) first, (ReportStateHolder) third, 0), true, -632812321));
                return unit;
            }
            case 14: {
                A.i_2 lazyColumn2 = (A.i_2) arg;
                Y5.k_2.f(lazyColumn2, "$this$LazyColumn");
                // The block notice content is always the first row, placed before the optional
                // notice card.
                A.i_2.f(lazyColumn2, (Object) null, BlockingComposables.blockNoticeContent, 3);
                U.P0_2 state2 = (U.Z_2) first;
                String noticeText = ((BlockingState) state2.getValue()).notice;
                if (noticeText != null) {
                    c0.a_2 notice = new c0.a_2(new RulesCardContent(noticeText, (RulesViewModel) second, 1), true, -405222199);
                    A.i_2.f(lazyColumn2, (Object) null, notice, 3);
                }
                // Loading content appears only while nothing is listed yet. Otherwise, the empty
                // content needs both no items and no notice, so a notice on its own takes its
                // place.
                if (((BlockingState) state2.getValue()).loading && ((BlockingState) state2.getValue()).items.isEmpty()) {
                    A.i_2.f(lazyColumn2, (Object) null, BlockingComposables.loadingContent, 3);
                } else if (((BlockingState) state2.getValue()).items.isEmpty() && ((BlockingState) state2.getValue()).notice == null) {
                    A.i_2.f(lazyColumn2, (Object) null, BlockingComposables.blockedEmptyContent, 3);
                }
                List items5 = ((BlockingState) state2.getValue()).items;
                OnboardingSemanticsLambda itemKey5 = new OnboardingSemanticsLambda(21);
                lazyColumn2.g(items5.size(), new B.o_2(itemKey5, 14, items5), new ListIndexAccessor(28, items5), new c0.a_2(new LazyItemRenderer(items5, state2, (U.Z_2) third, 9), true, -632812321));
                return unit;
            }
            case 15: {
                A.i_2 lazyColumn3 = (A.i_2) arg;
                Y5.k_2.f(lazyColumn3, "$this$LazyColumn");
                U.P0_2 state3 = (U.Z_2) first;
                String noticeText = ((ModerationState) state3.getValue()).notice;
                ReportViewModel reportViewModel = (ReportViewModel) second;
                if (noticeText != null) {
                    c0.a_2 calloutCard = new c0.a_2(new CalloutCardContent(noticeText, reportViewModel, 1), true, 1356682567);
                    A.i_2.f(lazyColumn3, (Object) null, calloutCard, 3);
                }
                // Loading content appears only while loading with no items. The empty content
                // needs no items and complete set to false.
                if (((ModerationState) state3.getValue()).loading && ((ModerationState) state3.getValue()).items.isEmpty()) {
                    A.i_2.f(lazyColumn3, (Object) null, ModerationComposables.loadingContent, 3);
                } else if (((ModerationState) state3.getValue()).items.isEmpty() && !((ModerationState) state3.getValue()).complete) {
                    A.i_2.f(lazyColumn3, (Object) null, ModerationComposables.moderationEmptyContent, 3);
                }
                List items6 = ((ModerationState) state3.getValue()).items;
                OnboardingSemanticsLambda itemKey6 = new OnboardingSemanticsLambda(27);
                // Each row's content gets the whole list, the report view model, the moderation
                // state and the state in third, with variant 3.
                lazyColumn3.g(items6.size(), new B.o_2(itemKey6, 15, items6), new ListIndexAccessor(29, items6), new c0.a_2(new ListItemsContent(items6, reportViewModel, state3, (U.Z_2) third, 3), true, -632812321));
                return unit;
            }
            case 16: {
                M0.k_2 bubble = (M0.k_2) arg;
                Y5.k_2.f(bubble, "$this$semantics");
                FlashcardStudyItem item4 = (FlashcardStudyItem) first;
                // The schedule status label goes to v_2.k. Two named custom actions, "Edit" and
                // "Delete", wrap the callbacks held in second and third.
                String body = item4.schedule.getStatus().label;
                v_2.k(bubble, body);
                M0.d_2[] customActions = new M0.d_2[2];
                customActions[0] = new M0.d_2("Edit", new AboutActionItem(1, (X5.a_2) second));
                customActions[1] = new M0.d_2("Delete", new AboutActionItem(2, (X5.a_2) third));
                List actions = K5.m_2.l(customActions);
                M0.w_2 key = M0.j.v;
                kotlin.reflect.KProperty property = v_2.a[25];
                // The two-action list and the semantics receiver are passed to a on M0.j.v.
                key.a(bubble, actions);
                return unit;
            }
            case 17: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) arg;
                Y5.k_2.f(preferences, "preferences");
                // updatePreferences runs first, so the identity kind and the two ids written after
                // it are the final values for their keys in this edit.
                IdentityRepository.updatePreferences(preferences);
                preferences.set(IdentityRepository.identityKindKey, "TELDEDOR");
                preferences.set(IdentityRepository.teldedorIdKey, (String) first);
                preferences.set(IdentityRepository.organizationIdKey, (String) second);
                return unit;
            }
            case 18: {
                A.i_2 lazyColumn4 = (A.i_2) arg;
                Y5.k_2.f(lazyColumn4, "$this$LazyColumn");
                List messages2 = ((Conversation) second).messages;
                app.flashcards.ActionLambda itemKey7 = new app.flashcards.ActionLambda(28);
                // Same row layout as kind 13, but the messages come from the Conversation in
                // second and the content uses variant 1.
                lazyColumn4.g(messages2.size(), new B.o_2(itemKey7, 22, messages2), new ListIndexAccessor(3, messages2), new c0.a_2(new ListItemContent(messages2, (String) first, (ReportStateHolder) third, 1), true, -632812321));
                return unit;
            }
            case 19: {
                A.i_2 lazyColumn5 = (A.i_2) arg;
                U.P0_2 state5 = (U.Z_2) first;
                Y5.k_2.f(lazyColumn5, "$this$LazyColumn");
                // The groups header appears only when there are groups. The direct header and the
                // item built from the callback in third are always added after the group rows.
                if (!((app.conversation.UiState) state5.getValue()).groups.isEmpty()) {
                    Object groupsHeaderItem = ConversationContent.groupsHeaderItem;
                    A.i_2.f(lazyColumn5, (Object) null, groupsHeaderItem, 3);
                }
                List groups = ((app.conversation.UiState) state5.getValue()).groups;
                FeatureLambda item5 = new FeatureLambda(3);
                // Each group row's content gets the whole group list and the callback from second
                // wrapped by X5.Fn1.of, with variant 5.
                lazyColumn5.g(groups.size(), new B.o_2(item5, 24, groups), new ListIndexAccessor(5, groups), new c0.a_2(new CurriculumItemContent(groups, X5.Fn1.of((X5.c_2) second), 5), true, -632812321));
                Object directHeaderItem = ConversationContent.directHeaderItem;
                A.i_2.f(lazyColumn5, (Object) null, directHeaderItem, 3);
                ScreenContent5 conversationItem = new ScreenContent5(6, X5.Fn0.of((X5.a_2) third));
                A.i_2.f(lazyColumn5, (Object) null, new c0.a_2(conversationItem, true, -290582578), 3);
                return unit;
            }
            case 20: {
                M0.k_2 answer = (M0.k_2) arg;
                Y5.k_2.f(answer, "$this$semantics");
                String text = ((AnswerOptionView) third).text;
                // Example: first "Selected" and option text "Paris" give "Selected, Paris" for
                // v_2.f. The string in second is passed separately to v_2.k.
                String stateSummary = (String) first + ", " + text;
                v_2.f(answer, stateSummary);
                String answerRole = (String) second;
                v_2.k(answer, answerRole);
                return unit;
            }
            case 21: {
                Topic target = (Topic) arg;
                Y5.k_2.f(target, "it");
                SectionDraft draft2 = (SectionDraft) first;
                ArrayList arrayList = (ArrayList) second;
                // The new section is built from the draft's title, the item list in second and the
                // origin in third.
                Section section = new Section((String) draft2.title, arrayList, (ItemOrigin) third);
                // target.sections and the new section are passed to K5.l_2.U, and the result
                // becomes the sections of a copied topic. The input topic is left as it was, and
                // the copy is returned instead of Unit.
                Topic updated2 = Topic.copy(target, null, null, null, null, K5.l_2.U(target.sections, section), null, null, null, 959);
                return updated2;
            }
            default: {
                A.i_2 lazyColumn6 = (A.i_2) arg;
                Y5.k_2.f(lazyColumn6, "$this$LazyColumn");
                // Row order is the learn header, then the study-tools row keyed "study-tools" when
                // first is not null, then the rotation-empty note when progress has no days, then
                // a header and day rows for each section that has days.
                A.i_2.f(lazyColumn6, (Object) null, ReviewSectionLambdas.learnLambda, 3);
                X5.e_2 onStudyTool = (X5.e_2) first;
                if (onStudyTool != null) {
                    app.curriculum3.LazyItemContent studyTools = new app.curriculum3.LazyItemContent(onStudyTool, 0);
                    A.i_2.f(lazyColumn6, "study-tools", new c0.a_2(studyTools, true, -352275344), 2);
                }
                CurriculumProgress progress = (CurriculumProgress) second;
                if (progress.days.isEmpty()) {
                    A.i_2.f(lazyColumn6, (Object) null, ReviewSectionLambdas.rotationEmptyLambda, 3);
                }
                // One section is built per state, in STATE_ORDER order. A state with no days
                // gets no section.
                Iterable<DayStatus> sectionStates = CurriculumSection.STATE_ORDER;
                Collection<CurriculumSection> sections = new ArrayList<>();
                Iterator<DayStatus> stateIterator = sectionStates.iterator();
                while (stateIterator.hasNext()) {
                    List days;
                    CurriculumSection curriculumSection;
                    DayStatus state6 = stateIterator.next();
                    // Cases follow the enum ordinal. Ordinal 0 gets the completed days sorted by a
                    // chain of comparators built on SortingComparator(0); 1 and 2 get the current
                    // day and the prepared next day, each wrapped by K5.m_2.m; 3 gets every day
                    // whose state equals this state. Any other ordinal throws D2.b_2, so a state
                    // added to STATE_ORDER needs its own case here.
                    switch (state6.ordinal()) {
                        case 0: {
                            List otherDays = CurriculumSection.STATE_ORDER;
                            List completed = progress.completedDays();
                            SortingComparator sorting = new SortingComparator(0);
                            G0.H_2 byKey = new G0.H_2(8, sorting);
                            G0.H_2 ordered = new G0.H_2(6, byKey);
                            days = K5.l_2.Z(completed, new G0.H_2(7, ordered));
                            break;
                        }
                        case 1: {
                            DayState currentDay = progress.currentDay();
                            days = K5.m_2.m(currentDay);
                            break;
                        }
                        case 2: {
                            DayState prepDay = progress.prepareNextDay();
                            days = K5.m_2.m(prepDay);
                            break;
                        }
                        case 3: {
                            Iterable<DayState> allDays = progress.days;
                            List<DayState> matchingDays = new ArrayList<>();
                            Iterator<DayState> dayIterator = allDays.iterator();
                            while (dayIterator.hasNext()) {
                                DayState day = dayIterator.next();
                                // The check uses ==, which matches enum constants by identity.
                                if (day.state == state6) {
                                    matchingDays.add(day);
                                }
                            }
                            days = matchingDays;
                            break;
                        }
                        default:
                            throw new D2.b_2();
                    }
                    if (days.isEmpty()) {
                        curriculumSection = null;
                    } else {
                        curriculumSection = new CurriculumSection(state6, days);
                    }
                    if (curriculumSection != null) {
                        sections.add(curriculumSection);
                    }
                }
                for (CurriculumSection curriculumSection3 : sections) {
                    // Each row key is "section-" plus the state name. The keys stay distinct as
                    // long as STATE_ORDER lists each state once.
                    String str = h1.i_2.k("section-", curriculumSection3.state.name());
                    // Each section adds a header keyed by the string above, then calls g over its
                    // days. The day content gets the callback in third wrapped by X5.Fn1.of, with
                    // variant 6.
                    LearnComposables header = new LearnComposables(6, curriculumSection3);
                    A.i_2.f(lazyColumn6, str, new c0.a_2(header, true, -556912929), 2);
                    ConfigAction configAction = new ConfigAction(9);
                    List days2 = curriculumSection3.days;
                    lazyColumn6.g(days2.size(), new B.o_2(configAction, 26, days2), new ListIndexAccessor(6, days2), new c0.a_2(new CurriculumItemContent(days2, X5.Fn1.of((X5.c_2) third), 6), true, -632812321));
                }
                return unit;
            }
        }
    }
}
