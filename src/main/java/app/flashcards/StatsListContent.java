/*
 * Fills the deck screen's list: invoke receives the list receiver and passes it to A.i_2.f once
 * per section, in a fixed order, each with a string key and a content object built from the
 * captured state. Which sections appear depends on the current values of errorState, unreadable,
 * stats.due, searchResults, hasCards and flashcards, all read during this call. The card rows are
 * added last, through the receiver's g method.
 */
package app.flashcards;

import androidx.compose.runtime.MutableState;
import app.account.TeachingSectionContent;
import app.account.ui.MessageListContent;
import app.account.ui.StudentScreenLambda;
import app.curriculum2.ListIndexAccessor;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDeckStatistics;
import app.theme.AppTheme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import learner.ui.DeckItemContent;

public final class StatsListContent implements Function1 {
    public final FlashcardDeckStatistics stats;
    public final List flashcards;
    public final MutableState errorState;
    /**
     * Only d() is read from it; the unreadable section appears only when that value is above zero.
     */
    public final U.d0_2 unreadable;
    public final int reviewCount;
    public final Function1 reviewContent;
    public final FlashcardDeck profile;
    public final MutableState searchResults;
    public final MutableState hasCards;
    public final Function1 emptyContent;
    public final MutableState searchState;
    public final MutableState filtersState;
    public final Function1 filterContent;
    public final MutableState selectedFilter;

    public StatsListContent(FlashcardDeckStatistics flashcardDeckStatistics, List list, MutableState mutableState, U.d0_2 counterSink, int i, Function1 function1, FlashcardDeck flashcardDeck, MutableState mutableState2, MutableState mutableState3, Function1 function12, MutableState mutableState4, MutableState mutableState5, Function1 function13, MutableState mutableState6) {
        this.stats = flashcardDeckStatistics;
        this.flashcards = list;
        this.errorState = mutableState;
        this.unreadable = counterSink;
        this.reviewCount = i;
        this.reviewContent = function1;
        this.profile = flashcardDeck;
        this.searchResults = mutableState2;
        this.hasCards = mutableState3;
        this.emptyContent = function12;
        this.searchState = mutableState4;
        this.filtersState = mutableState5;
        this.filterContent = function13;
        this.selectedFilter = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        A.i_2 LazyColumn = (A.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        float f = FlashcardComposablesKt.CardWidth;
        final MutableState mutableState = this.errorState;
        final U.d0_2 counterSink = this.unreadable;
        final FlashcardDeckStatistics flashcardDeckStatistics = this.stats;
        final int i = this.reviewCount;
        final Function1 function1 = this.reviewContent;
        final FlashcardDeck flashcardDeck = this.profile;
        final MutableState mutableState2 = this.searchResults;
        final MutableState mutableState3 = this.hasCards;
        final Function1 function12 = this.emptyContent;
        final MutableState mutableState4 = this.searchState;
        final MutableState mutableState5 = this.filtersState;
        final List list = this.flashcards;
        final Function1 function13 = this.filterContent;
        final MutableState mutableState6 = this.selectedFilter;
        // Call order sets section order: error, unreadable, stats (always), review, then one of
        // the two branches below.
        String str = (String) mutableState.getValue();
        // A null message adds no error section; any non-null string, even an empty one, adds it.
        if (str != null) {
            A.i_2.f(LazyColumn, "error", new c0.a_2(new AppTheme(18, str), true, -1655750156), 2);
        }
        if (counterSink.d() > 0) {
            A.i_2.f(LazyColumn, "unreadable", new c0.a_2(new DeckItemContent(counterSink, 1), true, -1561512039), 2);
        }
        // The stats section uses StatusChipContent kind 4, which falls to its default branch and
        // shows all four chips.
        A.i_2.f(LazyColumn, "stats", new c0.a_2(new StatusChipContent(flashcardDeckStatistics, 4), true, 2078486740), 2);
        // Review appears only when due is above zero; zero or a negative count hides it.
        if (flashcardDeckStatistics.due > 0) {
            A.i_2.f(LazyColumn, "review", new c0.a_2(new FlashcardSurfaceContent(i, function1, flashcardDeck, 1), true, -1977072190), 2);
        }
        // An empty searchResults list shows at most the empty section, and only when hasCards is
        // true; a non-empty one shows search, filters and the cards. Example: errorState null, d()
        // 0, due 3, searchResults non-empty and no flashcards gives stats, review, search,
        // filters, none and zero card rows.
        if (((List) mutableState2.getValue()).isEmpty()) {
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                A.i_2.f(LazyColumn, "empty", new c0.a_2(new StudentScreenLambda(function12, 9, flashcardDeck), true, -165491866), 2);
            }
        } else {
            A.i_2.f(LazyColumn, "search", new c0.a_2(new TeachingSectionContent((U.Z_2) mutableState4, 22), true, 584434296), 2);
            A.i_2.f(LazyColumn, "filters", new c0.a_2(new TeachingSectionContent((U.Z_2) mutableState5, 23), true, -1536491871), 2);
            if (list.isEmpty()) {
                // The none section reuses searchState, the same state the search section gets.
                A.i_2.f(LazyColumn, "none", new c0.a_2(new TeachingSectionContent((U.Z_2) mutableState4, 24), true, 1972229885), 2);
            }
            ActionLambda actionLambda = new ActionLambda(7);
            // Row count, key and content type all read the same flashcards list, so they agree on
            // its size; each row is built from that list, filterContent wrapped by X5.Fn1.of, and
            // selectedFilter.
            int size = list.size();
            Q.k3_2 itemKey = new Q.k3_2(actionLambda, 20, list);
            ListIndexAccessor contentType = new ListIndexAccessor(2, list);
            LazyColumn.g(size, itemKey, contentType, new c0.a_2(new MessageListContent(list, X5.Fn1.of(function13), (U.Z_2) mutableState6, 1), true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
