/*
 * Holds a composable that places lazy-layout content inside Evidence.provideStateHolder, and a
 * mapper from a curriculum ResourceState to a SessionState2. LazyLayoutContent follows the
 * composer's changed-flag protocol and ends with a restart block. mapLoadState is a plain function
 * that reads the flashcard repository held by a LibraryState.
 */
package app.util;

import app.curriculum3.CaughtUpState;
import app.curriculum3.DueState;
import app.curriculum3.EmptyState;
import app.curriculum3.LibraryState;
import app.curriculum3.LoadingState;
import app.curriculum3.ResolvingState;
import app.curriculum3.ResourceState;
import app.curriculum3.SessionState2;
import app.curriculum3.UnavailableState;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards2.FlashcardDeckStatistics;
import app.parcel.BadParcelException;
import app.storage.LayoutRestarter;
import app.storage.PrefetchState;
import app.sync2.Modifier;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;

public abstract class LazyLayoutUtils {
    public static final void LazyLayoutContent(final e6.ProviderReference provider, final Modifier modifier, final PrefetchState prefetchState, final X5.Function2 function2, Composer composer, final int changedFlags) {
        int paramChanged;
        ScopeUpdateScope scopeUpdateScope;
        MutableState value;

        composer.W(2002163445);
        paramChanged = changedFlags;
        // Each of the four parameters owns a bit slot: masks 6, 48, 384 and 3072. composer.h or f
        // sets the higher bit of the slot for true and the lower one for false.
        if ((changedFlags & 6) == 0) {
            paramChanged |= composer.h(provider) ? 4 : 2;
        }
        if ((paramChanged & 48) == 0) {
            paramChanged |= composer.f(modifier) ? 32 : 16;
        }
        if ((paramChanged & 384) == 0) {
            paramChanged |= composer.f(prefetchState) ? 256 : 128;
        }
        if ((paramChanged & 3072) == 0) {
            paramChanged |= composer.h(function2) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the low bit plus each slot's lower bit. The test equals
        // 1170 only when all four slots hold their lower bit and bit 0 is clear.
        if ((paramChanged & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The MutableState from Checks.R goes to b_2 together with prefetchState, modifier and
            // function2.
            value = Checks.R(provider, composer);
            Evidence.provideStateHolder(c0.ComposableLambdaFactory.c(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, function2, value), composer), composer, 6);
        }
        scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LayoutRestarter(provider, modifier, prefetchState, function2, changedFlags, 0);
        }
    }

    public static SessionState2 mapLoadState(ResourceState resourceState) {
        SessionState2 value;
        value = null;
        // Singleton states are compared with equals. Any ResourceState other than ResolvingState,
        // UnavailableState or a LibraryState throws BadParcelException.
        if (resourceState.equals(ResolvingState.a)) {
            value = LoadingState.a;
        } else if (resourceState.equals(UnavailableState.a)) {
            value = null;
        } else if (resourceState instanceof LibraryState) {
            FlashcardSyncRepository flashcardSyncRepository = ((LibraryState) resourceState).store;
            boolean statsReady = flashcardSyncRepository.isLoading();
            FlashcardDeckStatistics stats = flashcardSyncRepository.combinedStats();
            // Only when isLoading() returns true do the totals pick the state. A total of 0 gives
            // EmptyState; otherwise a due count of 0 gives CaughtUpState; otherwise DueState
            // carries the due count, so total 12 with due 3 gives DueState(3). When isLoading()
            // returns false, the result is LoadingState.
            if (statsReady) {
                if (stats.total == 0) {
                    value = EmptyState.a;
                } else if (stats.due == 0) {
                    value = CaughtUpState.a;
                } else {
                    value = new DueState(stats.due);
                }
            } else {
                value = LoadingState.a;
            }
        } else {
            throw new BadParcelException();
        }
        return value;
    }
}
