/*
 * Holds up to four captured values and, when called with one argument, runs the body that
 * caseIndex selects. Most bodies fill a LazyColumn scope: a paged follow-up list, a legal
 * document, and a groups screen with group and direct threads. The other bodies launch a student
 * sync for a revealed-question source, handle a notification-permission result, copy scanned
 * fields into four state holders, or set accessibility semantics for a next-review time. Item
 * builders re-read state holders with getValue while they run, so each call reflects the current
 * values.
 */
package learner.ui;

import app.account.ScreenContentLambda;
import app.account.ComposableScreenLambda;

import app.account.ui.GroupsState;
import app.account.ui.GroupsViewModel;
import app.account.ui.GroupsComposables;
import app.account.ui.ComposableContent;
import app.account.ui.StudentScreenLambda;
import app.account.ui.MessageListContent;

import app.assignment.FieldSelector;

import app.collect.EditorCallback;

import app.curriculum.CurriculumItemContent;

import app.cards.NotificationPermissionKt;

import app.curriculum2.ListIndexAccessor;
import app.lists.ItemKeyLambda;

import app.legal.ReviewSectionContents;
import app.legal.ExternalLinkOpener;
import legal.LegalDocument;

import app.nav.routes.SyncStudentCoroutine;

import app.push.NativePushManager;

import app.session.AppContainer;

import app.ui.screens.StudentDetailTexts;
import app.ui.screens.LazyItemRenderer;
import app.ui.screens.ReviewContent;
import app.ui.screens.BoardScreenLambda;

import app.mentor.model.LearningFollowUpPage;
import app.mentor.model.RemoteTeachingThread;
import app.mentor.model.RemoteTeachingGroupScope;

import app.flashcards2.RevealedQuestionSource;
import app.flashcards2.TextUtils2;
import app.flashcards2.UsageEventType;

import phi.scan.PhiField;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* One-argument lambda bodies, chosen by caseIndex. */
public final class ContentLambda implements X5.c_2, app.function.Function1, functions.Function1, app.util.Function1, functions.JoinedFunction1 {
    public final int caseIndex;
    /**
     * The four fields have no fixed meaning; each constructor decides which captured value goes in
     * which field, and the branch for its case casts them back.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Case 0 stores the counter in secondary and the two nullable states in tertiary (the page)
     * and quaternary (the message), in the order branch 0 reads them.
     */
    public ContentLambda(U.Z_2 mutableState, U.d0_2 counterSink, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.caseIndex = 0;
        this.primary = mutableState;
        this.secondary = counterSink;
        this.tertiary = mutableState2;
        this.quaternary = mutableState3;
    }

    /**
     * Case 4 stores the permission state in primary, the push manager in secondary, the
     * preferences in tertiary and the context in quaternary.
     */
    public ContentLambda(SharedPreferences sharedPreferences, Context context, NativePushManager nativePushManager, U.Z_2 mutableState) {
        this.caseIndex = 4;
        this.tertiary = sharedPreferences;
        this.quaternary = context;
        this.secondary = nativePushManager;
        this.primary = mutableState;
    }

    /**
     * Arguments are not stored in field order: obj4 goes to secondary, after obj2 and obj3 fill
     * tertiary and quaternary.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = obj;
        this.tertiary = obj2;
        this.quaternary = obj3;
        this.secondary = obj4;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.caseIndex) {
            case 0:
                A.i_2 lazyColumn = (A.i_2) arg;
                Y5.k_2.f(lazyColumn, "$this$LazyColumn");
                // The first item is always added, before any check on the page or message, so it
                // appears even while no page has loaded.
                A.i_2.f(lazyColumn, null, new c0.a_2(new ScreenContentLambda((U.Z_2) this.primary, 7, (U.d0_2) this.secondary), true, -421023346), 3);
                LearningFollowUpPage page = (LearningFollowUpPage) ((U.Z_2) this.tertiary).getValue();
                // Everything page-specific is skipped while the page state is null; only the first
                // item and an optional message are shown then.
                if (page != null) {
                    A.i_2.f(lazyColumn, null, new c0.a_2(new ReviewContent(8, page), true, 1078262), 3);
                    List records = page.records;
                    // Adds one row per record, so records.size() decides the row count; an empty
                    // list adds no rows.
                    lazyColumn.g(records.size(), null, new StudentDetailTexts(6, records), new c0.a_2(new LearnerCardContent(2, records), true, -632812321));
                    // An empty page gets a placeholder item in place of rows.
                    if (records.isEmpty()) {
                        A.i_2.f(lazyColumn, null, LearnerStateLambdas.alignmentBody, 3);
                    }
                    U.d0_2 counter = (U.d0_2) this.secondary;
                    // The counter item is added only for a positive count; a count of 0 adds
                    // nothing.
                    if (counter.d() > 0) {
                        A.i_2.f(lazyColumn, null, new c0.a_2(new DeckItemContent(counter, 0), true, 1925975652), 3);
                    }
                    Number nextOffset = page.nextOffset;
                    // A non-null nextOffset means more records can be fetched, so an action item
                    // carrying that offset and the counter is appended after the rows.
                    if (nextOffset != null) {
                        A.i_2.f(lazyColumn, null, new c0.a_2(new DeckItemAction(nextOffset.intValue(), counter, 0), true, 1483625772), 3);
                    }
                }
                // The message item is added last and does not depend on whether a page exists.
                String message = (String) ((U.Z_2) this.quaternary).getValue();
                if (message != null) {
                    A.i_2.f(lazyColumn, null, new c0.a_2(new BoardScreenLambda(9, message), true, -546835355), 3);
                }
                return J5.z_2.a;
            case 1:
                A.i_2 documentColumn = (A.i_2) arg;
                Y5.k_2.f(documentColumn, "$this$LazyColumn");
                LegalDocument legalDocument = (LegalDocument) this.primary;
                // The header item uses the fixed key "header" and gets the document, the link
                // opener and the two-argument callback in quaternary.
                A.i_2.f(documentColumn, "header", new c0.a_2(new ComposableScreenLambda(legalDocument, (ExternalLinkOpener) this.tertiary, (X5.f_2) this.quaternary, 12), true, 25092320), 2);
                ArrayList blocks = legalDocument.blocks;
                // Rows are keyed through Function2Dispatch case 1, so block 0 gets key "block-0"
                // and block 3 gets "block-3". Keys depend only on position, and the header and end
                // keys do not collide with them.
                documentColumn.g(blocks.size(), new ItemKeyLambda(new Function2Dispatch(1), 28, blocks), new ListIndexAccessor(6, blocks), new c0.a_2(new LazyItemRenderer(blocks, legalDocument, (X5.c_2) this.secondary, 1), true, -1091073711));
                // A spacer with key "end" closes the list after the last block.
                A.i_2.f(documentColumn, "end", ReviewSectionContents.spacerContent, 2);
                return J5.z_2.a;
            case 2:
                RevealedQuestionSource source = (RevealedQuestionSource) arg;
                Y5.k_2.f(source, "source");
                // Builds a SyncStudentCoroutine from the app container, the S1.C_2 value, the
                // StudentQuestions route and the given source, and hands it to j6.y_2.v with the
                // scope in primary.
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.primary, null, null, new SyncStudentCoroutine((AppContainer) this.tertiary, (S1.C_2) this.quaternary, (Route.StudentQuestions) this.secondary, source, null), 3);
                return J5.z_2.a;
            case 3:
                A.i_2 groupsColumn = (A.i_2) arg;
                Y5.k_2.f(groupsColumn, "$this$LazyColumn");
                U.Z_2 groupsState = (U.Z_2) this.primary;
                // The route notice and error items come before the header, and each is added only
                // when its text is non-null.
                String routeNotice = ((GroupsState) groupsState.getValue()).routeNotice;
                GroupsViewModel groupsViewModel = (GroupsViewModel) this.tertiary;
                if (routeNotice != null) {
                    A.i_2.f(groupsColumn, null, new c0.a_2(new ComposableContent(routeNotice, groupsViewModel, 0), true, -1472592244), 3);
                }
                String errorMessage = ((GroupsState) groupsState.getValue()).errorMessage;
                if (errorMessage != null) {
                    A.i_2.f(groupsColumn, null, new c0.a_2(new ComposableContent(errorMessage, groupsViewModel, 2), true, -1105055755), 3);
                }
                A.i_2.f(groupsColumn, null, GroupsComposables.groupsHeaderLambda, 3);
                // The loading indicator needs both conditions: loading with threads already
                // present shows no indicator.
                if (((GroupsState) groupsState.getValue()).isLoading && ((GroupsState) groupsState.getValue()).threads.isEmpty()) {
                    A.i_2.f(groupsColumn, null, GroupsComposables.loadingIndicatorLambda, 3);
                }
                List groupThreads = ((GroupsState) groupsState.getValue()).groupThreads();
                // groupThreads() is called once for the rows and again below; both calls read the
                // current state value.
                groupsColumn.g(groupThreads.size(), new EditorCallback(new FieldSelector(28), 24, groupThreads), new StudentDetailTexts(24, groupThreads), new c0.a_2(new CurriculumItemContent(groupThreads, X5.Fn1.of((X5.c_2) this.quaternary), 4), true, -632812321));
                // While loading, the class item is not offered at all. Otherwise the loop ends at
                // the first CLASS thread, and only an exhausted iterator adds the item, the same
                // item the empty-list path adds.
                if (!((GroupsState) groupsState.getValue()).isLoading) {
                    List threadsToCheck = ((GroupsState) groupsState.getValue()).groupThreads();
                    // The item is shown only when no thread has class scope.
                    if (threadsToCheck.isEmpty()) {
                        A.i_2.f(groupsColumn, null, new c0.a_2(new StudentScreenLambda(groupsViewModel, 0, groupsState), true, -2001191334), 3);
                    } else {
                        Iterator iterator = threadsToCheck.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                A.i_2.f(groupsColumn, null, new c0.a_2(new StudentScreenLambda(groupsViewModel, 0, groupsState), true, -2001191334), 3);
                                break;
                            }
                            if (((RemoteTeachingThread) iterator.next()).groupScope == RemoteTeachingGroupScope.CLASS) {
                                break;
                            }
                        }
                    }
                }
                A.i_2.f(groupsColumn, null, GroupsComposables.directHeaderLambda, 3);
                // The empty-state item needs the roster to be empty and loading to be finished, so
                // an empty roster while loading shows nothing.
                if (!((GroupsState) groupsState.getValue()).isLoading && ((GroupsState) groupsState.getValue()).roster.isEmpty()) {
                    A.i_2.f(groupsColumn, null, GroupsComposables.emptyStateLambda, 3);
                }
                List roster = ((GroupsState) groupsState.getValue()).roster;
                // Roster rows get the one-argument callback from secondary together with the
                // groups state.
                groupsColumn.g(roster.size(), new EditorCallback(new FieldSelector(29), 25, roster), new StudentDetailTexts(25, roster), new c0.a_2(new MessageListContent(roster, (X5.c_2) this.secondary, groupsState, 0), true, -632812321));
                return J5.z_2.a;
            case 4:
                boolean granted = ((Boolean) arg).booleanValue();
                SharedPreferences sharedPreferences = (SharedPreferences) this.tertiary;
                // The requested flag is stored whether or not permission was granted. apply()
                // updates the in-memory preferences at once, so the readPermissionState call on
                // the next line, which receives the same preferences, runs after the write.
                sharedPreferences.edit().putBoolean("post_notifications_requested", true).apply();
                ((U.Z_2) this.primary).setValue(NotificationPermissionKt.readPermissionState((Context) this.quaternary, sharedPreferences));
                // A token is requested only after a grant.
                if (granted) {
                    ((NativePushManager) this.secondary).requestFcmToken();
                }
                return J5.z_2.a;
            case 5:
                List fields = (List) arg;
                Y5.k_2.f(fields, "fields");
                Iterator fieldIterator = fields.iterator();
                while (fieldIterator.hasNext()) {
                    PhiField phiField = (PhiField) fieldIterator.next();
                    String key = phiField.key;
                    // The hashCode switch narrows each key to one candidate, and the equals check
                    // inside each case confirms it. Keys other than the four listed are ignored,
                    // and a key that appears twice leaves the later text in its state.
                    int keyHash = key.hashCode();
                    String text = phiField.text;
                    // Fields map to states as front to primary, tags to secondary, back to
                    // tertiary and keyPoints to quaternary.
                    switch (keyHash) {
                        case -2079038430:
                            if (!key.equals("keyPoints")) {
                                break;
                            } else {
                                ((U.Z_2) this.quaternary).setValue(text);
                                break;
                            }
                        case 3015911:
                            if (!key.equals("back")) {
                                break;
                            } else {
                                ((U.Z_2) this.tertiary).setValue(text);
                                break;
                            }
                        case 3552281:
                            if (!key.equals("tags")) {
                                break;
                            } else {
                                ((U.Z_2) this.secondary).setValue(text);
                                break;
                            }
                        case 97705513:
                            if (!key.equals("front")) {
                                break;
                            } else {
                                ((U.Z_2) this.primary).setValue(text);
                                break;
                            }
                    }
                }
                return J5.z_2.a;
            default:
                M0.k_2 semantics = (M0.k_2) arg;
                Y5.k_2.f(semantics, "$this$clearAndSetSemantics");
                // The label is always set; the review text below is added only when nextReview is
                // non-null.
                M0.v_2.f(semantics, ((UsageEventType) this.primary).label);
                kotlinx.datetime.Instant nextReview = (kotlinx.datetime.Instant) this.tertiary;
                if (nextReview != null) {
                    kotlinx.datetime.Instant now = (kotlinx.datetime.Instant) this.quaternary;
                    Y5.k_2.f(now, "now");
                    kotlinx.datetime.TimeZone timeZone = (kotlinx.datetime.TimeZone) this.secondary;
                    Y5.k_2.f(timeZone, "timeZone");
                    // The difference from now to nextReview, divided by 1000.0, is used as
                    // seconds, so a review already due gives a value below 3600 and takes the
                    // minutes path.
                    double seconds = h6.a_2.c(s6.q_2.minus(nextReview, now)) / 1000.0;
                    int amount;
                    String label;
                    // Under an hour: minutes; otherwise whole calendar days in the time zone.
                    if (seconds < 3600.0) {
                        // The minute count is floored at 1, so 20 seconds, or any result below 1,
                        // reads "1 minute".
                        amount = Math.max(1, a6.a_2.b(seconds / 60));
                        label = amount == 1 ? "1 minute" : S1.H_2.h(amount, " minutes");
                    } else {
                        // Days are counted as the difference of calendar dates in the given zone,
                        // not by elapsed hours. For example, now at 23:00 and a review at 01:00
                        // the next day is two hours away, so it takes this path and reads "1 day".
                        amount = Math.max(1, TextUtils2.epochDay(nextReview, timeZone) - TextUtils2.epochDay(now, timeZone));
                        label = amount == 1 ? "1 day" : S1.H_2.h(amount, " days");
                    }
                    M0.v_2.k(semantics, "Next review in " + label);
                }
                M0.v_2.i(semantics, 0);
                return J5.z_2.a;
        }
    }
}
