/*
 * Holds the conversation screen's group list in a MutableStateFlow that starts as loading with no
 * groups, no error, no open group and no notice. resolvePendingGroup maps a pending group id onto
 * that list at most once per view model, with groupResolved as the guard. It writes either the
 * matching group's id or a notice through a compareAndSet loop.
 */
package app.conversation;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import messaging.ThreadSummary;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationViewModel extends ViewModel {
    @NotNull public final AppContainer appContainer;
    @NotNull public final MutableStateFlow<UiState> mutableState;
    @NotNull public final m6.E_2 state;

    /**
     * While this is null, resolvePendingGroup does nothing and leaves groupResolved unset.
     */
    @Nullable public String pendingGroupId;
    /**
     * Set before the search, so a later call is a no-op even when the first one found no match.
     */
    public boolean groupResolved;

    public ConversationViewModel(@NotNull AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.appContainer = container;
        this.mutableState = StateFlowKt.MutableStateFlow(new UiState(true, EmptyList.INSTANCE, null, null, null));
        this.state = new m6.E_2(this.mutableState);
    }

    // Opens the pending group once, or posts a notice when it is no longer listed.
    public static final void resolvePendingGroup(ConversationViewModel conversationViewModel) {
        ThreadSummary threadSummary;
        String str = conversationViewModel.pendingGroupId;
        if (str != null && !conversationViewModel.groupResolved) {
            conversationViewModel.groupResolved = true;
            MutableStateFlow<UiState> mutableStateFlow = conversationViewModel.mutableState;
            // The search reads the list once, as it stands now; the retry loop below does not
            // search again.
            Iterator<ThreadSummary> it = mutableStateFlow.getValue().groups.iterator();
            while (true) {
                if (it.hasNext()) {
                    ThreadSummary next = it.next();
                    // Case-insensitive and first match wins: a pending id abc matches a group
                    // listed as ABC, and the listed spelling is the one stored.
                    if (StringsKt.equals(next.threadId, str, true)) {
                        threadSummary = next;
                        break;
                    }
                } else {
                    threadSummary = null;
                    break;
                }
            }
            ThreadSummary threadSummary2 = threadSummary;
            UiState current;
            UiState obj;
            do {
                current = mutableStateFlow.getValue();
                UiState uiState = current;
                if (threadSummary2 != null) {
                    // Mask 23 keeps isLoading, groups, error and routeNotice, and sets openGroupId
                    // to the matched id.
                    obj = UiState.copy$default(uiState, null, null, threadSummary2.threadId, null, 23);
                } else {
                    // Mask 15 keeps the other four fields and sets only routeNotice.
                    obj = UiState.copy$default(uiState, null, null, null, "This conversation is no longer available.", 15);
                }
            } while (!mutableStateFlow.compareAndSet(current, obj));
        }
    }
}
