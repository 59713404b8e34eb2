/*
 * Supplies one-argument callbacks for several screens, each built with a kind code and up to five
 * captured objects whose meaning depends on that code. Depending on kind, invoke handles pasted
 * board text, resolves a tapped legal link, starts a workbook import from a picked file, or fills
 * a LazyColumn. The column holds either the items of a curriculum day or those of a progress
 * overview. The captured arguments are only read inside invoke. The import branch ignores a null
 * Uri, while the other branches check their argument by name before use.
 */
package app.ui.screens;

import collections.EmptyList;
import items.LearningEvidenceItemSerializer;

import app.util.DraftParser;
import app.util.ListUtils;

import lazy.LazyListScope;
import lazy.ScrollState;
import functions.Function1;
import functions.Function2;
import functions.NoArgAction;
import checks.Intrinsics;
import composable.ComposableLambda;
import comparators.ComparatorAdapter;
import collections.CollectionsKt;
import app.legal.ExternalLinkOpener;
import app.legal.LegalComposables;
import legal.DocumentLink;
import legal.AnchorLink;
import legal.LegalLink;
import legal.LegalLinkResolver;
import legal.MailLink;
import app.legal.NoLegalLink;
import legal.WebLink;
import app.parcel.BadParcelException;
import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.CurriculumTopicKnowledge;
import app.mentor.model.DraftType;
import app.model.CurriculumDay;
import app.model.CurriculumLesson;
import app.model.CurriculumProgress;
import app.account.ComposableScreenLambda;
import app.curriculum.CurriculumViewModel;
import app.curriculum.ImportWorkbookCoroutine;
import app.curriculum.ListHeaderContent;
import app.curriculum2.ButtonContentLambdas;
import app.curriculum2.CurriculumState;
import app.curriculum2.ItemContentLambda;
import app.curriculum2.LearnComposables;
import app.curriculum2.LearnSection;
import app.curriculum2.ListIndexAccessor;
import app.curriculum2.TitleContentLambda;
import app.curriculum3.ConfigAction;
import app.curriculum3.LazyItemContent;
import app.curriculum3.ProgressSummaryItem;
import app.curriculum3.ReviewSectionLambdas;
import app.curriculum3.SortingComparator;
import app.ui.moderation.SemanticsLambda;
import app.regex.StringSearch;
import app.ui.runtime.MutableState;
import learner.ui.LearnerCardContent;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ContentBuilder implements Function1 {
    /**
     * Selects the branch of invoke: 0 is paste handling, 1 is link handling, 2 is import, 3 is the
     * curriculum-day list, and any other value builds the overview list.
     */
    public final int kind;
    /**
     * Roles of arg1 to arg5 differ per kind. Each branch casts them back, so a constructor call
     * must place each object in the slot that branch reads.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * General constructor; kind comes last here, after the five captured objects.
     */
    public ContentBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    /**
     * Fixes kind 2. The view model goes to arg2 and the importing flag to arg3, crossing the
     * parameter order, because that is the layout the import branch reads.
     */
    public ContentBuilder(kotlinx.coroutines.CoroutineScope classSelectionCallback, MutableState importing, CurriculumViewModel curriculumViewModel, CurriculumLibraryEntry curriculumLibraryEntry, Context context) {
        this.kind = 2;
        this.arg1 = classSelectionCallback;
        this.arg3 = importing;
        this.arg2 = curriculumViewModel;
        this.arg4 = curriculumLibraryEntry;
        this.arg5 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Pasted board text. arg1 is the draft type, arg2 the paste view model, arg3 a
                // flag cleared first, arg4 the current draft state, and arg5 the state where the
                // text is parked.
                final String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                final MutableState mutableState2 = (MutableState) this.arg3;
                mutableState2.setValue(false);
                // A QUESTION draft type parses the text straight away. Any other type first checks
                // whether the current draft already holds content that parsing would replace.
                DraftType draftType = DraftType.QUESTION;
                DraftType draftType2 = (DraftType) this.arg1;
                if (draftType2 != draftType) {
                    MutableState mutableState3 = (MutableState) this.arg4;
                    BoardDraft boardDraft = (BoardDraft) mutableState3.getValue();
                    Intrinsics.checkNotNullParameter(boardDraft, "draft");
                    int ordinal = draftType2.ordinal();
                    String body = boardDraft.body;
                    // true when the current draft already has content worth keeping
                    decided: {
                        // Rules by draft-type ordinal: 0 counts the body only; 1 counts the body,
                        // any non-blank question choice or the question explanation; 2 counts the
                        // body or any non-blank option; 3 adds the challenge explanation to those.
                        // Any other ordinal throws. z starts false for ordinals above 0, so a
                        // missing question or an empty options list counts as no content.
                        if (ordinal != 0) {
                            z = false;
                            if (ordinal != 1) {
                                List options = boardDraft.options;
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new BadParcelException();
                                    }
                                    if (!DraftParser.isNotBlank(body)) {
                                        optionsChecked: {
                                            if (options == null || !options.isEmpty()) {
                                                Iterator iterator = options.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break optionsChecked;
                                                    }
                                                } while (!DraftParser.isNotBlank((String) iterator.next()));
                                                z = true;
                                                break decided;
                                            }
                                        }
                                        BoardChallengeDraft boardChallengeDraft = boardDraft.challenge;
                                        String str2;
                                        // Substitutes a non-null default so the blank check below
                                        // never sees null.
                                        if (boardChallengeDraft == null || (str2 = boardChallengeDraft.explanation) == null) {
                                            str2 = "";
                                        }
                                        if (DraftParser.isNotBlank(str2)) {
                                            z = true;
                                        }
                                    } else {
                                        z = true;
                                    }
                                } else if (!DraftParser.isNotBlank(body)) {
                                    if (options == null || !options.isEmpty()) {
                                        Iterator iterator = options.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break decided;
                                            }
                                        } while (!DraftParser.isNotBlank((String) iterator.next()));
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                            } else if (!DraftParser.isNotBlank(body)) {
                                BoardQuestionDraft boardQuestionDraft = boardDraft.question;
                                if (boardQuestionDraft != null) {
                                    List choices = boardQuestionDraft.choices;
                                    choicesChecked: {
                                        if (choices == null || !choices.isEmpty()) {
                                            Iterator iterator = choices.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break choicesChecked;
                                                }
                                            } while (!DraftParser.isNotBlank((String) iterator.next()));
                                            z = true;
                                            break decided;
                                        }
                                    }
                                    if (DraftParser.isNotBlank(boardQuestionDraft.explanation)) {
                                        z = true;
                                    }
                                }
                            } else {
                                z = true;
                            }
                        } else {
                            z = DraftParser.isNotBlank(body);
                        }
                    }
                    // Worked case: ordinal 2 with body "  " and options ["", "B"] finds "B"
                    // non-blank, so z is true. The text is then parked in arg5 instead of being
                    // parsed, and the existing draft is left as it is here.
                    if (z) {
                        ((MutableState) this.arg5).setValue(str);
                    } else {
                        ((PasteViewModel) this.arg2).parseInput(str);
                    }
                } else {
                    ((PasteViewModel) this.arg2).parseInput(str);
                }
                return unit;
            case 1:
                // Handles a tapped href. arg1 opens external links, and arg2 receives a document's
                // type and anchor. arg3 is the section list, arg4 the coroutine scope, and arg5
                // the scroll state used to reach an in-page anchor.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "href");
                kotlinx.coroutines.CoroutineScope classSelectionCallback = (kotlinx.coroutines.CoroutineScope) this.arg4;
                ExternalLinkOpener externalLinkOpener = (ExternalLinkOpener) this.arg1;
                Intrinsics.checkNotNullParameter(externalLinkOpener, "opener");
                Function2 function2 = (Function2) this.arg2;
                Intrinsics.checkNotNullParameter(function2, "onOpenDocument");
                LegalLink resolve = LegalLinkResolver.resolve(str4);
                if (resolve instanceof DocumentLink) {
                    DocumentLink documentLink = (DocumentLink) resolve;
                    function2.invoke(documentLink.type, documentLink.anchor);
                } else if (resolve instanceof AnchorLink) {
                    LegalComposables.scrollToSection((List) this.arg3, classSelectionCallback, (ScrollState) this.arg5, ((AnchorLink) resolve).anchorId);
                } else if ((resolve instanceof WebLink) || (resolve instanceof MailLink)) {
                    // Web and mail links leave the screen through the opener, which receives the
                    // resolved link object rather than the raw href.
                    externalLinkOpener.open(resolve);
                } else {
                    // A link that resolves to nothing is ignored. Any other LegalLink subtype
                    // throws, so a new subtype needs its own branch here.
                    if (!resolve.equals(NoLegalLink.INSTANCE)) {
                        throw new BadParcelException();
                    }
                }
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                // Only a non-null Uri sets the importing flag in arg3 and launches
                // ImportWorkbookCoroutine in the scope from arg1. The flag is set before the
                // launch, and the same state object is handed to the coroutine with the view
                // model, library entry, context and uri.
                if (uri != null) {
                    ((MutableState) this.arg3).setValue(true);
                    CurriculumLibraryEntry curriculumLibraryEntry = (CurriculumLibraryEntry) this.arg4;
                    Context context = (Context) this.arg5;
                    CurriculumViewModel curriculumViewModel = (CurriculumViewModel) this.arg2;
                    MutableState mutableState = (MutableState) this.arg3;
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, new ImportWorkbookCoroutine(curriculumViewModel, curriculumLibraryEntry, context, uri, mutableState, null), 3);
                }
                return unit;
            case 3:
                // Builds the curriculum-day column. arg1 is the CurriculumState; arg2 drives the
                // header item, arg3 and arg4 the conditions item, and arg5 the footer. Items
                // appear in the order they are added, so moving a block here moves it on screen.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final NoArgAction noArgAction = (NoArgAction) this.arg2;
                final CurriculumState curriculumState = (CurriculumState) this.arg1;
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new ItemContentLambda(noArgAction, curriculumState), true, 1323080792), 3);
                final NoArgAction noArgAction2 = (NoArgAction) this.arg3;
                final NoArgAction noArgAction3 = (NoArgAction) this.arg4;
                // Fixed string keys such as "conditions" and the section keys must stay unique
                // within this column, because a lazy list rejects duplicate keys.
                LazyListScope.item$default(lazyListScope, "conditions", new ComposableLambda(new ComposableScreenLambda(curriculumState, noArgAction2, noArgAction3, 29), true, 686718991), 2);
                LearnSection.Companion companion = LearnSection.COMPANION;
                CurriculumTopicKnowledge curriculumTopicKnowledge2 = curriculumState.knowledge;
                final CurriculumDay curriculumDay = curriculumState.day;
                // a lesson replaces the topic's own definition and diagnosis
                if (curriculumDay.lesson != null) {
                    curriculumTopicKnowledge2 = null;
                }
                companion.getClass();
                // Section list: definition and diagnosis are added only when knowledge survives
                // the lesson rule and their text is non-blank, and objectives always comes last.
                // For example, knowledge with a definition, a blank diagnosis and no lesson gives
                // [DEFINITION, OBJECTIVES]; with a lesson present the list is only [OBJECTIVES].
                kotlin.collections.builders.ListBuilder newListBuilder = ListUtils.newListBuilder();
                if (curriculumTopicKnowledge2 != null) {
                    if (!StringSearch.isBlank(curriculumTopicKnowledge2.definition)) {
                        newListBuilder.add(LearnSection.DEFINITION);
                    }
                    if (!StringSearch.isBlank(curriculumTopicKnowledge2.howToDiagnose)) {
                        newListBuilder.add(LearnSection.DIAGNOSIS);
                    }
                }
                newListBuilder.add(LearnSection.OBJECTIVES);
                ListIterator it = ListUtils.build(newListBuilder).listIterator(0);
                while (true) {
                    ListIterator sectionIterator = it;
                    if (!sectionIterator.hasNext()) {
                        break;
                    }
                    LearnSection learnSection = (LearnSection) sectionIterator.next();
                    // Ordinals 0, 1 and 2 emit the definition, diagnosis and objectives items. Any
                    // other ordinal throws, so a new section value needs a branch here.
                    int ordinal2 = learnSection.ordinal();
                    if (ordinal2 == 0) {
                        LazyListScope.item$default(lazyListScope, "definition", new ComposableLambda(new TitleContentLambda(learnSection, curriculumState, 0), true, 477877018), 2);
                    } else if (ordinal2 == 1) {
                        LazyListScope.item$default(lazyListScope, "diagnosis", new ComposableLambda(new TitleContentLambda(learnSection, curriculumState, 1), true, 301310467), 2);
                    } else {
                        if (ordinal2 != 2) {
                            throw new BadParcelException();
                        }
                        LazyListScope.item$default(lazyListScope, "objectives", new ComposableLambda(new LegalMarkdownListItem(27, learnSection), true, -1342638302), 2);
                        final List list3 = curriculumDay.objectives;
                        // An empty objectives list gets a single placeholder item instead of zero
                        // rows.
                        if (list3.isEmpty()) {
                            LazyListScope.item$default(lazyListScope, null, ButtonContentLambdas.noObjectivesContent, 3);
                        } else {
                            // The row count is the list size, and the same list is handed to every
                            // helper so the indexes line up.
                            lazyListScope.items(list3.size(), new LearningEvidenceItemSerializer(new SemanticsLambda(14), 17, list3), new ListIndexAccessor(0, list3), new ComposableLambda(new LearnerCardContent(5, list3), true, -632812321));
                        }
                    }
                }
                final CurriculumLesson curriculumLesson = curriculumDay.lesson;
                CurriculumTopicKnowledge curriculumTopicKnowledge4 = curriculumState.knowledge;
                // Applies the lesson rule again: with a lesson present, protected sections,
                // quickReview and source references are skipped. Without a lesson they appear only
                // when the knowledge is unlocked.
                if (curriculumTopicKnowledge4 != null) {
                    if (curriculumLesson != null) {
                        curriculumTopicKnowledge4 = null;
                    }
                    if (curriculumTopicKnowledge4 != null && curriculumTopicKnowledge4.isUnlocked) {
                        List list5 = curriculumTopicKnowledge4.protectedSections;
                        // Null protected sections become an empty list, giving zero rows instead
                        // of a failure.
                        if (list5 == null) {
                            list5 = EmptyList.INSTANCE;
                        }
                        lazyListScope.items(list5.size(), new LearningEvidenceItemSerializer(new SemanticsLambda(15), 18, list5), new ListIndexAccessor(1, list5), new ComposableLambda(new LearnerCardContent(6, list5), true, -632812321));
                        final Map map = curriculumTopicKnowledge4.quickReview;
                        // The quickReview map and the source references each add one item, and
                        // only when present and non-empty.
                        if (map != null && !map.isEmpty()) {
                            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new LegalMarkdownListItem(28, map), true, 2049500379), 3);
                        }
                        final Collection collection = curriculumTopicKnowledge4.sourceReferences;
                        if (collection != null && !collection.isEmpty()) {
                            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new LegalMarkdownListItem(29, collection), true, 946532548), 3);
                        }
                    }
                }
                // With a lesson, its title item comes first, then one row per lesson section, all
                // placed after the knowledge blocks and before the footer.
                if (curriculumLesson != null) {
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new LearnComposables(0, curriculumLesson), true, 880051889), 3);
                    final ArrayList list4 = curriculumLesson.sections;
                    lazyListScope.items(list4.size(), new LearningEvidenceItemSerializer(new SemanticsLambda(16), 19, list4), new ListIndexAccessor(14, list4), new ComposableLambda(new LearningItemContent(list4, curriculumState, 9), true, -632812321));
                }
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new ItemContentLambda(curriculumState, (NoArgAction) this.arg5), true, -2055160944), 3);
                return unit;
            default:
                // Builds the overview column. arg5 is the header action and arg1 an optional
                // insights renderer. arg2 and arg3 are two item lists, and arg4 is the progress
                // whose days form the last rows.
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(new ScreenContent5(7, X5.Fn0.of((NoArgAction) this.arg5)), true, -1276780235), 3);
                Function2 function22 = (Function2) this.arg1;
                // The "learning-insights" item and its key exist only when arg1 is non-null.
                if (function22 != null) {
                    LazyListScope.item$default(lazyListScope2, "learning-insights", new ComposableLambda(new LazyItemContent(function22, 1), true, -157224496), 2);
                }
                final List list6 = (List) this.arg2;
                LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(new ListHeaderContent(1, list6), true, -414746452), 3);
                // An empty first list shows a divider instead of rows, while its header above is
                // still shown.
                if (list6.isEmpty()) {
                    LazyListScope.item$default(lazyListScope2, null, ReviewSectionLambdas.dividerLambda, 3);
                } else {
                    lazyListScope2.items(list6.size(), new LearningEvidenceItemSerializer(new ConfigAction(10), 28, list6), new ListIndexAccessor(7, list6), new ComposableLambda(new LearnerCardContent(7, list6), true, -632812321));
                }
                final List list7 = (List) this.arg3;
                // The second list is skipped entirely when empty, header included.
                if (!list7.isEmpty()) {
                    LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(new ListHeaderContent(2, list7), true, 899699784), 3);
                    // Rows come from the sorted result, and the count, helpers and content all
                    // read that same list so positions match.
                    final List sortedWith = CollectionsKt.sortedWith(list7, new ComparatorAdapter(9, new SortingComparator(1)));
                    lazyListScope2.items(sortedWith.size(), new LearningEvidenceItemSerializer(new ConfigAction(11), 29, sortedWith), new ListIndexAccessor(8, sortedWith), new ComposableLambda(new LearnerCardContent(8, sortedWith), true, -632812321));
                }
                final CurriculumProgress curriculumProgress = (CurriculumProgress) this.arg4;
                LazyListScope.item$default(lazyListScope2, null, new ComposableLambda(new ProgressSummaryItem(curriculumProgress, 0), true, -1251541395), 3);
                // One row per progress day follows the summary item.
                final ArrayList list8 = curriculumProgress.days;
                lazyListScope2.items(list8.size(), new LearningEvidenceItemSerializer(new ConfigAction(12), 27, list8), new ListIndexAccessor(18, list8), new ComposableLambda(new DayRowContent(1, list8), true, -632812321));
                return unit;
        }
    }
}
