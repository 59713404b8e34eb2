/*
 * Renders the body of a single deck screen for the given padding: a top bar titled with the deck
 * name, then either at most an info card when there is no deck, or a list of study items. The list
 * comes from three shared states (items, filter and search). Items are kept by schedule status or
 * due time, and by a normalized text query over front, back and tags. The filtered list is cached
 * until one of those inputs is reported changed. The filtered list, a clamped due count, the deck
 * statistics and the callbacks are then packed into a StatsListContent that supplies the list
 * content.
 */
package app.flashcards;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import study.FlashcardStatus;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDeckStatistics;
import app.flashcards2.FlashcardSchedule;
import app.flashcards2.FlashcardStudyItem;
import app.flashcards2.TextNormalizer;
import app.flashcards2.TextUtils2;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.NavActionHandler;
import app.parcel.BadParcelException;
import app.background.Dimens;
import app.cards.DeckIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeckScreenContent implements Function3 {
    /**
     * Nullable: when null, the title falls back to "Deck", no statistics are read and no list is
     * built.
     */
    public final FlashcardDeck deck;
    public final NavActionHandler navigation;
    public final FlashcardSyncRepository repository;
    public final Function1 onCardAction;
    public final Function1 onDeckAction;
    /**
     * Holds the raw search text as a String; it is normalized before matching, and an empty
     * normalized query turns text matching off.
     */
    public final U.Z_2 searchState;
    /**
     * Holds a FlashcardFilter whose ordinal picks the rule in the filtering switch; an ordinal
     * above 4 throws BadParcelException.
     */
    public final U.Z_2 filterState;
    public final Function1 onListAction;
    public final U.Z_2 topBarFirstState;
    public final U.Z_2 topBarSecondState;
    public final U.Z_2 topBarThirdState;
    /**
     * Holds a List whose elements are cast to FlashcardStudyItem while filtering, so any other
     * element type throws ClassCastException.
     */
    public final U.Z_2 itemsState;
    public final U.Z_2 listFirstState;
    public final U.d0_2 listIntState;
    public final U.Z_2 listSecondState;
    public final U.Z_2 listThirdState;

    public DeckScreenContent(FlashcardDeck flashcardDeck, NavActionHandler navActionHandler, FlashcardSyncRepository flashcardRepository, Function1 onCardAction, Function1 onDeckAction, U.Z_2 searchState, U.Z_2 filterState, Function1 onListAction, U.Z_2 topBarFirstState, U.Z_2 topBarSecondState, U.Z_2 topBarThirdState, U.Z_2 itemsState, U.Z_2 listFirstState, U.d0_2 listIntState, U.Z_2 listSecondState, U.Z_2 listThirdState) {
        this.deck = flashcardDeck;
        this.navigation = navActionHandler;
        this.repository = flashcardRepository;
        this.onCardAction = onCardAction;
        this.onDeckAction = onDeckAction;
        this.searchState = searchState;
        this.filterState = filterState;
        this.onListAction = onListAction;
        this.topBarFirstState = topBarFirstState;
        this.topBarSecondState = topBarSecondState;
        this.topBarThirdState = topBarThirdState;
        this.itemsState = itemsState;
        this.listFirstState = listFirstState;
        this.listIntState = listIntState;
        this.listSecondState = listSecondState;
        this.listThirdState = listThirdState;
    }

    /**
     * Called with the padding, the composer and a changed-flags integer; emits the deck screen
     * body and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.d0_2 padding = (z.d0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Worked flags: 2 or 4 is or-ed in only when neither bit is already set. With incoming 16
        // and padding reported unchanged, 2 is added to give 18, and 18 & 19 == 18, so if
        // composer.B() is also true only composer.O() runs. With padding reported changed, 4 is
        // added to give 20, 20 & 19 == 16, and the full body runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), "flashcards.deck");
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, taggedModifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 keyHashSetter = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                h1.i_2.x(compositeKey, composer, compositeKey, keyHashSetter);
            }
            U.d_2.V(composer, F0.j.d, materializedModifier);
            // Each composer.U(key) call here is matched by one composer.p(false) on every path.
            // The null-deck branch closes both open groups at once; the other branch closes the
            // 1122176042 group right away and each inner group once its cached value is settled.
            // Keep this pairing when adding branches.
            composer.U(426705640);
            FlashcardDeck flashcardDeck = this.deck;
            // The title falls back to "Deck" when either the deck or its name is null.
            String str = flashcardDeck != null ? flashcardDeck.name : null;
            if (str == null) {
                str = "Deck";
            }
            Function1 onDeckAction = this.onDeckAction;
            // Top-bar actions are built from the nullable deck, the wrapped deck callback and the
            // three top-bar states, then given to TopBar with the title and navigation handler.
            c0.a_2 topBarActions = c0.f_2.c(-2106543078, new FlashcardScreenLambda(flashcardDeck, X5.Fn1.of(onDeckAction), this.topBarFirstState, this.topBarSecondState, this.topBarThirdState), composer);
            CardComponents.TopBar(str, this.navigation, null, null, null, topBarActions, composer, 196608, 28);
            composer.U(1122176042);
            FlashcardSyncRepository flashcardRepository = this.repository;
            // With no deck, no statistics or list are produced; only the info card may be shown.
            if (flashcardDeck == null) {
                if (flashcardRepository.isLoading()) {
                    CardComponents.InfoCard(DeckIcons.missingDeckIcon(), "This deck is no longer available", "It may have been deleted. Your other decks are unaffected.", androidx.compose.foundation.layout.a_2.j(modifier, Dimens.pagePadding), 0L, null, null, composer, 432, 112);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Statistics are read on every pass that reaches here, outside any cache, and feed
                // both the due count and the list content.
                FlashcardDeckStatistics stats = flashcardRepository.getDeckStats(flashcardDeck);
                U.Z_2 itemsState = this.itemsState;
                List list = (List) itemsState.getValue();
                U.Z_2 filterState = this.filterState;
                FlashcardFilter flashcardFilter = (FlashcardFilter) filterState.getValue();
                U.Z_2 searchState = this.searchState;
                String str2 = (String) searchState.getValue();
                composer.U(1122192676);
                // The filtered list is recomputed only when the items, filter or search value is
                // reported changed, or when the value read back from the composer is the empty
                // marker; otherwise the earlier filtered list is reused as is.
                boolean inputsChanged = composer.f(list) | composer.f(flashcardFilter) | composer.f(str2);
                Object cachedItems = composer.K();
                U.T_2 empty = U.l_2.a;
                if (inputsChanged || cachedItems == empty) {
                    // Inputs are read again from their states. The now and zone values come from
                    // the repository's providers only inside this block, so the due cut-off moves
                    // only when the list is recomputed, not on every pass.
                    FlashcardFilter currentFilter = (FlashcardFilter) filterState.getValue();
                    Iterable currentItems = (List) itemsState.getValue();
                    String search = (String) searchState.getValue();
                    kotlinx.datetime.Instant now = (kotlinx.datetime.Instant) flashcardRepository.nowProvider.invoke();
                    kotlinx.datetime.TimeZone zone = (kotlinx.datetime.TimeZone) flashcardRepository.zoneProvider.invoke();
                    currentFilter.getClass();
                    Intrinsics.checkNotNullParameter(currentItems, "items");
                    Intrinsics.checkNotNullParameter(search, "search");
                    Intrinsics.checkNotNullParameter(now, "now");
                    Intrinsics.checkNotNullParameter(zone, "timeZone");
                    // The query goes through the same normalizer as the front, back and tags, so
                    // both sides of each comparison share one form.
                    String query = TextNormalizer.normalizeForComparison(search);
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps items that match the selected filter and, when a query is set,
                    // whose normalized front, back or one of the tags contains it.
                    nextItem:
                    for (Object next : currentItems) {
                        FlashcardStudyItem flashcardStudyItem = (FlashcardStudyItem) next;
                        FlashcardSchedule flashcardSchedule = flashcardStudyItem.schedule;
                        // Ordinal 0 keeps every item. Ordinal 1 keeps items whose dueAt is before
                        // TextUtils2.addDays(1, now, zone). Ordinals 2, 3 and 4 keep items whose
                        // schedule status is NEW, LEARNING or MASTERED. A continue drops the item
                        // before the text check.
                        switch (currentFilter.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                kotlinx.datetime.Instant dueLimit = TextUtils2.addDays(1, now, zone);
                                if (flashcardSchedule.dueAt.compareTo(dueLimit) >= 0) {
                                    continue;
                                }
                                break;
                            case 2:
                                if (flashcardSchedule.getStatus() != FlashcardStatus.NEW) {
                                    continue;
                                }
                                break;
                            case 3:
                                if (flashcardSchedule.getStatus() != FlashcardStatus.LEARNING) {
                                    continue;
                                }
                                break;
                            case 4:
                                if (flashcardSchedule.getStatus() != FlashcardStatus.MASTERED) {
                                    continue;
                                }
                                break;
                            default:
                                throw new BadParcelException();
                        }
                        // The text check runs front, then back, then tags, and the first check
                        // that passes keeps the item. With a query set, a card whose front and
                        // back fail and whose tags are null or empty is dropped.
                        if (query.length() != 0) {
                            Object negationCodes = TextNormalizer.negationCodes;
                            Flashcard flashcard = flashcardStudyItem.card;
                            if (!g6.o_2.r(TextNormalizer.normalizeForComparison(flashcard.front), query, false)
                                    && !g6.o_2.r(TextNormalizer.normalizeForComparison(flashcard.back), query, false)) {
                                List tags = flashcard.tags;
                                if (tags == null || tags.isEmpty()) {
                                    continue;
                                }
                                Iterator tagIterator = tags.iterator();
                                // Loops until g6.o_2.r returns true for a normalized tag; running
                                // out of tags jumps to nextItem, so the item is never added.
                                do {
                                    if (!tagIterator.hasNext()) {
                                        continue nextItem;
                                    }
                                } while (!g6.o_2.r(TextNormalizer.normalizeForComparison((String) tagIterator.next()), query, false));
                            }
                        }
                        arrayList.add(next);
                    }
                    composer.e0(arrayList);
                    cachedItems = arrayList;
                }
                List visibleItems = (List) cachedItems;
                composer.p(false);
                // Clamps the due count into 0..200: -3 becomes 0, 37 stays 37 and 450 becomes 200.
                int dueCount = Math.min(Math.max(stats.due, 0), 200);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float f = Dimens.pagePadding;
                z.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(f, 0.0f, f, Dimens.sectionSpacing, 2);
                z.c_2 topArrangement = z.l_2.a;
                z.i_2 itemArrangement = z.l_2.g(Dimens.itemSpacing);
                composer.U(1122213725);
                // The list content is rebuilt when the stats, the due count, any callback, the
                // deck, the search or filter state object, or the visible list is reported
                // changed, or when nothing was stored yet.
                boolean statsChanged = composer.h(stats) | composer.d(dueCount);
                Function1 onCardAction = this.onCardAction;
                boolean inputsChanged2 = statsChanged | composer.f(onCardAction) | composer.h(flashcardDeck) | composer.f(onDeckAction) | composer.f(searchState) | composer.f(filterState) | composer.h(visibleItems);
                Function1 onListAction = this.onListAction;
                boolean contentChanged = inputsChanged2 | composer.f(onListAction);
                Object cachedContent = composer.K();
                if (contentChanged || cachedContent == empty) {
                    // StatsListContent receives the clamped count alongside the full stats, the
                    // filtered items and the list states.
                    cachedContent = new StatsListContent(stats, visibleItems, this.listFirstState, this.listIntState, dueCount, onCardAction, flashcardDeck, itemsState, this.listSecondState, onDeckAction, searchState, filterState, onListAction, this.listThirdState);
                    composer.e0(cachedContent);
                }
                Function1 listContent = (Function1) cachedContent;
                composer.p(false);
                // The cached list content is handed to K2.a_2.b together with the fill element,
                // the padding built above and the item spacing arrangement.
                K2.a_2.b(fillElement, null, contentPadding, false, itemArrangement, null, null, false, listContent, composer, 6, 234);
                composer.p(false);
            }
            // composer.p(true) pairs with composer.Y() before the node branch and runs on both
            // deck paths.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
