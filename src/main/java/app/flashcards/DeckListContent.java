/*
 * Fills a lazy column's scope with the flashcard home sections in a fixed order. First comes an
 * error section, only while the repository's errorMessage is non-null. Then come the due section,
 * a progress section only when combinedStats().total is above zero, and the deck header. Last
 * comes either an empty-decks placeholder or the decks split into rows of at most `columns` items.
 * Each single section is passed with its string key. The deck rows are passed as a row count plus
 * key and content-type functions, with a DeckRowsContent that draws the row for each index. The
 * repository is read on every invocation, so the sections follow its current values.
 */
package app.flashcards;

import app.account.TeachingSectionContent;
import app.curriculum2.FlashcardsComposable;
import app.curriculum2.ListIndexAccessor;
import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import app.account.ui.StudentScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class DeckListContent implements Function1, functions.JoinedFunction1 {
    public final FlashcardSyncRepository repository;
    /**
     * The number of decks per row. It must be positive, because checkWindowSizeStep rejects a zero
     * or negative value before any chunking.
     */
    public final int columns;
    /**
     * This scope is handed only to FlashcardsComposable for the error section.
     */
    public final kotlinx.coroutines.CoroutineScope callback;
    public final Function0 dueAction;
    /**
     * The header section and the empty-decks placeholder both receive this same state object.
     */
    public final U.Z_2 headerState;
    /**
     * This action reaches each deck tile through DeckRowsContent.
     */
    public final Function1 deckAction;

    public DeckListContent(FlashcardSyncRepository flashcardSyncRepository, int columns, kotlinx.coroutines.CoroutineScope classSelectionCallback, Function0 dueAction, U.Z_2 headerState, Function1 deckAction) {
        this.repository = flashcardSyncRepository;
        this.columns = columns;
        this.callback = classSelectionCallback;
        this.dueAction = dueAction;
        this.headerState = headerState;
        this.deckAction = deckAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list;
        A.i_2 lazyListScope = (A.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FlashcardSyncRepository flashcardSyncRepository = this.repository;
        String str = (String) flashcardSyncRepository.errorMessage.getValue();
        if (str != null) {
            FlashcardsComposable flashcardsComposable = new FlashcardsComposable(str, this.callback, flashcardSyncRepository, 6);
            A.i_2.f(lazyListScope, "error", new c0.a_2(flashcardsComposable, true, 384786686), 2);
        }
        StudentScreenLambda studentScreenLambda = new StudentScreenLambda(flashcardSyncRepository, 10, this.dueAction);
        A.i_2.f(lazyListScope, "due", new c0.a_2(studentScreenLambda, true, -1518606370), 2);
        if (flashcardSyncRepository.combinedStats().total > 0) {
            ProgressContent progressContent = new ProgressContent(flashcardSyncRepository, 0);
            A.i_2.f(lazyListScope, "progress", new c0.a_2(progressContent, true, 1901966563), 2);
        }
        U.Z_2 mutableState = this.headerState;
        TeachingSectionContent teachingSectionContent = new TeachingSectionContent(mutableState, 25);
        A.i_2.f(lazyListScope, "decks.header", new c0.a_2(teachingSectionContent, true, -834050425), 2);
        if (flashcardSyncRepository.getDecks().isEmpty()) {
            StudentScreenLambda studentScreenLambda2 = new StudentScreenLambda(flashcardSyncRepository, 11, mutableState);
            A.i_2.f(lazyListScope, "decks.empty", new c0.a_2(studentScreenLambda2, true, 686556748), 2);
        } else {
            List decks = flashcardSyncRepository.getDecks();
            Intrinsics.checkNotNullParameter(decks, "<this>");
            int columns = this.columns;
            // This throws IllegalArgumentException when columns is not positive, so the loops
            // below never step by zero.
            SlidingWindowKt.checkWindowSizeStep(columns, columns);
            // Split the decks into rows of at most `columns` decks.
            if (decks instanceof RandomAccess) {
                int size = decks.size();
                // The capacity is the row count rounded up: 7 decks with columns 3 give 7/3 + 1 =
                // 3 rows.
                ArrayList arrayList = new ArrayList((size / columns) + (size % columns == 0 ? 0 : 1));
                // The check start >= 0 ends the loop if start += columns overflows past
                // Integer.MAX_VALUE. For 7 decks and columns 3, rows start at 0, 3 and 6, with
                // sizes 3, 3 and 1.
                for (int start = 0; start >= 0 && start < size; start += columns) {
                    int rowSize = Math.min(columns, size - start);
                    ArrayList arrayList2 = new ArrayList(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        arrayList2.add(decks.get(start + offset));
                    }
                    arrayList.add(arrayList2);
                }
                list = arrayList;
            } else {
                // Lists without fast index access are walked once through their iterator, and each
                // window the sequence yields is collected as a row. The EmptyIterator branch
                // covers an iterator that has no elements.
                ArrayList arrayList3 = new ArrayList();
                Iterator it = decks.iterator();
                Intrinsics.checkNotNullParameter(it, "iterator");
                Iterator windows;
                if (!it.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    windows = SequencesKt.iterator(new K5.G_2(columns, columns, it, null));
                }
                while (windows.hasNext()) {
                    arrayList3.add((List) windows.next());
                }
                list = arrayList3;
            }
            // Variant 16 returns the id of a row's first deck. Every row here holds at least one
            // deck, so that lookup cannot fail.
            ActionLambda actionLambda = new ActionLambda(16);
            int size2 = list.size();
            Q.k3_2 learningEvidenceItemSerializer = new Q.k3_2(actionLambda, 21, list);
            ListIndexAccessor deckContentType = new ListIndexAccessor(15, list);
            DeckRowsContent deckRowsContent = new DeckRowsContent(list, columns, flashcardSyncRepository, this.deckAction);
            // The row count is the number of chunks, and DeckRowsContent indexes this same list,
            // so the count and the rows it reads stay in step.
            lazyListScope.g(size2, learningEvidenceItemSerializer, deckContentType, new c0.a_2(deckRowsContent, true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
