/*
 * Turns a SourceDocument into a CurriculumImportDraft. The constructor scans every block and
 * collects heading candidates from styled headings and from short paragraphs that look like
 * headings. It then assigns each candidate block a role (title, module, topic or section) in
 * `labels`, and records the styled positions in `flaggedPositions`. After that, the instance acts
 * as a stateful builder. flushSection consumes `pendingSection` and sends it by SectionType into
 * `model`, startTopic opens an inferred topic when content arrives with none open, and
 * commitPendingLines folds buffered lines into the current module. The sets of node ids record how
 * each consumed block was classified.
 */
package curriculum;

import app.compose.ComposeRecomposer;
import app.conversation.FeatureLambda;
import app.flashcards.SemanticsTextApplier;
import app.heartbeat.SwitchLambda;
import app.parcel.BadParcelException;
import app.ui.students.ComposeLambda;
import app.util.ListUtils;
import app.util.SectionDraft;
import app.util.TextUtilsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Mutable, single-threaded parse state. `currentModuleIndex`, `currentTopic`, `pendingSection`,
 * `headingless` and `pendingLines` are read and changed across calls, so the order of calls
 * decides where content lands.
 */
public final class SyllabusExtractor {

    /**
     * Index into `model.modules` of the module now receiving content. When it is null,
     * breadcrumbPath and currentModuleId add no module data and commitPendingLines discards its
     * buffer.
     */
    public Integer currentModuleIndex;
    public Integer currentTopicIndex;
    /**
     * Key of the topic now receiving content, passed to `model.findTopic` and
     * `model.transformTopic`. While it is non-null, startTopic does nothing.
     */
    public String currentTopic;
    /**
     * The section waiting for flushSection. It is cleared at the start of the flush, so each draft
     * is processed at most once.
     */
    public SectionDraft pendingSection;
    /**
     * Marks the pending section as text sitting directly under a topic with no heading of its own.
     * It routes node ids to `inferredTerms` and lowers teaching provenance to INFERRED at 0.9
     * confidence. flushSection resets it in a finally block.
     */
    public boolean headingless;
    public final SourceDocument document;
    public final ArrayList nodes;
    /**
     * Lines buffered for the current module. commitPendingLines stores them on the module and
     * always replaces this list with a new empty one.
     */
    public ArrayList pendingLines;
    /**
     * Node ids of blocks from flushed non-administrative sections that had their own heading.
     * `inferredTerms` holds the same kind of ids for sections flushed while `headingless` was set.
     */
    public final HashSet explicitTerms;
    public final HashSet inferredTerms;
    /**
     * Node ids of evaluation blocks that produced a criterion whose category reduced to an empty
     * search key.
     */
    public final HashSet skippedKeys;
    public final HashSet seenKeys;
    /**
     * Node ids of ADMINISTRATIVE sections, including their heading node when the draft has one.
     */
    public final HashSet administrativeTerms;
    public final CurriculumImportDraft model;
    /**
     * Maps a block index to the role object chosen for it: TitleBlock, ModuleBlock, TopicBlock or
     * SectionBlock. Only blocks that became heading candidates get an entry.
     */
    public final HashMap labels;
    /**
     * Block indices of candidates built with `styled` true. These are styled headings trusted as
     * an outline, and numbered paragraphs that carried a level.
     */
    public final Set flaggedPositions;

    /**
     * Works in two passes. The first pass turns blocks into Heading candidates in block order. The
     * second pass fixes the roles: it demotes some teaching sections, picks out a course title,
     * infers the module and topic levels, and maps each remaining candidate to a role object. It
     * throws BadParcelException for an unknown block style or heading role.
     */
    public SyllabusExtractor(SourceDocument document) {
        this.document = document;
        this.nodes = new ArrayList<>();
        pendingLines = new ArrayList<>();
        explicitTerms = new HashSet<>();
        inferredTerms = new HashSet<>();
        skippedKeys = new HashSet<>();
        this.seenKeys = new HashSet<>();
        administrativeTerms = new HashSet<>();
        SourceKind kind = document.kind;
        // Only WORD_DOCUMENT sources are recorded as Word origin. Every other SourceKind is
        // treated as pasted text.
        DocumentOrigin origin = kind == SourceKind.WORD_DOCUMENT ? DocumentOrigin.WORD_DOCUMENT : DocumentOrigin.PASTED_TEXT;
        // The draft starts from the document's name, omissions and template format version.
        this.model = new CurriculumImportDraft(origin, document.name, null, null, document.omissions, document.templateFormatVersion, 31612);
        // Each Heading keeps its block index, the parsed role, an optional numeric level, and
        // whether its level came from an explicit source (the `styled` flag).
        ArrayList<Heading> candidates = new ArrayList<>();
        Iterator blockIterator = document.blocks.iterator();
        while (blockIterator.hasNext()) {
            Block2 el = (Block2) blockIterator.next();
            Position position = el.style;
            int index = el.index;
            String text = el.text;
            if (position instanceof HeadingNode) {
                // A styled heading always becomes a candidate. If parseHeading does not recognize
                // the normalized text, the text with its numeral prefix stripped becomes a plain
                // fragment.
                String clean = TextUtilsKt.toSearchKey(text);
                HeadingResult result = SyllabusParser.parseHeading(clean);
                if (result == null) {
                    result = new PlainTextFragment(SyllabusParser.stripNumeralPrefix(clean));
                }
                // Word outline levels are trusted as given, level 0 included. In pasted text a
                // level counts only when it is positive. For example, a pasted heading at level 0
                // gets a null level and `styled` false.
                boolean explicitOutline = kind == SourceKind.WORD_DOCUMENT || ((HeadingNode) position).level > 0;
                Integer level = explicitOutline ? ((HeadingNode) position).level : null;
                candidates.add(new Heading(index, result, level, explicitOutline));
                continue;
            }
            // For TextBlock paragraphs, the code tries in turn the syllabus heading parser, a
            // numbered heading, a short all-capitals line and a short line ending in a colon. The
            // first that matches breaks out of `parse` with a (role, level) pair. A null
            // `patternMatch` means the paragraph is body text.
            if (Y5.k_2.a(position, TextBlock.INSTANCE)) {
                kotlin.Pair patternMatch;
                parse: {
                    // parseHeading receives the raw text here, whereas the heading branch passes
                    // it the search key.
                    HeadingResult parsed = SyllabusParser.parseHeading(text);
                    if (parsed != null) {
                        patternMatch = new kotlin.Pair(parsed, null);
                        break parse;
                    }
                    String clean2 = TextUtilsKt.toSearchKey(text);
                    // A paragraph over 100 graphemes, or one that the newline check flags, is
                    // never promoted by the later patterns.
                    if (TextUtils2.graphemeCount(clean2) > 100 || g6.o_2.r(clean2, "\n", false)) {
                        patternMatch = null;
                        break parse;
                    }
                    String firstGrapheme = TextUtils2.firstGrapheme(clean2);
                    kotlin.text.MatchResult decimalMatch;
                    String title;
                    String firstTitleChar;
                    // Numbered heading such as "1.2 Title": the level is the number of parts
                    if (firstGrapheme != null && TextUtils2.isNumericGrapheme(firstGrapheme)
                            && (decimalMatch = SyllabusParser.decimalNumberPattern.matchEntire(clean2)) != null
                            && !TextUtils2.endsWithSuffix(title = (String) ((kotlin.collections.AbstractList) decimalMatch.getGroupValues()).get(2), ".")
                            && (firstTitleChar = TextUtils2.firstGrapheme(title)) != null
                            && TextUtils2.isAlphabeticGrapheme(firstTitleChar)) {
                        PlainTextFragment key = new PlainTextFragment(TextUtilsKt.toSearchKey(title));
                        // Only non-empty numeral pieces are counted. For example, a number whose
                        // pieces are "2", "3" and an empty one after a trailing dot gives level 2.
                        Iterable parts = g6.o_2.Q((CharSequence) ((kotlin.collections.AbstractList) decimalMatch.getGroupValues()).get(1), new String[]{"."}, 0, 6);
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        Integer partCount = nonEmptyParts.size();
                        patternMatch = new kotlin.Pair(key, partCount);
                        break parse;
                    }

                    // Only alphabetic graphemes are tested for case below, so digits, spaces and
                    // punctuation neither help nor block the all-capitals rule.
                    ArrayList codePoints = TextUtils2.graphemes(clean2);
                    ArrayList letters = new ArrayList<>();
                    for (Object letter : codePoints) {
                        if (TextUtils2.isAlphabeticGrapheme((String) letter)) {
                            letters.add(letter);
                        }
                    }

                    // Short all-capitals line
                    allCaps: {
                        // Needs at least 3 letters and at most 60 graphemes. A line like "UNIT
                        // ONE" qualifies, but "AB" has too few letters, and "UNIT ONE." is
                        // rejected by the trailing-period check.
                        if (letters.size() >= 3 && codePoints.size() <= 60) {
                            for (Object letter : letters) {
                                String character = (String) letter;
                                // A grapheme of a single code point counts as upper case through
                                // Character.isUpperCase. A grapheme of several code points, such
                                // as a letter with a combining mark, counts when upper-casing
                                // leaves it unchanged and lower-casing changes it.
                                boolean upper = character.length() != 0
                                        && (character.codePointCount(0, character.length()) == 1
                                        && Character.isUpperCase(character.codePointAt(0))
                                        || TextUtils2.toUpperCaseSafely(character).equals(character)
                                        && !TextUtils2.toLowerCaseSafely(character).equals(character));
                                if (!upper) {
                                    break allCaps;
                                }
                            }
                            if (!TextUtils2.endsWithSuffix(clean2, ".")) {
                                patternMatch = new kotlin.Pair(new PlainTextFragment(clean2), null);
                                break parse;
                            }
                        }
                    }

                    // Short line ending in a colon
                    if (TextUtils2.endsWithSuffix(clean2, ":") && codePoints.size() <= 60) {
                        List words = g6.o_2.Q(clean2, new String[]{" "}, 0, 6);
                        int wordCount = 0;
                        if (!words.isEmpty()) {
                            Iterator wordIterator = words.iterator();
                            while (wordIterator.hasNext()) {
                                if (((String) wordIterator.next()).length() > 0 && ++wordCount < 0) {
                                    K5.m_2.q();
                                    throw null;
                                }
                            }
                        }
                        if (wordCount <= 8 && !TextUtils2.anyMatches(TextUtils2.dropLastGraphemes(1, clean2), new FeatureLambda(21))) {
                            String cleanHeading = TextUtilsKt.toSearchKey(TextUtils2.dropLastGraphemes(1, clean2));
                            patternMatch = new kotlin.Pair(new PlainTextFragment(cleanHeading), null);
                        } else {
                            patternMatch = null;
                        }
                    } else {
                        patternMatch = null;
                    }
                }

                // Only numbered headings carry a level here, so they alone become styled.
                // All-capitals and colon headings keep a null level and are resolved later by what
                // follows them.
                if (patternMatch != null) {
                    Object matchedLevel = patternMatch.getSecond();
                    candidates.add(new Heading(index, (HeadingResult) patternMatch.getFirst(), (Integer) matchedLevel, matchedLevel != null));
                    continue;
                }
                // Fallback for block 0 only. A first paragraph of at most 120 graphemes that
                // passes the newline check and does not end in "." or "?" becomes an unstyled,
                // level-less candidate, which the title logic below may adopt.
                if (index == 0 && TextUtils2.graphemeCount(text) <= 120 && !g6.o_2.r(text, "\n", false)
                        && !TextUtils2.endsWithSuffix(TextUtilsKt.toSearchKey(text), ".")
                        && !TextUtils2.endsWithSuffix(TextUtilsKt.toSearchKey(text), "?")) {
                    PlainTextFragment context = new PlainTextFragment(TextUtilsKt.toSearchKey(text));
                    candidates.add(new Heading(index, context, null, false));
                }
                continue;
            }
            // List items and tables add no candidate. Any other style throws, so a new Position
            // subtype must be handled in this loop.
            if (!(position instanceof ListItemNode) && !(position instanceof TableNode)) {
                throw new BadParcelException();
            }
        }

        HashMap roleByIndex = new HashMap<>();

        // `entries` is the list edited below (roles replaced, the title removed), while
        // `candidates` is read again at the end for styled positions.
        ArrayList entries = K5.l_2.i0(candidates);

        // A teaching section directly above a deeper section is only a plain heading
        int size = entries.size();
        // Example: an unlabeled TEACHING section at level 2, followed by a section entry at level
        // 3, turns into a plain fragment that keeps level 2. The level rules below can then make
        // it a module or topic instead of a leaf section.
        for (int i = 0; i < size; i++) {
            HeadingResult role = ((Heading) entries.get(i)).role;
            if (role instanceof SectionEntry) {
                SectionEntry section = (SectionEntry) role;
                if (section.type == SectionType.TEACHING && section.label == null) {
                    Integer level = ((Heading) entries.get(i)).level;
                    if (level != null) {
                        int nextIndex = i + 1;
                        if (nextIndex < entries.size()) {
                            Integer nextLevel = ((Heading) entries.get(nextIndex)).level;
                            if (nextLevel != null && nextLevel > level && ((Heading) entries.get(nextIndex)).role instanceof SectionEntry) {
                                Heading old = (Heading) entries.get(i);
                                PlainTextFragment replacement = new PlainTextFragment(section.title);
                                entries.set(i, new Heading(old.blockIndex, replacement, old.level, old.styled));
                            }
                        }
                    }
                }
            }
        }

        // The first heading may be the course title
        Heading first = (Heading) K5.l_2.G(entries);
        // A CourseHeading always becomes the title. Roles other than a plain fragment never do.
        firstHeading: {
            if (first == null) {
                break firstHeading;
            }
            HeadingResult r = first.role;
            boolean courseHeading = r instanceof CourseHeading;
            int blockIndex = first.blockIndex;
            if (!courseHeading) {
                if (!(r instanceof PlainTextFragment)) {
                    break firstHeading;
                }
                ArrayList levels = new ArrayList<>();
                for (Object o : entries) {
                    Integer level = ((Heading) o).level;
                    if (level != null) {
                        levels.add(level);
                    }
                }

                // `flatDeck` holds when the first heading's level equals `secondaryLevel` and no
                // other scanned entry shares that level. In that case the first heading stands
                // alone at its level.
                Integer secondaryLevel = (Integer) K5.l_2.Q(levels);
                Integer firstLevel = first.level;
                boolean flatDeck = false;
                if (firstLevel != null && firstLevel.equals(secondaryLevel)) {
                    flatDeck = true;
                    for (Object o : K5.l_2.C(entries)) {
                        if (Y5.k_2.a(((Heading) o).level, firstLevel)) {
                            flatDeck = false;
                            break;
                        }
                    }
                }
                boolean courseLabelled = false;
                // A plain fragment whose lower-cased text contains any of
                // `SyllabusParser.courseWords` is taken as the course title.
                for (Object marker : SyllabusParser.courseWords) {
                    if (g6.o_2.r(TextUtils2.toLowerCaseSafely(((PlainTextFragment) r).text), (String) marker, false)) {
                        courseLabelled = true;
                        break;
                    }
                }
                boolean laterStructure = false;
                for (Object o : K5.l_2.C(entries)) {
                    HeadingResult later = ((Heading) o).role;
                    if (later instanceof ModuleHeading || later instanceof TopicHeading) {
                        laterStructure = true;
                        break;
                    }
                }
                // The fragment becomes the title when its level is 0, when `flatDeck` holds, or
                // when it is course-labelled. A level-less fragment at block 0 followed by module
                // or topic headings also qualifies. Otherwise the block leaves `firstHeading`
                // unchanged.
                if ((firstLevel == null || firstLevel != 0) && !flatDeck && !courseLabelled
                        && (firstLevel != null || !laterStructure || blockIndex != 0)) {
                    break firstHeading;
                }
            }

            if (courseHeading) {
                roleByIndex.put(blockIndex, new TitleBlock(((CourseHeading) r).title));
            } else if (r instanceof PlainTextFragment) {
                roleByIndex.put(blockIndex, new TitleBlock(((PlainTextFragment) r).text));
            }

            // Removing the title entry keeps it out of module and topic resolution. Its role is
            // already stored in `roleByIndex`.
            entries.remove(0);
        }

        // Module, topic and section levels are each picked from the levels of entries that pass a
        // FeatureLambda filter. `freeLevels` are the distinct levels below the section level, or
        // all of them when no section level was found.
        Integer learningLevel = (Integer) K5.l_2.Q(SyllabusParser.collectIntsWhere(entries, new FeatureLambda(17)));
        Integer topicLevel = (Integer) K5.l_2.Q(SyllabusParser.collectIntsWhere(entries, new FeatureLambda(18)));
        Integer sectionLevel = (Integer) K5.l_2.Q(SyllabusParser.collectIntsWhere(entries, new FeatureLambda(19)));
        ArrayList allLevels = SyllabusParser.collectIntsWhere(entries, new FeatureLambda(20));
        TreeSet uniqueLevels = new TreeSet<>();
        K5.l_2.d0(allLevels, uniqueLevels);
        Iterable sortedLevels = K5.l_2.g0(uniqueLevels);
        ArrayList freeLevels = new ArrayList<>();
        for (Object o : sortedLevels) {
            Integer level = (Integer) o;
            if (sectionLevel != null && level >= sectionLevel) {
                continue;
            }
            freeLevels.add(o);
        }

        // Missing levels are filled in from what is known. With none known, the first two free
        // levels become the module and topic levels; for example, free levels [1, 2] give module 1
        // and topic 2, and a single free level gives only a topic level. A known module level
        // draws its topic level from the levels strictly between the module and section levels. A
        // known topic level draws its module level from the levels below it.
        if (learningLevel == null && topicLevel == null) {
            if (freeLevels.size() >= 2) {
                learningLevel = (Integer) freeLevels.get(0);
                topicLevel = (Integer) freeLevels.get(1);
            } else if (freeLevels.size() == 1) {
                topicLevel = (Integer) freeLevels.get(0);
            }
        } else if (learningLevel != null && topicLevel == null) {
            ArrayList problemLevels = new ArrayList<>();

            for (Object o : sortedLevels) {
                Integer n = (Integer) o;
                if (n > learningLevel && (sectionLevel == null || n < sectionLevel)) {
                    problemLevels.add(o);
                }
            }

            topicLevel = (Integer) K5.l_2.Q(problemLevels);
        } else if (learningLevel == null && topicLevel != null) {
            ArrayList deckLevels = new ArrayList<>();

            for (Object o : sortedLevels) {
                if ((Integer) o < topicLevel) {
                    deckLevels.add(o);
                }
            }

            learningLevel = (Integer) K5.l_2.P(deckLevels);
        }

        Iterator entryIterator = entries.iterator();
        // `rankedPosition` is incremented before each entry is read, so `subList(rankedPosition,
        // …)` starts just after the current entry.
        int rankedPosition = 0;

        while (entryIterator.hasNext()) {
            rankedPosition++;
            Heading next = (Heading) entryIterator.next();
            HeadingResult label = next.role;
            int blockIndex = next.blockIndex;
            // A CourseHeading that was not taken as the title is treated as a module.
            if (label instanceof CourseHeading) {
                roleByIndex.put(blockIndex, new ModuleBlock(((CourseHeading) label).title));
                continue;
            }
            if (label instanceof ModuleHeading) {
                roleByIndex.put(blockIndex, new ModuleBlock(((ModuleHeading) label).title));
                continue;
            }
            if (label instanceof TopicHeading) {
                roleByIndex.put(blockIndex, new TopicBlock(((TopicHeading) label).title));
                continue;
            }
            if (label instanceof SectionEntry) {
                SectionEntry section = (SectionEntry) label;
                roleByIndex.put(blockIndex, new SectionBlock(section.type, section.title, section.label));
                continue;
            }
            if (!(label instanceof PlainTextFragment)) {
                throw new BadParcelException();
            }

            String text = ((PlainTextFragment) label).text;
            Integer level = next.level;
            // Example with a module level of 1 and a topic level of 2: a plain heading at level 1
            // becomes a module, one at level 2 a topic, and one at level 3 an unlabeled teaching
            // section. A null module or topic level skips that band.
            if (level != null) {
                Object block;
                if (learningLevel != null && level <= learningLevel) {
                    block = new ModuleBlock(text);
                } else if (topicLevel != null && level <= topicLevel) {
                    block = new TopicBlock(text);
                } else {
                    block = new SectionBlock(SectionType.TEACHING, text, null);
                }
                roleByIndex.put(blockIndex, block);
                continue;
            }

            // Without a level, a heading followed by topic-level sections is a topic
            boolean looksLikeObjectives = false;

            // Scans only the unbroken run of section entries right after this heading. For
            // example, "Week 3" followed by an objectives-type section becomes a topic, while one
            // followed only by an evaluation section becomes a teaching section.
            for (Object o : entries.subList(rankedPosition, entries.size())) {
                HeadingResult following = ((Heading) o).role;
                if (!(following instanceof SectionEntry)) {
                    break;
                }

                SectionType type = ((SectionEntry) following).type;
                if (type != SectionType.EVALUATION && type != SectionType.COURSE_OVERVIEW
                        && type != SectionType.COURSE_GOALS && type != SectionType.ADMINISTRATIVE) {
                    looksLikeObjectives = true;
                }
            }

            if (looksLikeObjectives) {
                roleByIndex.put(blockIndex, new TopicBlock(text));
            } else {
                roleByIndex.put(blockIndex, new SectionBlock(SectionType.TEACHING, text, null));
            }
        }

        this.labels = roleByIndex;
        ArrayList styledPositions = new ArrayList<>();

        // Styled positions come from `candidates`, so the title heading and demoted sections are
        // still flagged.
        for (Object o : candidates) {
            if (((Heading) o).styled) {
                styledPositions.add(o);
            }
        }

        ArrayList positions = new ArrayList<>(K5.n_2.s(styledPositions, 10));
        for (Object o : styledPositions) {
            positions.add(Integer.valueOf(((Heading) o).blockIndex));
        }

        this.flaggedPositions = K5.l_2.l0(positions);
    }

    /**
     * Returns the search key of the cell at `index`. It returns "" when the index is null or out
     * of range, or when no line results, so callers never see null.
     */
    public static final String addSectionItems$blockLineAt(List lines, Integer index) {
        if (index != null) {
            int i = index;
            String line;
            if (i >= 0 && i < lines.size()) {
                line = TextUtilsKt.toSearchKey((String) lines.get(i));
            } else {
                line = null;
            }
            if (line != null) {
                return line;
            }
        }
        return "";
    }

    /**
     * Returns the position of the first string that belongs to `set`, or null when none does. An
     * empty list gives null.
     */
    public static final Integer addSectionItems$indexOfFirst(ArrayList list, Set set) {
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (set.contains((String) iterator.next())) {
                break;
            }
            index++;
        }
        return index < 0 ? null : index;
    }

    /**
     * Turns an evaluation section into criteria on `model.gapReport`. Table rows and text lines
     * are read one by one. Rating-scale rows or lines set the two score fields instead of adding a
     * criterion. Each criterion takes the next key from `model.keys` in the order it is met, and
     * is appended by replacing `gapReport` with a copy.
     */
    public final void addSectionItems(SectionDraft draft) {
        CurriculumImportDraft model = this.model;
        // The evaluation is created only once per draft and named after the first evaluation
        // section. Later evaluation sections append to it.
        if (model.gapReport == null) {
            String title = (String) draft.title;
            ItemOrigin origin = EvidenceFactory.create$default(ItemOrigin.Companion, ProvenanceKind.EXTRACTED, title, null, null, null, null, 60);
            model.gapReport = new Evaluation(title, null, null, K5.u_2.e, origin);
        }
        // `category` starts from the draft and can be changed by a bare "Label:" line. Because it
        // is declared outside the block loop, the change carries over to later blocks of the same
        // draft.
        String category = (String) draft.category;
        String topicName = this.currentTopic;
        Topic topic;
        String topicTitle;
        // The current topic's title is the fallback category when neither a column nor a label
        // supplies one.
        if (topicName != null && (topic = model.findTopic(topicName)) != null) {
            topicTitle = topic.title;
        } else {
            topicTitle = null;
        }
        for (Block2 block : (List<Block2>) draft.blocks) {
            Position style = block.style;
            boolean isTable = style instanceof TableNode;
            HashSet uncategorized = skippedKeys;
            List empty = K5.u_2.e;
            String sectionTitle = (String) draft.title;
            CurriculumKeyMinter ids = model.keys;
            if (isTable) {
                List rows = ((TableNode) style).rows;
                String nodeId = block.nodeId();
                Iterable header = (List) K5.l_2.G(rows);
                if (header != null) {
                    // Header cells go through normalizeKey before matching. For example, headers
                    // that normalize to "domain" and "behavior" give `categoryIndex` 0 and
                    // `criterionIndex` 1.
                    ArrayList headerCells = new ArrayList<>(K5.n_2.s(header, 10));
                    for (Object cell : header) {
                        headerCells.add(SyllabusParser.normalizeKey((String) cell));
                    }
                    Iterator cellIterator = headerCells.iterator();
                    int categoryColumn = 0;
                    while (true) {
                        if (!cellIterator.hasNext()) {
                            categoryColumn = -1;
                            break;
                        }
                        String cell = (String) cellIterator.next();
                        if (K5.m_2.l(new String[]{"domain", "competency", "competency domain", "area", "category"})
                                .contains(cell)) {
                            break;
                        }
                        categoryColumn++;
                    }
                    Integer categoryIndex = categoryColumn < 0 ? null : categoryColumn;
                    int criterionColumn = -1;
                    int column = 0;
                    for (Object cell : headerCells) {
                        if (K5.m_2.l(new String[]{"criterion", "criteria", "item", "behavior", "behaviour",
                                "description", "expectation", "skill"}).contains(cell)) {
                            criterionColumn = column;
                            break;
                        }
                        column++;
                    }
                    Integer criterionIndex = criterionColumn < 0 ? null : criterionColumn;
                    // Only when the first row is recognized as a header is `rows` reassigned, so a
                    // header-less table is read in full as data.
                    boolean hasHeader = categoryIndex != null || criterionIndex != null;
                    if (hasHeader) {
                        rows = K5.l_2.C(rows);
                    }
                    for (List row : (List<List>) rows) {
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object cell : row) {
                            if (((String) cell).length() > 0) {
                                nonEmpty.add(cell);
                            }
                        }
                        // A row holding the score of the evaluation
                        kotlin.Pair score = SyllabusParser.parseRatingScale(K5.l_2.M(nonEmpty, " ", null, null, null, 62));
                        // A rating-scale row fills the two score fields of the evaluation and is
                        // not kept as a criterion.
                        if (score != null) {
                            Evaluation current = model.gapReport;
                            model.gapReport = current != null ? Evaluation.copy$default(current, null, (Integer) score.getFirst(), (Integer) score.getSecond(), null, 25) : null;
                            continue;
                        }
                        String text;
                        // With a header, the criterion column supplies the text, or the category
                        // column when there is no criterion column. Without a header, the
                        // non-empty cells are combined with " — " as the separator. An empty
                        // result is skipped before any key is minted.
                        if (hasHeader) {
                            text = addSectionItems$blockLineAt(row, criterionIndex == null ? categoryIndex : criterionIndex);
                        } else {
                            ArrayList cells = new ArrayList<>();
                            for (Object cell : row) {
                                if (((String) cell).length() > 0) {
                                    cells.add(cell);
                                }
                            }
                            text = K5.l_2.M(cells, " \u2014 ", null, null, null, 62);
                        }
                        if (text.length() == 0) {
                            continue;
                        }
                        String criterionId = ids.nextCriterionKey();
                        EvidenceFactory originFactory = ItemOrigin.Companion;
                        ProvenanceKind provenance = ProvenanceKind.EXTRACTED;
                        String path = breadcrumbPath(ListUtils.listOf(sectionTitle));
                        String excerpt = K5.l_2.M(row, " | ", null, null, null, 62);
                        List sources = ListUtils.listOf(nodeId);
                        List reasons = ListUtils.listOf("evaluation table");
                        ItemOrigin origin = EvidenceFactory.create(provenance, path, excerpt, sources, reasons, 1.0);
                        String cellCategory;
                        // The category column is read only when a separate criterion column
                        // exists. Otherwise the category column is already the criterion text.
                        if (criterionIndex == null) {
                            cellCategory = "";
                        } else {
                            cellCategory = addSectionItems$blockLineAt(row, categoryIndex);
                        }
                        String categoryName;
                        if (cellCategory.length() == 0) {
                            categoryName = topicTitle == null ? "" : topicTitle;
                        } else {
                            categoryName = cellCategory;
                        }
                        // Without a category column the topic is the category
                        boolean inferred = cellCategory.length() == 0 && topicTitle != null;
                        // Only the category origin sees INFERRED and 0.95 confidence, because
                        // `origin` was built earlier with EXTRACTED and 1.0.
                        if (inferred) {
                            provenance = ProvenanceKind.INFERRED;
                        }
                        List categoryReasons = inferred ? ListUtils.listOf("criterion table appears inside topic evaluation") : empty;
                        Double categoryConfidence = inferred ? 0.95 : 1.0;
                        ItemOrigin categoryOrigin = EvidenceFactory.create$default(originFactory, provenance, origin.location, null, null, categoryReasons, categoryConfidence, 12);
                        Criterion criterion = new Criterion(criterionId, categoryName, text, origin, categoryOrigin, 1);
                        Evaluation current = model.gapReport;
                        model.gapReport = current != null ? Evaluation.copy$default(current, null, null, null, K5.l_2.U(current.criteria, criterion), 23) : null;
                        // A category that reduces to an empty key marks the table's node id as
                        // lacking a category.
                        if (TextUtilsKt.toSearchKey(categoryName).length() == 0) {
                            uncategorized.add(nodeId);
                        }
                    }
                }
            } else {
                lineLoop:
                for (Object item : SyllabusParser.blockLines(block)) {
                    String line = (String) item;
                    kotlin.Pair score = SyllabusParser.parseRatingScale(line);
                    if (score != null) {
                        Evaluation current = model.gapReport;
                        model.gapReport = current != null ? Evaluation.copy$default(current, null, (Integer) score.getFirst(), (Integer) score.getSecond(), null, 25) : null;
                        continue;
                    }
                    String categoryName;
                    if (category == null) {
                        categoryName = topicTitle == null ? "" : topicTitle;
                    } else {
                        categoryName = category;
                    }
                    // "Category: criterion" lines; a bare "Category:" sets the category for what follows
                    int colon = g6.o_2.z(line, ':', 0, false, 6);
                    String criterionText;
                    split: {
                        if (colon >= 0) {
                            String prefix = line.substring(0, colon);
                            if (TextUtils2.graphemeCount(prefix) <= 60) {
                                int i = 0;
                                while (true) {
                                    if (i >= prefix.length()) {
                                        String labelText = TextUtilsKt.toSearchKey(line.substring(0, colon));
                                        criterionText = TextUtilsKt.toSearchKey(line.substring(colon + 1));
                                        if (labelText.length() > 0 && criterionText.length() > 0) {
                                            categoryName = labelText;
                                            break split;
                                        }
                                        if (criterionText.length() == 0 && labelText.length() > 0) {
                                            category = labelText;
                                            continue lineLoop;
                                        }
                                        break;
                                    }
                                    if (g6.o_2.s(".?!", prefix.charAt(i))) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        criterionText = line;
                    }
                    String criterionId = ids.nextCriterionKey();
                    EvidenceFactory originFactory = ItemOrigin.Companion;
                    ProvenanceKind provenance = ProvenanceKind.EXTRACTED;
                    String path = breadcrumbPath(ListUtils.listOf(sectionTitle));
                    List sources = ListUtils.listOf(block.nodeId());
                    List reasons = ListUtils.listOf("evaluation section");
                    ItemOrigin origin = EvidenceFactory.create(provenance, path, line, sources, reasons, 1.0);
                    // The category's provenance becomes INFERRED only when it came from the topic:
                    // no explicit category, an open topic, and a category equal to the topic
                    // title, either exactly or after NFC normalization.
                    if (category == null && topicTitle != null) {
                        if (!categoryName.equals(topicTitle)) {
                            Normalizer.Form form = Normalizer.Form.NFC;
                            if (Y5.k_2.a(Normalizer.normalize(categoryName, form), Normalizer.normalize(topicTitle, form))) {
                                provenance = ProvenanceKind.INFERRED;
                            }
                        } else {
                            provenance = ProvenanceKind.INFERRED;
                        }
                    }
                    // The 0.95 category confidence applies only when a topic title exists;
                    // otherwise the confidence is null.
                    List categoryReasons = topicTitle == null ? empty : ListUtils.listOf("criterion appears inside topic evaluation");
                    Double categoryConfidence = topicTitle == null ? null : Double.valueOf(0.95);
                    ItemOrigin categoryOrigin = EvidenceFactory.create$default(originFactory, provenance, origin.location, null, null, categoryReasons, categoryConfidence, 12);
                    Criterion criterion = new Criterion(criterionId, categoryName, criterionText, origin, categoryOrigin, 1);
                    Evaluation current = model.gapReport;
                    model.gapReport = current != null ? Evaluation.copy$default(current, null, null, null, K5.l_2.U(current.criteria, criterion), 23) : null;
                    if (TextUtilsKt.toSearchKey(categoryName).length() == 0) {
                        uncategorized.add(block.nodeId());
                    }
                }
            }
        }
    }

    /**
     * Processes `pendingSection` at most once and does nothing when it is null. `headingless` is
     * reset in a finally block, so a throw from any case still clears it.
     */
    public final void flushSection() {
        SectionDraft draft = pendingSection;
        if (draft == null) {
            return;
        }
        SectionType kind = (SectionType) draft.type;
        String excerpt = null;
        pendingSection = null;
        try {
            // Sections other than evaluation and course-level ones need a topic. When none is open
            // and the draft has inline text or blocks, startTopic opens one and gets the draft
            // title as its hint.
            boolean startTopicForContent = kind != SectionType.EVALUATION && kind != SectionType.COURSE_OVERVIEW
                    && kind != SectionType.COURSE_GOALS && kind != SectionType.ADMINISTRATIVE;
            String heading = (String) draft.inlineText;
            List blocks = (List) draft.blocks;
            if (startTopicForContent && currentTopic == null && (heading != null || !blocks.isEmpty())) {
                startTopic((String) draft.title);
            }

            // `lines` holds the node ids of the section's blocks, not their text. These ids are
            // the provenance sources for every item below.
            ArrayList lines = new ArrayList<>(K5.n_2.s(blocks, 10));
            Iterator blockIterator = blocks.iterator();
            while (blockIterator.hasNext()) {
                lines.add(((Block2) blockIterator.next()).nodeId());
            }

            String extraKey = (String) draft.headingNodeId;

            // Administrative sections record their heading node as well, whether or not
            // `headingless` is set.
            if (kind == SectionType.ADMINISTRATIVE) {
                administrativeTerms.addAll(lines);
                if (extraKey != null) {
                    administrativeTerms.add(extraKey);
                }
            } else if (headingless) {
                inferredTerms.addAll(lines);
            } else {
                explicitTerms.addAll(lines);
            }

            String topicName = this.currentTopic;
            CurriculumImportDraft model = this.model;
            String topicTitle;
            if (topicName != null) {
                Topic topic = model.findTopic(topicName);
                topicTitle = topic != null ? topic.title : null;
            } else {
                topicTitle = null;
            }

            // The cases follow the declaration order of SectionType's constants, so reordering
            // that enum changes where each section is routed.
            switch (kind.ordinal()) {
                case 0: {
                    // Objectives
                    String currentTopic = this.currentTopic;
                    if (currentTopic == null) {
                        break;
                    }
                    Topic topic = model.findTopic(currentTopic);
                    if (topic == null) {
                        break;
                    }
                    // Each objective line gets a key from `nextObjectiveKey(topic.key)` and a path
                    // made of the module, the topic and the section. The list goes to the topic
                    // through transformTopic with a SemanticsTextApplier.
                    ArrayList objectiveLines = SyllabusParser.objectiveLines(blocks);
                    ArrayList objectives = new ArrayList<>(K5.n_2.s(objectiveLines, 10));
                    for (Object item : objectiveLines) {
                        String line = (String) item;
                        objectives.add(new Objective(model.keys.nextObjectiveKey(topic.key), line,
                                EvidenceFactory.create$default(ItemOrigin.Companion, ProvenanceKind.EXTRACTED,
                                        breadcrumbPath(K5.m_2.l(new String[]{topic.title, (String) draft.title})), null, lines,
                                        ListUtils.listOf("recognized objective section"), Double.valueOf(1.0), 4)));
                    }
                    model.transformTopic(currentTopic, new SemanticsTextApplier(3, objectives));
                    break;
                }
                case 1: {
                    // Questions
                    String currentTopic = this.currentTopic;
                    if (currentTopic == null) {
                        break;
                    }
                    Topic topic = model.findTopic(currentTopic);
                    if (topic == null) {
                        break;
                    }
                    String questionTopicTitle = topic.title;
                    ArrayList texts = new ArrayList<>();
                    ArrayList nativeRows = new ArrayList<>();
                    for (Block2 block : (List<Block2>) blocks) {
                        Position style = block.style;
                        // A table that tableToQuestions accepts is handed over whole as native
                        // rows. Any other table is flattened into " | "-separated row texts, and a
                        // text block contributes its display text split at line breaks.
                        if (style instanceof TableNode) {
                            if (QuestionParser.tableToQuestions(((TableNode) style).rows) != null) {
                                nativeRows.add(((TableNode) style).rows);
                                continue;
                            }
                            ArrayList rows = ((TableNode) style).rows;
                            ArrayList rowTexts = new ArrayList<>(K5.n_2.s(rows, 10));
                            Iterator rowIterator = rows.iterator();
                            while (rowIterator.hasNext()) {
                                Iterable row = (List) rowIterator.next();
                                ArrayList cells = new ArrayList<>();
                                for (Object cell : row) {
                                    if (((String) cell).length() > 0) {
                                        cells.add(cell);
                                    }
                                }
                                rowTexts.add(K5.l_2.M(cells, " | ", null, null, null, 62));
                            }
                            texts.addAll(rowTexts);
                            continue;
                        }
                        texts.addAll(g6.o_2.Q(block.displayText(), new String[]{"\n"}, 0, 6));
                    }

                    ParseResult quiz = QuestionParser.parseQuiz(texts, nativeRows);

                    Iterable parsedQuestions = quiz.questions;
                    ArrayList questions = new ArrayList<>(K5.n_2.s(parsedQuestions, 10));
                    Iterator questionIterator = parsedQuestions.iterator();
                    int defaultQuestionNumber = 0;
                    while (questionIterator.hasNext()) {
                        Object item = questionIterator.next();
                        int nextNumber = defaultQuestionNumber + 1;
                        if (defaultQuestionNumber < 0) {
                            K5.m_2.r();
                            throw null;
                        }
                        ExtractedQuestion parsed = (ExtractedQuestion) item;
                        Integer sourceNumber = parsed.sourceNumber;
                        // A question without a source number is numbered by its 1-based position
                        // in the parsed list. For example, the third parsed question with no
                        // number is labelled "Question 3" in its path.
                        int number = sourceNumber != null ? sourceNumber : nextNumber;
                        Iterable choiceTexts = parsed.choices;
                        ArrayList choices = new ArrayList<>(K5.n_2.s(choiceTexts, 10));
                        for (Object choiceText : choiceTexts) {
                            choices.add(new Choice((String) choiceText));
                        }
                        String questionId = model.keys.nextQuestionKey(topic.key);
                        AnswerMode type = parsed.type;
                        String stem = parsed.stem;
                        Iterable correct = parsed.correct;
                        ArrayList correctIds = new ArrayList<>();
                        // Correct answers are choice positions mapped to choice ids. Positions
                        // outside the list are dropped, so with 4 choices a correct list of [0, 5]
                        // keeps only the first choice's id.
                        for (Object o : correct) {
                            int index = ((Number) o).intValue();
                            String choiceId;
                            if (index >= 0 && index < choices.size()) {
                                choiceId = ((Choice) choices.get(index)).id;
                            } else {
                                choiceId = null;
                            }
                            if (choiceId != null) {
                                correctIds.add(choiceId);
                            }
                        }
                        Set correctSet = K5.l_2.l0(correctIds);
                        String explanation = parsed.explanation;
                        String path = breadcrumbPath(K5.m_2.l(new String[]{questionTopicTitle,
                                (String) draft.title, "Question " + number}));
                        ItemOrigin itemOrigin = EvidenceFactory.create(ProvenanceKind.EXTRACTED, path, parsed.excerpt, lines,
                                ListUtils.listOf("recognized question structure"), 1.0);
                        questions.add(new Question(questionId, type, stem, choices, correctSet, explanation,
                                itemOrigin, parsed.answerKeyNote, parsed.reviewNote, 129));
                        defaultQuestionNumber = nextNumber;
                    }

                    // Question-like text the parser could not structure is kept for review. Its
                    // path gains "Question n" only when a source number is known.
                    Iterable unparsedItems = quiz.unparsed;
                    ArrayList unparsedQuestions = new ArrayList<>(K5.n_2.s(unparsedItems, 10));
                    for (Object o : unparsedItems) {
                        Unparsed unparsed = (Unparsed) o;
                        String text = unparsed.text;
                        String reason = unparsed.reason;
                        List pathParts = K5.m_2.l(new String[]{questionTopicTitle, (String) draft.title});
                        Number sourceNumber = unparsed.sourceNumber;
                        String path = breadcrumbPath(K5.l_2.T(pathParts,
                                sourceNumber != null
                                        ? ListUtils.listOf("Question " + sourceNumber.intValue())
                                        : K5.u_2.e));
                        ItemOrigin itemOrigin = EvidenceFactory.create(ProvenanceKind.EXTRACTED, path, unparsed.text, lines,
                                ListUtils.listOf("question-like source retained for review"), 1.0);
                        unparsedQuestions.add(new UnparsedQuestion(text, reason, itemOrigin));
                    }

                    model.transformTopic(currentTopic, new ComposeLambda(questions, 12, unparsedQuestions));
                    break;
                }
                case 2:
                    // Evaluation criteria
                    addSectionItems(draft);
                    break;
                case 3:
                // Inline heading text and all body lines are combined with newlines. The section
                // is skipped when there is no open topic or when the combined text reduces to an
                // empty key.
                case 4: {
                    String currentTopic = this.currentTopic;
                    if (currentTopic == null) {
                        break;
                    }
                    List intro = K5.m_2.m(heading);
                    ArrayList bodyLines = new ArrayList<>();
                    Iterator lineIterator = blocks.iterator();
                    while (lineIterator.hasNext()) {
                        K5.r_2.u(bodyLines, SyllabusParser.blockLines((Block2) lineIterator.next()));
                    }
                    String text = TextUtilsKt.toSearchKey(K5.l_2.M(K5.l_2.T(intro, bodyLines), "\n", null, null, null, 62));
                    if (text.length() == 0) {
                        break;
                    }
                    model.transformTopic(currentTopic, new ComposeLambda(draft, 13, text));
                    break;
                }
                case 5: {
                    // Teaching content
                    String currentTopic = this.currentTopic;
                    if (currentTopic == null) {
                        break;
                    }

                    // `topicTitle` was looked up after the startTopic call above, so a topic
                    // opened for this very section still counts here.
                    if (topicTitle == null) {
                        break;
                    }

                    List intro = K5.m_2.m(heading);
                    ArrayList bodyLines = new ArrayList<>();
                    Iterator lineIterator = blocks.iterator();
                    while (lineIterator.hasNext()) {
                        K5.r_2.u(bodyLines, SyllabusParser.blockLines((Block2) lineIterator.next()));
                    }
                    ArrayList bodyBlocks = K5.l_2.T(intro, bodyLines);
                    if (bodyBlocks.isEmpty()) {
                        break;
                    }

                    // Headingless text is recorded as INFERRED with confidence 0.9 and a generated
                    // excerpt naming the topic. Content under its own heading is EXTRACTED with
                    // confidence 1.0.
                    ProvenanceKind provenance = headingless ? ProvenanceKind.INFERRED : ProvenanceKind.EXTRACTED;
                    String path = breadcrumbPath(K5.m_2.l(new String[]{topicTitle, (String) draft.title}));
                    String teachingExcerpt = headingless
                            ? "Text before the first heading in " + topicTitle + "."
                            : excerpt;
                    List reasons = ListUtils.listOf(headingless
                            ? "text appears directly beneath topic"
                            : "recognized teaching section");
                    Double confidence = headingless ? 0.9 : 1.0;
                    ItemOrigin itemOrigin = EvidenceFactory.create(provenance, path, teachingExcerpt, lines, reasons, confidence);
                    model.transformTopic(currentTopic, new SwitchLambda(draft, bodyBlocks, itemOrigin, 21));
                    break;
                }
                case 6:
                case 7:
                case 8: {
                    // Course-level sections
                    List intro = K5.m_2.m(heading);
                    ArrayList bodyLines = new ArrayList<>();
                    Iterator lineIterator = blocks.iterator();
                    while (lineIterator.hasNext()) {
                        K5.r_2.u(bodyLines, SyllabusParser.blockLines((Block2) lineIterator.next()));
                    }
                    ArrayList items = K5.l_2.T(intro, bodyLines);
                    if (items.isEmpty()) {
                        break;
                    }

                    int ordinal = kind.ordinal();
                    SectionKind courseKind = ordinal != 6
                            ? ordinal != 7
                            ? ordinal != 8 ? SectionKind.OTHER
                            : SectionKind.ADMINISTRATIVE : SectionKind.GOALS
                            : SectionKind.OVERVIEW;
                    ArrayList sourceIds = K5.l_2.T(K5.m_2.m(extraKey), lines);
                    String courseTitle = (String) draft.title;
                    model.courseSections = K5.l_2.U(model.courseSections,
                            new CourseSection(courseKind, courseTitle, items,
                                    EvidenceFactory.create$default(ItemOrigin.Companion, ProvenanceKind.EXTRACTED, courseTitle,
                                            null, sourceIds,
                                            ListUtils.listOf("recognized course-level heading"),
                                            Double.valueOf(1.0), 4)));
                    break;
                }
                // An ordinal above 8 throws BadParcelException.
                default:
                    throw new BadParcelException();
            }
        } finally {
            this.headingless = false;
        }
    }

    /**
     * Opens an inferred topic unless one is already open. Pending module lines are committed first
     * so they stay with the module. The title is the current module's title, otherwise the draft
     * title, otherwise "Topic 1". Confidence is 0.98 under a module and 0.45 without one. For
     * example, the hint "Objectives" yields the excerpt "The document has Objectives with no topic
     * heading above it."
     */
    public final void startTopic(String hint) {
        if (currentTopic != null) {
            return;
        }
        commitPendingLines();
        Integer moduleIndex = this.currentModuleIndex;
        CurriculumImportDraft model = this.model;
        String parentTitle;
        if (moduleIndex != null) {
            // Unlike currentModuleId, this lookup assumes `currentModuleIndex` is a valid index
            // into `model.modules`.
            parentTitle = ((Module) model.modules.get(moduleIndex)).title;
        } else {
            parentTitle = null;
        }
        String title;
        if (parentTitle == null) {
            title = model.title;
            if (title.length() == 0) {
                title = "Topic 1";
            }
        } else {
            title = parentTitle;
        }
        boolean underModule = parentTitle != null;
        currentTopic = model.addTopic(title, currentModuleId(),
                EvidenceFactory.create$default(ItemOrigin.Companion, ProvenanceKind.INFERRED, breadcrumbPath(ListUtils.listOf(title)),
                        ComposeRecomposer.concat("The document has ", hint, " with no topic heading above it."), null,
                        underModule
                                ? K5.m_2.l(new String[]{"explicit module heading", "topic content directly beneath module",
                                "no competing topic heading"})
                                : K5.m_2.l(new String[]{"content requires a topic", "no explicit topic heading"}),
                        underModule ? 0.98 : 0.45,
                        8));
    }

    /**
     * With a current module and buffered lines, the lines are combined with "\n" and stored on
     * that module through a copy in a rebuilt module list. For example, ["Intro", "Week plan"]
     * becomes "Intro\nWeek plan". Without a module, the buffered lines are discarded. The buffer
     * is replaced in both cases.
     */
    public final void commitPendingLines() {
        Integer index = this.currentModuleIndex;
        if (index != null && !pendingLines.isEmpty()) {
            String text = K5.l_2.M(pendingLines, "\n", null, null, null, 62);
            CurriculumImportDraft model = this.model;
            ArrayList modules = K5.l_2.i0(model.modules);
            modules.set(index, Module.copy$default((Module) modules.get(index), null, text, null, null, 55));
            model.modules = modules;
            pendingLines = new ArrayList<>();
            return;
        }
        pendingLines = new ArrayList<>();
    }

    /**
     * Returns null when there is no module index or when the index is outside `model.modules`.
     */
    public final String currentModuleId() {
        Integer index = this.currentModuleIndex;
        String id = null;
        if (index != null) {
            int i = index;
            if (i >= 0) {
                CurriculumImportDraft model = this.model;
                if (i < model.modules.size()) {
                    id = ((Module) model.modules.get(i)).id;
                }
            }
        }
        return id;
    }

    /**
     * Prefixes the current module's title when the index is in range and the title is non-empty,
     * then adds `parts` with " › " as the separator. A missing module adds nothing, so the path
     * starts with the first part.
     */
    public final String breadcrumbPath(List parts) {
        Integer index = this.currentModuleIndex;
        String title = null;
        if (index != null) {
            int i = index;
            if (i >= 0) {
                CurriculumImportDraft model = this.model;
                if (i < model.modules.size()) {
                    title = ((Module) model.modules.get(i)).title;
                }
            }
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object o : K5.m_2.m(title)) {
            if (((String) o).length() > 0) {
                nonEmpty.add(o);
            }
        }
        return K5.l_2.M(K5.l_2.T(nonEmpty, parts), " › ", null, null, null, 62);
    }
}
