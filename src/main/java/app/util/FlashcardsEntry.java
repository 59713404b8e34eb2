/*
 * Wraps content so it acts as a pinnable item under a parent item, and maps a flashcard session
 * state to labels, a badge and accessibility text. The composable remembers one PinnableItem per
 * obj and pinnedItems pair, keeps its index and parent in sync, moves an active pin when the
 * parent changes, and provides the item to content through PinnableLocals.current. Each mapper
 * handles DueState, EmptyState, CaughtUpState and LoadingState and throws BadParcelException for
 * any other state.
 */
package app.util;

import effects.SelectorLambda;
import app.storage.PinnableItem;
import app.storage.PinnedItemList;
import app.storage.RestartBlock;
import app.curriculum3.SessionState2;
import app.curriculum3.DueState;
import app.curriculum3.EmptyState;
import app.curriculum3.CaughtUpState;
import app.curriculum3.LoadingState;
import app.curriculum3.Count;
import app.curriculum3.Badge;
import app.curriculum3.CaughtUpBadge;
import app.curriculum3.NoBadge;
import app.parcel.BadParcelException;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.CounterSink;
import app.ui.runtime.StateHolder;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.Checks;
import app.ui.runtime.LocalKey;
import app.flags.StateSnapshot;
import app.flags.Snapshots;
import layout.PinnableLocals;
import lambdas.ComposableLambda;
import functions.Function1;
import helpers.ComposeRecomposer;
import format.ToStringHelper;

public abstract class FlashcardsEntry {
    public static void FlashcardsEntry(Object obj, int i, PinnedItemList pinnedItems, ComposableLambda content, Composer composer, int i2) {
        composer.startRestartGroup(-2079116560);
        // Each parameter owns three flag bits. When the caller left a slot at 0, the composer is
        // asked, and the slot gets the changed bit (4, 32, 256, 2048) or the unchanged bit (2, 16,
        // 128, 1024).
        int i3 = (i2 & 6) == 0 ? i2 | (composer.changed(obj) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(pinnedItems) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits. The body is therefore skipped only when
        // every parameter is unchanged, bit 0 is clear and the composer is skipping.
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            boolean changed = composer.changedInstance(obj) | composer.changedInstance(pinnedItems);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // A new PinnableItem is made on first composition or when obj or pinnedItems is a
            // different instance.
            if (changed || remembered == empty) {
                remembered = new PinnableItem(obj, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            CounterSink counterSink = item.index;
            StateHolder parentHandle = item.parentHandle;
            StateHolder parentContainer = item.parentContainer;
            // The index is refreshed on every run, even when the item itself is reused.
            counterSink.set(i);
            LocalKey localKey = PinnableLocals.current;
            PinnableItem parent = (PinnableItem) composer.consume(localKey);
            // The current snapshot is made current for the pin update. It is restored in finally,
            // along with its read observer, even if release or pin throws.
            StateSnapshot snapshot = Snapshots.current();
            Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            StateSnapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                // Move the pin from the old parent container to the new one
                if (parent != (PinnableItem) parentContainer.getValue()) {
                    parentContainer.setValue(parent);
                    // Only a currently pinned item transfers its pin: the old parent is released,
                    // the new parent is pinned, and parentHandle records the new parent, which may
                    // be null.
                    if (item.pinCounter.value() > 0) {
                        PinnableItem oldParent = (PinnableItem) parentHandle.getValue();
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent == null) {
                            parent = null;
                        } else {
                            parent.pin();
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changedInstance(item);
            Object remembered2 = composer.rememberedValue();
            if (itemChanged || remembered2 == empty) {
                remembered2 = new SelectorLambda(4, item);
                composer.updateRememberedValue(remembered2);
            }
            // The disposable effect is keyed on item, and its SelectorLambda is recreated only
            // when item is a different instance.
            Checks.disposableEffect(item, (Function1) remembered2, composer);
            // Content sees this item as its local parent. (i3 >> 6) & 112 shifts content's three
            // flag bits down to the second slot, and 8 is or-ed in.
            Checks.provideLocal(localKey.provides(item), content, composer, ((i3 >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(obj, i, pinnedItems, content, i2);
        }
    }

    public static String getActionLabel(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            return "Review now";
        }
        if (sessionState2.equals(EmptyState.INSTANCE)) {
            return "Get started";
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE) || sessionState2.equals(LoadingState.INSTANCE)) {
            return null;
        }
        throw new BadParcelException();
    }

    public static String getStatusLabel(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            return "Due today";
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE)) {
            return "Caught up";
        }
        if (sessionState2.equals(EmptyState.INSTANCE)) {
            return "No cards yet";
        }
        if (sessionState2.equals(LoadingState.INSTANCE)) {
            return "Checking your cards…";
        }
        throw new BadParcelException();
    }

    public static Badge toUiState(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            return new Count(((DueState) sessionState2).count);
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE)) {
            return CaughtUpBadge.INSTANCE;
        }
        if (sessionState2.equals(LoadingState.INSTANCE) || sessionState2.equals(EmptyState.INSTANCE)) {
            return NoBadge.INSTANCE;
        }
        throw new BadParcelException();
    }

    public static String getAccessibilityText(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            int i = ((DueState) sessionState2).count;
            // A count of 1 gives the singular "1 card"; every other count goes through withSuffix
            // with " cards".
            return ComposeRecomposer.concat("Flashcards. ", i == 1 ? "1 card" : ToStringHelper.withSuffix(i, " cards"), " due today. Review now.");
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE)) {
            return "Flashcards. Caught up.";
        }
        if (sessionState2.equals(EmptyState.INSTANCE)) {
            return "Flashcards. No cards yet. Get started.";
        }
        if (sessionState2.equals(LoadingState.INSTANCE)) {
            return "Flashcards. Checking your cards.";
        }
        throw new BadParcelException();
    }
}
