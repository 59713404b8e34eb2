/*
 * Keeps a title and a slug derived from it in three MutableStates. Case 0 stores each typed title
 * and, unless the manual flag is set, rebuilds the slug by removing combining marks, lowercasing,
 * splitting on runs of non-alphanumerics, dropping empty pieces and joining with hyphens. Any
 * other case stores the incoming ScreenEvent in rawTitle, sets the manual flag to true and writes
 * false into slugState.
 */
package app.curriculum;

import app.regex.StringSearch;
import app.flashcards.ScreenEvent;
import app.ui.runtime.MutableState;
import app.util.ListUtils;
import lang.Unit;
import collections.CollectionsKt;
import functions.Function1;
import internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TitleSlugHandler implements Function1 {
    public final int caseIndex;
    public final MutableState rawTitle;
    /**
     * Holds a Boolean; once it is true, typing a title no longer rewrites the slug.
     */
    public final MutableState manualOverride;
    public final MutableState slugState;

    public TitleSlugHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.rawTitle = mutableState;
        this.manualOverride = mutableState2;
        this.slugState = mutableState3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                String it = (String) p0;
                Intrinsics.checkParameter(it, "it");
                this.rawTitle.setValue(it);
                // Derive the slug from the title until it has been edited by hand.
                if (!((Boolean) this.manualOverride.getValue()).booleanValue()) {
                    // NFKD splits an accented letter into its base letter plus a combining mark,
                    // which the \p{M}+ pattern then removes, so é becomes e.
                    String strNormalize = Normalizer.normalize(it, Normalizer.Form.NFKD);
                    Intrinsics.checkExpression(strNormalize, "normalize(...)");
                    Pattern patternCompile = Pattern.compile("\\p{M}+");
                    Intrinsics.checkExpression(patternCompile, "compile(...)");
                    String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
                    Intrinsics.checkExpression(strReplaceAll, "replaceAll(...)");
                    // Locale.ROOT keeps the lowercasing independent of the device locale.
                    String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
                    Intrinsics.checkExpression(lowerCase, "toLowerCase(...)");
                    Pattern patternCompile2 = Pattern.compile("[^a-z0-9]+");
                    Intrinsics.checkExpression(patternCompile2, "compile(...)");
                    StringSearch.checkIndex(0);
                    Matcher matcherMatcher = patternCompile2.matcher(lowerCase);
                    Iterable iterableSplitToSequence;
                    // With no separator found, the whole lowercased string becomes the only piece.
                    if (!matcherMatcher.find()) {
                        iterableSplitToSequence = ListUtils.listOf(lowerCase.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(lowerCase.subSequence(start, matcherMatcher.start()).toString());
                            start = matcherMatcher.end();
                        } while (matcherMatcher.find());
                        // The tail after the last separator is always added, so a trailing
                        // separator yields an empty piece, which is filtered out below.
                        parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                        iterableSplitToSequence = parts;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterableSplitToSequence) {
                        if (((String) obj).length() > 0) {
                            arrayList.add(obj);
                        }
                    }
                    // Example: Café Basics 101! becomes cafe basics 101!, splits into cafe,
                    // basics, 101 and an empty tail, and joins as cafe-basics-101 before
                    // limitLength with 80 and trimChar with '-'.
                    this.slugState.setValue(StringSearch.trimChar(StringSearch.limitLength(80, CollectionsKt.joinToString$default(arrayList, "-", null, null, null, 62)), '-'));
                }
                return Unit.INSTANCE;
            default:
                ScreenEvent event = (ScreenEvent) p0;
                Intrinsics.checkParameter(event, "it");
                // Here rawTitle receives the event object itself and slugState receives a Boolean
                // rather than text.
                this.rawTitle.setValue(event);
                this.manualOverride.setValue(Boolean.TRUE);
                this.slugState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
