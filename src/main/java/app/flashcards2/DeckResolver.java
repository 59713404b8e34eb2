/*
 * Chooses the deck a card belongs to, infers its clinical system from weighted words, and collects
 * cleaned keywords without duplicates. resolveDeck tries, in order, an exact id match, a deck
 * whose normalized name equals the normalized front or back, a same-system deck named after the
 * system label, then whatever K5.l_2.G returns from the same-system list, and asks for a New deck
 * only when that is null. inferSystem scores systems into one map through SpecialtyLookup.
 * addKeyword and addTag fill a list and a set owned by the caller, and the caller must pass the
 * same pair on every call.
 */
package app.flashcards2;

import R2.c4_2;
import clinical.systems.ClinicalSystem;
import clinical.systems.SpecialtyLookup;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DeckResolver {
    /**
     * Twelve uppercase question words such as NOT and EXCEPT; IGNORED_ACRONYMS refers to this same
     * object rather than to a second set.
     */
    public static final Set questionKeywords = K5.F_2.j(new String[]{"NOT", "EXCEPT", "LEAST", "MOST", "TRUE", "FALSE", "AND", "OR", "ALL", "NONE", "BEST", "NEXT"});
    /** questionKeywords under the name the card parser reads. */
    public static final Set IGNORED_ACRONYMS = questionKeywords;

    public static final DeckRef resolveDeck(String deckId, String front, String back, ClinicalSystem system, List decks) {
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(decks, "decks");
        FlashcardDeck flashcardDeck = null;
        // An unknown deckId is not an error: the search just moves on to names and then system. A
        // match returns the caller's deckId, which equals that deck's id.
        if (deckId != null && !decks.isEmpty()) {
            Iterator it = decks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((FlashcardDeck) it.next()).id, deckId)) {
                    return new Existing(deckId);
                }
            }
        }
        // Next, look for a deck named like the card's front or back
        ArrayList texts = K5.k_2.s(new String[]{front, back});
        ArrayList arrayList = new ArrayList(K5.n_2.s(texts, 10));
        Iterator it2 = texts.iterator();
        while (it2.hasNext()) {
            arrayList.add(TextNormalizer.normalizeForComparison((String) it2.next()));
        }
        Iterator it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            String str2 = (String) it3.next();
            // Skipping empty text stops a blank front or back from matching a deck whose name also
            // normalizes to empty.
            if (!(str2.length() == 0)) {
                Iterator it4 = decks.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    FlashcardDeck flashcardDeck2 = (FlashcardDeck) it4.next();
                    // The first deck in list order wins, and the front is tried before the back,
                    // so a front match beats a back match.
                    if (TextNormalizer.normalizeForComparison(flashcardDeck2.name).equals(str2)) {
                        flashcardDeck = flashcardDeck2;
                        break;
                    }
                }
                FlashcardDeck flashcardDeck3 = flashcardDeck;
                if (flashcardDeck3 != null) {
                    return new Existing(flashcardDeck3.id);
                }
            }
        }
        // Finally, prefer a deck of the same system, ideally one named after it
        ArrayList sameSystemDecks = new ArrayList();
        Iterator it5 = decks.iterator();
        while (it5.hasNext()) {
            Object next = it5.next();
            FlashcardDeck flashcardDeck4 = (FlashcardDeck) next;
            if (flashcardDeck4.system == system) {
                sameSystemDecks.add(next);
            }
        }
        List sortedDecks = K5.l_2.Z(sameSystemDecks, new G2.b_2(10));
        Iterator it6 = sortedDecks.iterator();
        while (true) {
            if (!it6.hasNext()) {
                break;
            }
            FlashcardDeck flashcardDeck5 = (FlashcardDeck) it6.next();
            // A deck named after the system label wins over the other same-system decks, wherever
            // it sits in the list.
            if (TextNormalizer.normalizeForComparison(flashcardDeck5.name).equals(TextNormalizer.normalizeForComparison(system.label))) {
                flashcardDeck = flashcardDeck5;
                break;
            }
        }
        FlashcardDeck flashcardDeck6 = flashcardDeck;
        if (flashcardDeck6 == null) {
            // A non-null result from K5.l_2.G becomes an Existing reference. Only a null result
            // leads to a New deck labelled system.label in this system.
            flashcardDeck6 = (FlashcardDeck) K5.l_2.G(sortedDecks);
            if (flashcardDeck6 == null) {
                return new New(system.label, system);
            }
            return new Existing(flashcardDeck6.id);
        }
        return new Existing(flashcardDeck6.id);
    }

    // Words from the text and the tags weigh 3, the extra keywords 1; a tie falls back to general medicine
    public static final ClinicalSystem inferSystem(String str, List tags, List list) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        // A null text is treated as empty rather than rejected.
        if (str == null) {
            str = "";
        }
        ArrayList weightedWords = K5.l_2.T(c4_2.f(str), tags);
        LinkedHashMap scores = new LinkedHashMap();
        SpecialtyLookup.scoreKeywords(scores, weightedWords, 3);
        SpecialtyLookup.scoreKeywords(scores, list, 1);
        Integer bestScore = (Integer) K5.l_2.P((Iterable) scores.values());
        if (bestScore == null) {
            return ClinicalSystem.GENERAL_MEDICINE;
        }
        int best = bestScore.intValue();
        LinkedHashMap topScores = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
            if (((Number) entry.getValue()).intValue() == best) {
                topScores.put(entry.getKey(), entry.getValue());
            }
        }
        Set setKeySet = topScores.keySet();
        // Ties go to general medicine: with scores {A: 6, B: 6} and best 6, topScores holds two
        // keys. A system is returned only when it is the lone key at the best score.
        if (setKeySet.size() != 1) {
            return ClinicalSystem.GENERAL_MEDICINE;
        }
        return (ClinicalSystem) K5.l_2.E((Iterable) setKeySet);
    }

    /** addKeyword under the name the card parser calls. */
    public static final void addTag(ArrayList arrayList, HashSet hashSet, String input) {
        addKeyword(arrayList, hashSet, input);
    }

    /**
     * The list receives the cleaned text while hashSet receives its normalized form, so two inputs
     * that normalize alike are kept once, in the spelling of the first.
     */
    public static final void addKeyword(ArrayList arrayList, HashSet hashSet, String input) {
        String cleaned = TextNormalizer.tokenizeText(input);
        // These limits are checked before hashSet.add, so empty text, text over 40 graphemes, or
        // text arriving after the sixth entry is never recorded as seen.
        if (cleaned.length() == 0 || TextUtils2.hasMoreGraphemesThan(40, cleaned) || arrayList.size() >= 6) {
            return;
        }
        if (!hashSet.add(TextNormalizer.normalizeForComparison(cleaned))) {
            return;
        }
        arrayList.add(cleaned);
    }
}
