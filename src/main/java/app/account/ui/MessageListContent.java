/*
 * Renders one row of a lazy list: e unboxes index and changed and calls showItem. caseIndex 0
 * treats items as ClinicalTeldedorStudentSummary and builds a student card whose subtitle comes
 * from that student's direct thread in the GroupsState held by state. Any other index treats items
 * as FlashcardStudyItem and shows a CardRow. Clicks are wrapped in ActionRunner2 objects kept
 * across passes until their inputs change, and each composer.U call in a branch is matched by a
 * composer.p(false) before the branch ends.
 */
package app.account.ui;

import app.cards.CardScreens;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards2.FlashcardStudyItem;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.RemoteTeachingThread;
import app.mentor.model.RemoteTeachingThreadType;
import app.ui.screens.ActionRunner2;
import app.util.BoardScreens;

import support.ComposeRecomposer;

import U.T_2;
import U.Z_2;

import java.util.Iterator;
import java.util.List;

public final class MessageListContent extends kotlin.jvm.internal.Lambda implements X5.g_2 {
    public final int caseIndex;
    public final List items;
    public final X5.c_2 onClick;
    public final Z_2 state;

    public MessageListContent(List items, X5.c_2 onClick, Z_2 state, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * dirty gains 4 or 2 for scope when changed has no bits in 6, and 32 or 16 for index when it
     * has no bits in 0x30. The row renders unless dirty masked with 0x93 equals 146 and
     * composer.B() is true. Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 &
     * 0x93 = 18, so the row renders.
     */
    public final Object showItem(androidx.compose.foundation.lazy.a_2 scope, int index, U.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146
                || !composer.B()) {
            switch (caseIndex) {
                case 0:
                    ClinicalTeldedorStudentSummary student = (ClinicalTeldedorStudentSummary) items.get(index);
                    composer.U(1393772944);

                    String name = student.studentDisplayName;

                    GroupsState groupsState = (GroupsState) state.getValue();
                    String studentId = student.studentId;

                    // The first thread that is DIRECT and passes g6.v_2.g(studentAppUserId,
                    // studentId, true) is used. A student with no such thread keeps the default
                    // subtitle.
                    Object match = null;
                    Iterator iterator = groupsState.threads.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object element = iterator.next();
                        RemoteTeachingThread thread = (RemoteTeachingThread) element;
                        if (thread.type == RemoteTeachingThreadType.DIRECT
                                && g6.v_2.g(thread.studentAppUserId, studentId, true)) {
                            match = element;
                            break;
                        }
                    }
                    RemoteTeachingThread directThread = (RemoteTeachingThread) match;

                    kotlinx.datetime.Instant lastMessageAt = directThread != null ? directThread.lastMessageAt : null;
                    String subtitle = "Private teaching conversation";

                    // Example: a found thread with lastMessageAt set gives "Last message "
                    // followed by BoardScreens.formatRelativeTime of that instant. A null result
                    // from concat leaves the default subtitle.
                    if (lastMessageAt != null) {
                        String lastMessage = ComposeRecomposer.concat("Last message ",
                                BoardScreens.formatRelativeTime(lastMessageAt));
                        if (lastMessage != null) {
                            subtitle = lastMessage;
                        }
                    }

                    composer.U(1707542322);
                    X5.c_2 studentClick = onClick;
                    // The | operator runs both composer.f(onClick) and composer.h(student) every
                    // time. A new ActionRunner2 with code 13 is built when either is true or
                    // composer.K() returns U.l_2.a.
                    boolean invalid = composer.f(studentClick) | composer.h(student);
                    Object remembered = composer.K();
                    if (invalid || remembered == U.l_2.a) {
                        remembered = new ActionRunner2(studentClick, 13, student);
                        composer.e0(remembered);
                    }
                    X5.a_2 openStudent = (X5.a_2) remembered;
                    composer.p(false);
                    // The card gets the fixed key "messages.student", the display name, the
                    // subtitle chosen above and unreadMessageCount.
                    CardScreens.showItemCard("messages.student", false, name, subtitle, student.unreadMessageCount,
                            openStudent, composer, 54, 0);
                    composer.p(false);
                    break;
                default:
                    FlashcardStudyItem item = (FlashcardStudyItem) items.get(index);
                    composer.U(1230559774);
                    composer.U(593885628);

                    X5.c_2 itemClick = onClick;

                    // The open action uses code 19 with onClick and the item, and is rebuilt when
                    // either check here is true or the slot holds U.l_2.a.
                    boolean clickInvalid = composer.f(itemClick) | composer.h(item);
                    Object rememberedClick = composer.K();
                    T_2 empty = U.l_2.a;
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new ActionRunner2(itemClick, 19, item);
                        composer.e0(rememberedClick);
                    }
                    X5.a_2 openItem = (X5.a_2) rememberedClick;
                    composer.p(false);
                    composer.U(593886850);

                    // The toggle captures state but is rebuilt only when composer.h(item) is true
                    // or composer.K() returns U.l_2.a, so a new state object alone keeps the old
                    // ActionRunner2.
                    boolean itemChanged = composer.h(item);
                    Object rememberedToggle = composer.K();
                    if (itemChanged || rememberedToggle == empty) {
                        rememberedToggle = new ActionRunner2(item, 20, state);
                        composer.e0(rememberedToggle);
                    }
                    X5.a_2 toggleItem = (X5.a_2) rememberedToggle;
                    composer.p(false);
                    FlashcardComposablesKt.CardRow(item, openItem, toggleItem, composer, 0);
                    composer.p(false);
                    break;
            }
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }

    @Override
    public final Object e(Object scope, Object index, Object composer, Object changed) {
        return showItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (U.p_2) composer,
                ((Number) changed).intValue());
    }
}
