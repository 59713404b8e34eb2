/*
 * View model for the class groups screen. It keeps a GroupsState in one mutable state flow and a
 * nullable notice in a second flow, each also wrapped in E_2. reload hands a new
 * ConversationRefresher, bound to this view model, to y_2.v.
 */
package app.account.ui;

import app.push.Conversation;

import app.ui.screens.BoardRef;

import app.session.AppContainer;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import m6.E_2;
import m6.J_2;

import j6.y_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsViewModel extends ClassMessagesViewModel {
    public final AppContainer repository;
    public final BoardRef courseStore;
    public final String localTeldedorId;
    public final String routeName;
    public final Conversation session;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final E_2 stateSource;
    public final kotlinx.coroutines.flow.MutableStateFlow noticeFlow;
    public final E_2 noticeSource;
    public boolean initialized;

    public GroupsViewModel(AppContainer appContainer, BoardRef boardRef, String localTeldedorId, String routeName, Conversation conversation) {
        Intrinsics.checkNotNullParameter(localTeldedorId, "localTeldedorId");
        this.repository = appContainer;
        this.courseStore = boardRef;
        this.localTeldedorId = localTeldedorId;
        this.routeName = routeName;
        this.session = conversation;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Initial state: empty threads and roster, isLoading true, no error or route notice, and
        // not creating a group, so readers see isLoading true before any update.
        this.stateFlow = J_2.b(new GroupsState(emptyList, emptyList, true, null, null, false));
        this.stateSource = new E_2(this.stateFlow);
        this.noticeFlow = J_2.b(null);
        this.noticeSource = new E_2(this.noticeFlow);
    }

    /** The state under the name the class group opener reads. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<GroupsState> getState() {
        return this.stateFlow;
    }

    public final void reload() {
        // Each call starts a new ConversationRefresher; this method does not skip a call while an
        // earlier one is still running.
        y_2.v(V_2.j(this), null, null, new ConversationRefresher(this, null), 3);
    }
}
