/*
 * Turns a parsed SourceDocument into a CurriculumImportDraft by walking its blocks once, in order.
 * A SyllabusExtractor holds the running state: the open section draft, the current module and
 * topic, lines waiting for a module, and sets of node ids grouped by how each block was used. Each
 * block is routed by the label the extractor gave it. Title, module and topic labels extend the
 * draft, and section labels open a new section draft. Unlabeled blocks go to the open section, to
 * the topic-table or objective-table handling, or to module, topic or document text. After the
 * loop the remaining state is committed, the description and a fallback title are filled, and a
 * coverage tally puts every block id into exactly one category.
 */
package app.curriculum;

import app.flashcards.SemanticsTextApplier;
import app.parcel.BadParcelException;
import app.regex.StringSearch;
import app.regex.StringsKt;
import app.util.ListUtils;
import app.util.ResultChecks;
import app.util.SectionDraft;
import app.util.TextUtilsKt;
import curriculum.Block2;
import curriculum.Block;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumTaxonomy;
import curriculum.EvidenceFactory;
import curriculum.HeadingNode;
import curriculum.ItemOrigin;
import curriculum.Module;
import curriculum.ModuleBlock;
import curriculum.Objective;
import curriculum.ParagraphNode;
import curriculum.Position;
import curriculum.ProvenanceKind;
import curriculum.SectionBlock;
import curriculum.SectionType;
import curriculum.SourceCoverage;
import curriculum.SourceDocument;
import curriculum.SyllabusExtractor;
import curriculum.SyllabusParser;
import curriculum.TableNode;
import curriculum.TextBoundaries;
import curriculum.TextUtils2;
import curriculum.TitleBlock;
import curriculum.Topic;
import curriculum.TopicBlock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body taking a scope and a continuation; each run works on the captured $document and
 * returns the finished draft directly from invokeSuspend without ever suspending.
 */
public final class DocumentParser extends SuspendLambda implements Function2 {
    public final SourceDocument $document;

    public DocumentParser(SourceDocument sourceDocument, Continuation continuation) {
        super(2, continuation);
        this.$document = sourceDocument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation through create and
        // runs it at once with Unit as the resume value.
        return ((DocumentParser) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentParser(this.$document, continuation);
    }

    /**
     * Runs the whole import in one pass and returns the extractor's draft, so the caller receives
     * the same object every step below wrote into.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Set<String> objectiveKeys = SyllabusParser.objectiveKeys;
        SyllabusExtractor syllabusExtractor = new SyllabusExtractor(this.$document);
        List<Block2> list = this.$document.blocks;
        // model belongs to the extractor; every addModule, addTopic, transformTopic and field
        // write below changes the object that is finally returned.
        CurriculumImportDraft model = syllabusExtractor.model;
        for (Block2 block : list) {
            // Role the extractor assigned to this block, if any
            Block blockFor = (Block) syllabusExtractor.labels.get(block.index);
            // The open section is read once, before any flush in this iteration; this snapshot
            // drives both the evaluation check and the append-to-section step for unlabeled
            // blocks.
            SectionDraft sectionDraft3 = syllabusExtractor.pendingSection;
            Position position = block.style;
            String str;
            // A block is absorbed as a label only while an evaluation section is open. A
            // teaching-section label always qualifies; a topic label qualifies only as a heading
            // deeper than the section heading. Example: evaluation heading at level 2 and topic
            // heading at level 3 gives a paragraph, while a level-2 topic heading is handled as a
            // new topic. A section with no heading level never absorbs topics.
            if (blockFor == null || sectionDraft3 == null || sectionDraft3.type != SectionType.EVALUATION) {
                str = null;
            } else if (blockFor instanceof SectionBlock) {
                if (((SectionBlock) blockFor).kind == SectionType.TEACHING) {
                    str = ((SectionBlock) blockFor).title;
                } else {
                    str = null;
                }
            } else if (blockFor instanceof TopicBlock) {
                Integer num = sectionDraft3.level;
                if ((position instanceof HeadingNode) && num != null && ((HeadingNode) position).level > num.intValue()) {
                    str = ((TopicBlock) blockFor).title;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            int i2 = block.index;
            if (str != null) {
                // Inside an evaluation section, nested headings become plain labels
                sectionDraft3.blocks.add(new Block2(ParagraphNode.INSTANCE, str + ':', i2));
                continue;
            }
            if (blockFor != null) {
                // In a questions section, numbered lines and unflagged teaching headings stay section content
                boolean z2;
                SectionDraft sectionDraft = syllabusExtractor.pendingSection;
                // z2 true keeps a labeled block inside the open questions section instead of
                // starting new structure; outside a questions section every labeled block ends the
                // open section.
                if ((sectionDraft != null ? sectionDraft.type : null) == SectionType.QUESTIONS) {
                    kotlin.text.MatchResult match = SyllabusParser.questionPattern.find(block.text, 0);
                    boolean z;
                    if (match == null) {
                        z = false;
                    } else {
                        Set set = TextBoundaries.COMMA_LIKE;
                        // A question-number match counts only when the position right after the
                        // match is a word boundary, so a match running straight into more text is
                        // not treated as a numbered question.
                        z = TextBoundaries.isWordBoundary(match.getRange().getLast() + 1, block.text);
                    }
                    if (!z) {
                        // Module, topic and title labels always end a questions section, numbered
                        // or not.
                        if (blockFor instanceof ModuleBlock || blockFor instanceof TopicBlock || blockFor instanceof TitleBlock) {
                            z2 = false;
                        } else {
                            // Labels other than module, topic, title and section abort the import
                            // with BadParcelException.
                            if (!(blockFor instanceof SectionBlock)) {
                                throw new BadParcelException();
                            }
                            if (((SectionBlock) blockFor).kind != SectionType.TEACHING) {
                                z2 = false;
                            } else {
                                // A teaching heading stays in the questions section unless the
                                // extractor flagged its block index; a flagged one starts a new
                                // section.
                                z2 = !syllabusExtractor.flaggedPositions.contains(Integer.valueOf(i2));
                            }
                        }
                    } else {
                        z2 = true;
                    }
                } else {
                    z2 = false;
                }
                if (!z2) {
                    // The open section is flushed before any title, module, topic or new section
                    // is recorded, so its content is committed ahead of the structure that ends
                    // it.
                    syllabusExtractor.flushSection();
                    if (blockFor instanceof TitleBlock) {
                        syllabusExtractor.explicitTerms.add(block.nodeId());
                        // Only the first title block sets the draft title with full confidence;
                        // later title blocks are still counted as explicit but change nothing.
                        if (model.title.length() == 0) {
                            model.title = ((TitleBlock) blockFor).title;
                            EvidenceFactory companion = ItemOrigin.Companion;
                            List listOf = ListUtils.listOf(block.nodeId());
                            List listOf2 = ListUtils.listOf("source title");
                            companion.getClass();
                            model.titleOrigin = ItemOrigin.Companion.create(ProvenanceKind.EXTRACTED, "Document title", block.text, listOf, listOf2, Double.valueOf(1.0d));
                        }
                        continue;
                    }
                    if (blockFor instanceof ModuleBlock) {
                        syllabusExtractor.explicitTerms.add(block.nodeId());
                        // Pending lines are committed while the previous module is still current,
                        // before currentModuleIndex is replaced below.
                        syllabusExtractor.commitPendingLines();
                        ModuleBlock moduleBlock = (ModuleBlock) blockFor;
                        EvidenceFactory companion2 = ItemOrigin.Companion;
                        List listOf = ListUtils.listOf(block.nodeId());
                        List listOf2 = CollectionsKt.listOf((Object[]) new String[]{"explicit module label", "source heading"});
                        companion2.getClass();
                        String strAddModule = model.addModule(moduleBlock.title, ItemOrigin.Companion.create(ProvenanceKind.EXTRACTED, moduleBlock.title, block.text, listOf, listOf2, Double.valueOf(1.0d)));
                        // Linear search for the id returned by addModule. Example: the third
                        // module gives index 2, and not found gives -1, which becomes null so that
                        // no module is current.
                        Iterator<Module> it = model.modules.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(it.next().id, strAddModule)) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        Integer moduleIndex = Integer.valueOf(i3);
                        if (i3 < 0) {
                            moduleIndex = null;
                        }
                        syllabusExtractor.currentModuleIndex = moduleIndex;
                        if (position instanceof HeadingNode) {
                            // Only headings update currentTopicIndex (the module heading level). A non-heading module block keeps
                            // the previous level, which later decides whether an evaluation
                            // heading ends this module.
                            syllabusExtractor.currentTopicIndex = Integer.valueOf(((HeadingNode) position).level);
                        }
                        // Clearing the topic means the next plain blocks go to this module's
                        // pending lines rather than opening an Introduction section under an older
                        // topic.
                        syllabusExtractor.currentTopic = null;
                        continue;
                    }
                    if (blockFor instanceof TopicBlock) {
                        syllabusExtractor.explicitTerms.add(block.nodeId());
                        // Pending module lines are committed first; the returned topic id then
                        // becomes currentTopic, so later plain blocks open an Introduction section
                        // under it.
                        syllabusExtractor.commitPendingLines();
                        TopicBlock topicBlock = (TopicBlock) blockFor;
                        // The topic goes under the module the extractor reports as current, and
                        // its breadcrumb is the extractor's path plus the topic title.
                        String strCurrentTopicTitle = syllabusExtractor.currentModuleId();
                        EvidenceFactory companion3 = ItemOrigin.Companion;
                        String strBreadcrumbPath = syllabusExtractor.breadcrumbPath(ListUtils.listOf(topicBlock.title));
                        List arrayListListOf = ListUtils.listOf(block.nodeId());
                        List arrayListListOf2 = ListUtils.listOf("source heading");
                        companion3.getClass();
                        syllabusExtractor.currentTopic = model.addTopic(topicBlock.title, strCurrentTopicTitle, ItemOrigin.Companion.create(ProvenanceKind.EXTRACTED, strBreadcrumbPath, block.text, arrayListListOf, arrayListListOf2, Double.valueOf(1.0d)));
                        continue;
                    }
                    if (!(blockFor instanceof SectionBlock)) {
                        throw new BadParcelException();
                    }
                    SectionBlock sectionBlock = (SectionBlock) blockFor;
                    SectionType sectionType4 = SectionType.ADMINISTRATIVE;
                    SectionType sectionType5 = sectionBlock.kind;
                    // Administrative section blocks are kept apart from explicit ones so the
                    // coverage tally can report them separately.
                    if (sectionType5 == sectionType4) {
                        syllabusExtractor.administrativeTerms.add(block.nodeId());
                    } else {
                        syllabusExtractor.explicitTerms.add(block.nodeId());
                    }
                    Integer num = syllabusExtractor.currentTopicIndex;
                    // Overview, goals and administrative sections commit pending lines and clear
                    // module, topic and module-level context, so the following content is no
                    // longer attached to the earlier module.
                    if (sectionType5 == SectionType.COURSE_OVERVIEW || sectionType5 == SectionType.COURSE_GOALS || sectionType5 == sectionType4) {
                        syllabusExtractor.commitPendingLines();
                        syllabusExtractor.currentModuleIndex = null;
                        syllabusExtractor.currentTopicIndex = null;
                        syllabusExtractor.currentTopic = null;
                    } else if (sectionType5 == SectionType.EVALUATION && (position instanceof HeadingNode) && num != null && ((HeadingNode) position).level <= num.intValue()) {
                        syllabusExtractor.commitPendingLines();
                        syllabusExtractor.currentModuleIndex = null;
                        syllabusExtractor.currentTopicIndex = null;
                        syllabusExtractor.currentTopic = null;
                    }
                    // The new draft stays pending until the next ending label or the end of the
                    // document flushes it; only heading blocks record a level, which later limits
                    // which topic headings an evaluation section absorbs.
                    SectionDraft sectionDraft4 = new SectionDraft(sectionType5, sectionBlock.title, null, sectionBlock.inline, block.nodeId(), 84);
                    if (position instanceof HeadingNode) {
                        sectionDraft4.level = Integer.valueOf(((HeadingNode) position).level);
                    }
                    syllabusExtractor.pendingSection = sectionDraft4;
                    continue;
                }
            }
            // Reached only by unlabeled blocks or by blocks kept in a questions section; while a
            // section is open they are appended unchanged, before any table handling.
            if (sectionDraft3 != null) {
                sectionDraft3.blocks.add(block);
                continue;
            }
            boolean z1 = position instanceof TableNode;
            topicTable:
            {
                if (z1) {
                    TableNode tableNode = (TableNode) position;
                    // A topic table needs a header row plus at least one data row; pendingSection
                    // is null whenever this point is reached, since an open section would already
                    // have taken the block.
                    if (tableNode.rows.size() > 1 && syllabusExtractor.pendingSection == null) {
                        ArrayList rows = tableNode.rows;
                        // Header cells are normalized so they can be matched against the label
                        // sets; the first header found in topicLabels gives the topic column.
                        Iterable iterable = (Iterable) rows.get(0);
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String header : (Iterable<String>) iterable) {
                            arrayList2.add(SyllabusParser.normalizeKey(header));
                        }
                        Integer numIndexOfFirstMatch = SyllabusExtractor.addSectionItems$indexOfFirst(arrayList2, SyllabusParser.topicLabels);
                        if (numIndexOfFirstMatch != null) {
                            int iIntValue = numIndexOfFirstMatch.intValue();
                            // Tables with item columns are not topic tables
                            for (Object header : arrayList2) {
                                if (SyllabusParser.itemLabels.contains(header)) {
                                    break topicTable;
                                }
                            }
                            Integer numIndexOfFirstMatch2 = SyllabusExtractor.addSectionItems$indexOfFirst(arrayList2, SyllabusParser.systemLabels);
                            // A system or a schedule column must also exist; with only a schedule
                            // column, every row's topic goes under the current module.
                            if (numIndexOfFirstMatch2 != null || SyllabusExtractor.addSectionItems$indexOfFirst(arrayList2, SyllabusParser.scheduleLabels) != null) {
                                boolean z3 = false;
                                for (List list2 : (List<List>) CollectionsKt.drop(rows, 1)) {
                                    // Rows too short to reach the topic column, and rows whose
                                    // trimmed topic cell is empty, add nothing.
                                    if (iIntValue >= 0 && iIntValue < list2.size()) {
                                        TextUtils2 textUtils2 = TextUtils2.INSTANCE;
                                        String strTrimWhitespaceOrNewline = textUtils2.trimWhitespaceOrNewline((String) list2.get(iIntValue));
                                        if (strTrimWhitespaceOrNewline.length() != 0) {
                                            String str2;
                                            if (numIndexOfFirstMatch2 != null) {
                                                int iIntValue2 = numIndexOfFirstMatch2.intValue();
                                                String cell;
                                                // A missing system cell counts as empty, so that
                                                // row's topic falls back to the current module.
                                                if (iIntValue2 >= 0 && iIntValue2 < list2.size()) {
                                                    cell = (String) list2.get(iIntValue2);
                                                } else {
                                                    cell = null;
                                                }
                                                if (cell != null) {
                                                    str2 = textUtils2.trimWhitespaceOrNewline(cell);
                                                } else {
                                                    str2 = "";
                                                }
                                            } else {
                                                str2 = "";
                                            }
                                            String str3 = syllabusExtractor.currentModuleId();
                                            if (str2.length() > 0) {
                                                Iterator<Module> it4 = model.modules.iterator();
                                                Module module;
                                                while (true) {
                                                    if (!it4.hasNext()) {
                                                        module = null;
                                                        break;
                                                    }
                                                    module = it4.next();
                                                    // Modules are matched by normalized title against
                                                    // the normalized system cell; the first match wins
                                                    // and no second module is created for it.
                                                    if (SyllabusParser.normalizeKey(module.title).equals(CurriculumTaxonomy.normalizeKey(str2))) {
                                                        break;
                                                    }
                                                }
                                                // With no matching module, one is created from the
                                                // system cell with a topic-table origin, and its id
                                                // is used for this row's topic.
                                                if (module == null || (str3 = module.id) == null) {
                                                    EvidenceFactory companion4 = ItemOrigin.Companion;
                                                    String strBreadcrumbPath2 = syllabusExtractor.breadcrumbPath(ListUtils.listOf(str2));
                                                    List arrayListListOf3 = ListUtils.listOf(block.nodeId());
                                                    List arrayListListOf4 = ListUtils.listOf("topic table system column");
                                                    companion4.getClass();
                                                    str3 = model.addModule(str2, ItemOrigin.Companion.create(ProvenanceKind.EXTRACTED, strBreadcrumbPath2, str2, arrayListListOf3, arrayListListOf4, Double.valueOf(1.0d)));
                                                }
                                            }
                                            EvidenceFactory companion5 = ItemOrigin.Companion;
                                            // The breadcrumb holds the system name and the topic
                                            // when a system is given, else the topic alone.
                                            // Example: system cell S and topic cell T give the
                                            // path for [S, T], while an empty system cell gives
                                            // [T].
                                            String strBreadcrumbPath3 = syllabusExtractor.breadcrumbPath(str2.length() == 0 ? ListUtils.listOf(strTrimWhitespaceOrNewline) : CollectionsKt.listOf((Object[]) new String[]{str2, strTrimWhitespaceOrNewline}));
                                            List arrayListListOf5 = ListUtils.listOf(block.nodeId());
                                            List arrayListListOf6 = ListUtils.listOf("topic table row");
                                            companion5.getClass();
                                            model.addTopic(strTrimWhitespaceOrNewline, str3, ItemOrigin.Companion.create(ProvenanceKind.EXTRACTED, strBreadcrumbPath3, strTrimWhitespaceOrNewline, arrayListListOf5, arrayListListOf6, Double.valueOf(1.0d)));
                                            z3 = true;
                                        }
                                    }
                                }
                                // The table is consumed only if it produced at least one topic;
                                // currentTopic is then cleared, so a following plain block goes to
                                // module or document text. A table with no usable rows falls
                                // through to the objective and plain-text steps.
                                if (z3) {
                                    syllabusExtractor.explicitTerms.add(block.nodeId());
                                    syllabusExtractor.currentTopic = null;
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
            String str4 = syllabusExtractor.currentTopic;
            objectiveTable:
            {
                // An objective table applies only while a topic is current. It is recognized when
                // some normalized first-row cell contains "objective"; an empty or missing first
                // row skips it.
                if (str4 != null && z1) {
                    List list3 = (List) CollectionsKt.firstOrNull(((TableNode) position).rows);
                    if (list3 != null && !list3.isEmpty()) {
                        Iterator it5 = list3.iterator();
                        do {
                            if (!it5.hasNext()) {
                                break objectiveTable;
                            }
                        } while (!StringSearch.contains(SyllabusParser.normalizeKey((String) it5.next()), "objective", false));
                        // If the current topic id is not found in the draft, the table is not
                        // consumed and falls through to plain-text handling.
                        Topic topic = model.findTopic(str4);
                        if (topic != null) {
                            syllabusExtractor.explicitTerms.add(block.nodeId());
                            ArrayList lines = SyllabusParser.objectiveLines(ListUtils.listOf(block));
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                            for (String line : (ArrayList<String>) lines) {
                                String strUid = topic.key;
                                // Each objective line takes the next key derived from the topic's
                                // key, so keys follow the line order within the topic.
                                String nextId = model.keys.nextObjectiveKey(strUid);
                                ItemOrigin itemOrigin = ItemOrigin.Companion.create$default(ItemOrigin.Companion, ProvenanceKind.EXTRACTED,
                                        syllabusExtractor.breadcrumbPath(CollectionsKt.listOf((Object[]) new String[]{topic.title, "Objectives"})), null,
                                        ListUtils.listOf(block.nodeId()), ListUtils.listOf("objective table"), 1.0d, 4);
                                arrayList.add(new Objective(nextId, line, itemOrigin));
                            }
                            // All new objectives are applied to the topic in one
                            // SemanticsTextApplier, after every key has been taken.
                            model.transformTopic(str4, new SemanticsTextApplier(2, arrayList));
                            continue;
                        }
                    }
                }
            }
            ArrayList<String> arrayListBlockLines = SyllabusParser.blockLines(block);
            // With a module but no topic, lines wait in pendingLines until a later module, topic,
            // overview-type section or the end of the document commits them.
            if (syllabusExtractor.currentModuleIndex != null && str4 == null) {
                syllabusExtractor.explicitTerms.add(block.nodeId());
                syllabusExtractor.pendingLines.addAll(arrayListBlockLines);
            } else if (str4 != null) {
                syllabusExtractor.inferredTerms.add(block.nodeId());
                syllabusExtractor.pendingSection = new SectionDraft(SectionType.TEACHING, "Introduction", CollectionsKt.arrayListOf(new Block2[]{block}), null, null, 120);
                syllabusExtractor.headingless = true;
            } else {
                syllabusExtractor.explicitTerms.add(block.nodeId());
                syllabusExtractor.nodes.addAll(arrayListBlockLines);
            }
        }
        // The last open section and any module lines still pending are committed once the loop
        // ends, in the same order used inside the loop.
        syllabusExtractor.flushSection();
        syllabusExtractor.commitPendingLines();
        ArrayList<String> arrayList4 = syllabusExtractor.nodes;
        // Document-level lines go through K5.l_2.M with a newline separator and are then
        // normalized; an empty result leaves the description unchanged.
        String string = quiz.parse.QuestionParser.normalizeText(K5.l_2.M(arrayList4, "\n", null, null, null, 62));
        if (string.length() > 0) {
            model.getClass();
            model.description = string;
        }
        // When no title block set a title, the metadata title is tried first, then the file name
        // with underscores turned into spaces, each skipped if isPlaceholderTitle rejects it.
        // Example: unit_one_notes becomes unit one notes. If both fail, the title stays empty and
        // only an INFERRED origin without a label is set.
        if (model.title.length() == 0) {
            String str7 = this.$document.metadataTitle;
            if (str7 != null && !SyllabusParser.isPlaceholderTitle(str7)) {
                model.title = str7;
                model.titleOrigin = ItemOrigin.Companion.create$default(ItemOrigin.Companion, ProvenanceKind.INFERRED, "Word document properties", null, null, null, null, 60);
            } else {
                String str8 = this.$document.name;
                if (str8 != null && !SyllabusParser.isPlaceholderTitle(str8)) {
                    model.title = StringsKt.replace$default(str8, "_", " ");
                    model.titleOrigin = ItemOrigin.Companion.create$default(ItemOrigin.Companion, ProvenanceKind.INFERRED, "File name", null, null, null, null, 60);
                } else {
                    model.titleOrigin = ItemOrigin.Companion.create$default(ItemOrigin.Companion, ProvenanceKind.INFERRED, null, null, null, null, null, 60);
                }
            }
        }
        Iterable iterable5 = list;
        int iCollectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable5, 10);
        ArrayList arrayList5 = new ArrayList(iCollectionSizeOrDefault);
        Iterator it8 = iterable5.iterator();
        while (it8.hasNext()) {
            arrayList5.add(((Block2) it8.next()).nodeId());
        }
        // Node ids of all blocks as a set; each tally below is limited to ids in this set.
        Set setSet = CollectionsKt.toSet(arrayList5);
        // Buckets are made disjoint by precedence: administrative, then skipped, seen, inferred
        // and explicit, each losing the ids an earlier bucket claimed. Example: an id in both
        // explicitTerms and inferredTerms counts only as inferred, and one in administrativeTerms
        // and explicitTerms only as administrative.
        Set setPlus = CollectionsKt.intersect(syllabusExtractor.administrativeTerms, (Iterable) setSet);
        Set setMinus = SetsKt.minus(CollectionsKt.intersect(syllabusExtractor.skippedKeys, (Iterable) setSet), setPlus);
        Set setMinus2 = SetsKt.minus(CollectionsKt.intersect(syllabusExtractor.seenKeys, (Iterable) setSet), setPlus);
        Set setMinus3 = SetsKt.minus(setMinus2, setMinus);
        Set setMinus4 = SetsKt.minus(SetsKt.minus(CollectionsKt.intersect(syllabusExtractor.inferredTerms, (Iterable) setSet), setPlus), setMinus);
        Set setMinus5 = SetsKt.minus(setMinus4, setMinus3);
        Set setMinus6 = SetsKt.minus(SetsKt.minus(SetsKt.minus(SetsKt.minus(CollectionsKt.intersect(syllabusExtractor.explicitTerms, (Iterable) setSet), setPlus), setMinus), setMinus3), setMinus5);
        // Arguments in order: number of blocks, explicit, inferred, skipped, seen, administrative,
        // then ids in no bucket. The first value counts blocks, while the rest count distinct ids.
        model.sourceCoverage = new SourceCoverage(list.size(), setMinus6.size(), setMinus5.size(), setMinus.size(), setMinus3.size(), setPlus.size(), SetsKt.minus(setSet, (Iterable) SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(setPlus, setMinus), setMinus3), setMinus5), setMinus6)).size());
        return model;
    }
}
