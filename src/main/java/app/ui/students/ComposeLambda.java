/*
 * One callback class whose behaviour is chosen by id, with two captured values in first and second
 * that each case casts to its own types. The cases fill lazy lists from roster, progress-day and
 * conversation state, and place two layout children. Others update flashcard state, navigate to
 * flashcard routes, set accessibility semantics and write identity preferences. The rest rewrite
 * consent and topic data, or release a handler task or a mutex. A mismatched id and captured types
 * fails with a ClassCastException on invoke, not at construction.
 */
package app.ui.students;

import layout.Placeable;
import layout.PlacementScope;

import app.ui.screens.LazyItemRenderer;

import lang.Unit;

import lazy.LazyListScope;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;


import app.util.SectionDraft;

import nav.NavController;

import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;

import app.ui.moderation.ReportStateHolder;

import app.flashcards.FlashcardViewModel;
import app.flashcards.ScreenEvent;

import app.session.ActiveStudentSession;
import app.session.IdentityRepository;

import app.conversation.FeatureLambda;
import app.conversation.UiState3;

import app.analytics.ConsentDecision;
import app.analytics.ConsentManager;
import app.analytics.EventDraft;
import app.analytics.Verified;

import composable.ComposableLambda;

import curriculum.SectionType;
import curriculum.Topic;


import messaging.Conversation2;

import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDepth;
import app.flashcards2.FlashcardPreferences;

import app.curriculum2.ListIndexAccessor;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import students.StudentListViewModel;

import sync.LockWaiter;

import tasks.ScheduledTask;

public final class ComposeLambda implements functions.Function1, functions.JoinedFunction1 {
    /**
     * Any value without its own case, from 15 upward or negative, takes the default branch and
     * unlocks a mutex.
     */
    public final int id;
    public final Object second;
    public final Object first;

    /**
     * Fixes id to 3, the case that stores a screen event in the view model and clears the boolean
     * state.
     */
    public ComposeLambda(FlashcardViewModel first, MutableState second) {
        this.id = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the argument order: second comes before id, and first after it.
     */
    public ComposeLambda(Object second, int id, Object first) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                StateHolder state = (MutableState) second;
                // The list is read from the state once per call, so the item count and the
                // renderer both use this same list.
                List list = ((RosterUiState) state.getValue()).roster;
                StudentListViewModel pageSource = (StudentListViewModel) first;
                // No key function is passed here, unlike the conversation case.
                lazyListScope.items(list.size(), null, new ListIndexAccessor(26, list), new ComposableLambda(new LazyItemRenderer(list, pageSource, state, 6), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                StudentProgress studentProgress = (StudentProgress) second;
                // One lazy item is rendered per entry in the student's progress days.
                ArrayList arrayList = studentProgress.progress.days;
                StudentListViewModel pageSource2 = (StudentListViewModel) first;
                lazyListScope2.items(arrayList.size(), null, new ListIndexAccessor(13, arrayList), new ComposableLambda(new LazyItemRenderer(arrayList, pageSource2, studentProgress, 5), true, -632812321));
                return Unit.INSTANCE;
            case 2:
                PlacementScope placementScope = (PlacementScope) obj;
                checks.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Placeable placeable = (Placeable) second;
                // Stacks the children vertically: second at the origin and first directly below
                // it, so a second child 48 pixels tall puts first at y 48.
                PlacementScope.place(placementScope, placeable, 0, 0);
                PlacementScope.place(placementScope, (Placeable) first, 0, placeable.height);
                return Unit.INSTANCE;
            case 3:
                // Stores the picked event in the category state before setting the boolean in
                // second to false.
                ScreenEvent screenEvent = (ScreenEvent) obj;
                checks.Intrinsics.checkNotNullParameter(screenEvent, "it");
                ((FlashcardViewModel) first).getCategoryState().setValue(screenEvent);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                FlashcardDeck flashcardDeck = (FlashcardDeck) obj;
                checks.Intrinsics.checkNotNullParameter(flashcardDeck, "deck");
                // The student id comes from the current Flashcards route and the deck id from the
                // chosen deck; navigate gets null options and fixed remaining arguments.
                Route.FlashcardDeck route$FlashcardDeck = new Route.FlashcardDeck(((Route.Flashcards) first).getStudentId(), flashcardDeck.id);
                NavController.navigate((NavController) second, route$FlashcardDeck, null, 6);
                return Unit.INSTANCE;
            case 5:
                Flashcard flashcard = (Flashcard) obj;
                checks.Intrinsics.checkNotNullParameter(flashcard, "card");
                // Opens the editor for an existing card; the route's third argument is null.
                Route.FlashcardEditor route$FlashcardEditor = new Route.FlashcardEditor(((Route.FlashcardCreate) first).getStudentId(), flashcard.id, null);
                NavController.navigate((NavController) second, route$FlashcardEditor, null, 6);
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                checks.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // The node is described by the deck name, with first as its state text and role 0.
                SemanticsProps.setContentDescription(receiver, ((FlashcardDeck) second).name);
                SemanticsProps.setStateDescription(receiver, (String) first);
                SemanticsProps.setRole(receiver, 0);
                return Unit.INSTANCE;
            case 7:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                checks.Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Marks this option selected only when the stored depth is the same reference as
                // first.
                SemanticsProps.setSelected(receiver2, ((FlashcardPreferences) second).depth == ((FlashcardDepth) first));
                return Unit.INSTANCE;
            case 8:
                MutablePreferences preferenceEditor = (MutablePreferences) obj;
                checks.Intrinsics.checkNotNullParameter(preferenceEditor, "preferences");
                // updatePreferences runs first, so the three sets below override anything it wrote
                // under those keys; the identity kind is always the fixed STUDENT string.
                IdentityRepository.updatePreferences(preferenceEditor);
                preferenceEditor.set(IdentityRepository.identityKindKey, "STUDENT");
                ActiveStudentSession activeStudentSession = (ActiveStudentSession) first;
                String str = activeStudentSession.studentId;
                preferenceEditor.set(IdentityRepository.studentIdKey, str);
                preferenceEditor.set(IdentityRepository.rotationIdKey, activeStudentSession.rotationId);
                return Unit.INSTANCE;
            case 9:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                StateHolder state3 = (MutableState) second;
                Conversation2 conversation2 = ((UiState3) state3.getValue()).conversation;
                // A null conversation throws here, so this case must run only once a conversation
                // is loaded.
                checks.Intrinsics.checkNotNull(conversation2);
                List list2 = conversation2.messages;
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(4, list2);
                // Unlike the roster and progress lists, messages get a key function built from the
                // list.
                B.o_2 keyLambda = new B.o_2(new FeatureLambda(1), 23, list2);
                ReportStateHolder reportStateHolder = (ReportStateHolder) first;
                lazyListScope3.items(list2.size(), keyLambda, listIndexAccessor, new ComposableLambda(new LazyItemRenderer(list2, reportStateHolder, state3, 10), true, -632812321));
                return Unit.INSTANCE;
            case 10:
                // Returns a new list in the same order, with every decision whose id equals
                // second's id swapped for first. With no match the copy equals the input, and
                // duplicate ids are all replaced.
                Iterable iterable = (List) obj;
                checks.Intrinsics.checkNotNullParameter(iterable, "stored");
                ArrayList arrayList2 = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ConsentDecision consentDecision = (ConsentDecision) it.next();
                    if (checks.Intrinsics.areEqual(consentDecision.getId(), ((ConsentDecision) second).getId())) {
                        consentDecision = (ConsentDecision) first;
                    }
                    arrayList2.add(consentDecision);
                }
                return arrayList2;
            case 11:
                EventDraft eventDraft = (EventDraft) obj;
                checks.Intrinsics.checkNotNullParameter(eventDraft, "it");
                Verified verified = (Verified) first;
                ((ConsentManager) second).getClass();
                // True when the verified purposes do not permit the draft's purpose, so permitted
                // drafts yield false.
                return Boolean.valueOf(!ConsentManager.isPermitted(verified.purposes, eventDraft.purpose));
            case 12:
                Topic topic = (Topic) obj;
                checks.Intrinsics.checkNotNullParameter(topic, "it");
                ArrayList list3 = (ArrayList) second;
                // The result is a topic copy with second appended to its questions and first
                // appended to its unparsed questions.
                List questions = collections.CollectionsKt.plus(topic.questions, list3);
                return Topic.copy(topic, null, null, null, null, null, null, questions, collections.CollectionsKt.plus(topic.unparsedQuestions, (ArrayList) first), 255);
            case 13:
                Topic topic2 = (Topic) obj;
                checks.Intrinsics.checkNotNullParameter(topic2, "topic");
                SectionType sectionType = (SectionType) ((SectionDraft) second).type;
                // A DEFINITION draft changes the definition field; every other section type
                // changes howToDiagnose.
                SectionType sectionType2 = SectionType.DEFINITION;
                String str2 = (String) first;
                Topic updated;
                // Appends the new text to the matching section, skipping empty parts.
                if (sectionType == sectionType2) {
                    // listOfNotNull drops a null field and the filter drops empty strings. So "A"
                    // plus "B" becomes "A\nB", a null or empty field plus "B" becomes "B", and "A"
                    // plus "" stays "A".
                    Iterable parts = collections.ListFactory.listOfNotNull(new String[]{topic2.definition, str2});
                    ArrayList nonEmpty = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    updated = Topic.copy(topic2, null, null, collections.CollectionsKt.joinToString(nonEmpty, "\n", null, null, null, 62), null, null, null, null, null, 1007);
                } else {
                    Iterable parts = collections.ListFactory.listOfNotNull(new String[]{topic2.howToDiagnose, str2});
                    ArrayList nonEmpty = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    updated = Topic.copy(topic2, null, null, null, collections.CollectionsKt.joinToString(nonEmpty, "\n", null, null, null, 62), null, null, null, null, 991);
                }
                return updated;
            // Cancels the pending task on the handler; a task that already ran or was never posted
            // is left as it is.
            case 14:
                ((android.os.Handler) second).removeCallbacks((ScheduledTask) first);
                return Unit.INSTANCE;
            default:
                // Unlocks with the waiter's owner token; kotlinx Mutex.unlock throws if the mutex
                // is not held by that owner.
                Object owner = ((LockWaiter) first).owner;
                ((kotlinx.coroutines.sync.Mutex) second).unlock(owner);
                return Unit.INSTANCE;
        }
    }
}
