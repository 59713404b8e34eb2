package curriculum;

import app.flashcards.TagFilterPredicates;
import app.ui.screens.ActionAdapter;
import app.util.TextUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Recognises curriculum headings and labelled sections, and extracts the lines of document blocks. */
public abstract class SyllabusParser {
    public static final Set objectiveKeys = CurriculumTaxonomy.OBJECTIVES_CATEGORY.keys;
    public static final Set questionKeys = CurriculumTaxonomy.QUESTIONS_CATEGORY.keys;
    public static final Set evaluationKeys = CurriculumTaxonomy.EVALUATION_CATEGORY.keys;
    public static final Set definitionKeys = CurriculumTaxonomy.DEFINITION_CATEGORY.keys;

    public static final Set diagnosisKeys = CurriculumTaxonomy.DIAGNOSIS_CATEGORY.keys;

    public static final Set teachingKeys = CurriculumTaxonomy.GENERIC_SECTION_KEYS;

    public static final List courseWords = K5.m_2.l(new String[]{"curriculum", "program", "programme", "course", "syllabus", "rotation", "guide", "handbook"}
    );

    public static final kotlin.text.Regex numberedHeadingPattern = TextBoundaries.compileWhitespacePattern(
            "^\\s*(?:[0-9]{1,3}(?:\\.[0-9]{1,3})*|[IVXLCDM]{1,6}|[ivxlcdm]{1,6})[.)]?\\s+(\\S[^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*)$",
            false);

    public static final Set structureWords = K5.F_2.j(
            new String[]{"curriculum", "program", "programme", "course", "module", "unit", "week", "chapter", "block", "part", "section", "topic", "lesson", "lecture", "session"});

    public static final kotlin.text.Regex courseTitlePattern = TextBoundaries.compileWhitespacePattern(
            "^(?:curriculum|program|programme|course)\\s*(?:title|name)?\\s*[\\-\u2013\u2014:]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)$", true);

    public static final kotlin.text.Regex moduleHeadingPattern = TextBoundaries.compileWhitespacePattern(
            "^(module|unit|week|chapter|block|part)\\s+([0-9]{1,3}|[ivxlcdm]{1,6})\\s*(?:[.\\-\u2013\u2014):]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*))?$",
            true);

    public static final kotlin.text.Regex moduleTitlePattern = TextBoundaries.compileWhitespacePattern(
            "^(?:module|unit|block)\\s*[\\-\u2013\u2014:]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)$", true);

    public static final kotlin.text.Regex sectionHeadingPattern = TextBoundaries.compileWhitespacePattern(
            "^section\\s+([0-9]{1,3}|[ivxlcdm]{1,6})\\s*[.\\-\u2013\u2014):]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)$",
            true);

    public static final kotlin.text.Regex topicHeadingPattern = TextBoundaries.compileWhitespacePattern(
            "^(topic|lesson|lecture|session)\\s+([0-9]{1,3})\\s*(?:[.\\-\u2013\u2014):]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*))?$", true);

    public static final kotlin.text.Regex topicTitlePattern = TextBoundaries.compileWhitespacePattern(
            "^(?:topic|lesson)\\s*[\\-\u2013\u2014:]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)$", true);

    public static final kotlin.text.Regex decimalNumberPattern = TextBoundaries.compileWhitespacePattern(
            "^([0-9]{1,3}(?:\\.[0-9]{1,3})+)\\.?\\s+(\\S[^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*)$", false);

    public static final kotlin.text.Regex questionPattern = TextBoundaries.compileWhitespacePattern(
            "^\\s*(?:question|q)\\s*#?\\s*[0-9]{1,3}(?![0-9])", true);

    public static final kotlin.text.Regex ratingScalePattern = TextBoundaries.compileWhitespacePattern(
            "^\\s*(?:rating\\s+)?(scale|scored|score|rated)[^0-9]{0,20}([0-9]{1,2})\\s*(?:-|\u2013|\u2014|to)\\s*([0-9]{1,2})(?![0-9])[^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*$",
            true);

    public static final kotlin.text.Regex versionPattern =
            TextBoundaries.compileWhitespacePattern("(^|[^a-z])v[0-9]+", false);

    public static final Set topicLabels = K5.F_2.j(
            new String[]{"topic", "topics", "topic title", "title", "condition", "subject"});

    public static final Set itemLabels = K5.F_2.j(
            new String[]{"question", "questions", "objective", "objectives", "answer", "answers", "criterion", "criteria", "stem", "explanation", "rationale"});

    public static final Set systemLabels = K5.F_2.j(
            new String[]{"system", "module", "specialty", "speciality", "block", "service", "body system", "organ system", "discipline", "area"});

    public static final Set scheduleLabels = K5.F_2.j(
            new String[]{"day", "week", "session", "date", "order"});

    /** Lowercases [s] and upper-cases its first character; an empty result stays empty. */
    public static String capitalizeFirst(String s) {
        String lower = TextUtils2.toLowerCaseSafely(s);
        if (lower.length() > 0) {
            char first = Character.toUpperCase(lower.charAt(0));
            String rest = lower.substring(1);
            Y5.k_2.e(rest, "substring(...)");
            lower = first + rest;
        }
        return lower;
    }

    /** Whether [title] looks like a file or draft name (Word document, untitled, final, version tag) rather than a real heading. */
    public static boolean isPlaceholderTitle(String title) {
        Y5.k_2.f(title, "title");
        String t = TextUtils2.toLowerCaseSafely(title);
        return g6.v_2.n(t, "microsoft word", false) || g6.v_2.n(t, "document", false) || g6.v_2.n(t, "untitled", false) || g6.o_2.r(t, "final", false) || versionPattern.containsMatchIn(t);
    }

    /** Recognise a structural heading (course, module, topic) or a labelled section in [raw]; null when neither. */
    public static HeadingResult parseHeading(String raw) {
        Y5.k_2.f(raw, "raw");
        String text = TextUtilsKt.toSearchKey(g6.v_2.l(raw, "**", ""));
        String stripped = TextUtils2.trimGraphemes(text, new TagFilterPredicates(5, ":"));
        kotlin.jvm.functions.Function1 firstIsLetter = new ActionAdapter(1, TextUtils2.INSTANCE, TextUtils2.class, "isLetter", "isLetter(Ljava/lang/String;)Z", 0, 28);
        int[] graphemeStarts = TextUtils2.graphemeOffsets(stripped);
        int prefixLen = graphemeStarts.length - 1;
        int i = 0;
        String firstWord = stripped;
        // The leading run of letters is the candidate structure word.
        while (true) {
            if (i >= prefixLen) {
                break;
            }
            int from = graphemeStarts[i];
            int to = graphemeStarts[i + 1];
            String substring = stripped.substring(from, to);
            Y5.k_2.e(substring, "substring(...)");
            if (((Boolean) firstIsLetter.invoke(substring)).booleanValue()) {
                i++;
            } else {
                String substring2 = stripped.substring(0, graphemeStarts[i]);
                Y5.k_2.e(substring2, "substring(...)");
                firstWord = substring2;
                break;
            }
        }
        String firstWord2 = TextUtils2.toLowerCaseSafely(firstWord);

        if (structureWords.contains(firstWord2)) {
            kotlin.text.MatchResult match = courseTitlePattern.matchEntire(stripped);
            if (match != null) {
                return new CourseHeading(TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1)));
            }
            kotlin.text.MatchResult match2 = moduleHeadingPattern.matchEntire(stripped);
            if (match2 != null) {
                kotlin.text.MatchGroup group = match2.getGroups().get(3);
                String title = group != null ? group.getValue() : null;
                String other = title != null ? TextUtilsKt.toSearchKey(title) : null;
                return new ModuleHeading(((other == null || other.length() == 0) ? capitalizeFirst((String) ((kotlin.collections.AbstractList) match2.getGroupValues()).get(1)) + " " + ((kotlin.collections.AbstractList) match2.getGroupValues()).get(2) : other));
            }
            kotlin.text.MatchResult match3 = moduleTitlePattern.matchEntire(stripped);
            if (match3 != null) {
                return new ModuleHeading(TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) match3.getGroupValues()).get(1)));
            }
            kotlin.text.MatchResult match4 = sectionHeadingPattern.matchEntire(stripped);
            if (match4 != null) {
                return new ModuleHeading(TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) match4.getGroupValues()).get(2)));
            }
            kotlin.text.MatchResult match5 = topicHeadingPattern.matchEntire(stripped);
            if (match5 != null) {
                kotlin.text.MatchGroup group2 = match5.getGroups().get(3);
                String title2 = group2 != null ? group2.getValue() : null;
                String other2 = title2 != null ? TextUtilsKt.toSearchKey(title2) : null;
                return new TopicHeading(((other2 == null || other2.length() == 0) ? capitalizeFirst((String) ((kotlin.collections.AbstractList) match5.getGroupValues()).get(1)) + " " + ((kotlin.collections.AbstractList) match5.getGroupValues()).get(2) : other2));
            }
            kotlin.text.MatchResult match6 = topicTitlePattern.matchEntire(stripped);
            if (match6 != null) {
                return new TopicHeading(TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) match6.getGroupValues()).get(1)));
            }
        }

        // An inline label:value block such as "Presentation: pallor, sweating"; the label may be at most 40 graphemes.
        int colonIndex = g6.o_2.z(text, ':', 0, false, 6);
        String titleKey;
        if (colonIndex >= 0) {
            String substring3 = text.substring(0, colonIndex);
            Y5.k_2.e(substring3, "substring(...)");
            if (TextUtils2.graphemeCount(substring3) > 40) {
                titleKey = null;
            } else {
                String label = text.substring(0, colonIndex);
                Y5.k_2.e(label, "substring(...)");
                String substring4 = text.substring(colonIndex + 1);
                Y5.k_2.e(substring4, "substring(...)");
                String searchKey = TextUtilsKt.toSearchKey(substring4);
                titleKey = searchKey.length() == 0 ? null : searchKey;
                text = label;
            }
        } else {
            titleKey = null;
        }

        String key = CurriculumTaxonomy.normalizeKey(stripNumeralPrefix(text));
        SectionType kind = objectiveKeys.contains(key)
                ? SectionType.OBJECTIVES
                : questionKeys.contains(key)
                        ? SectionType.QUESTIONS
                        : evaluationKeys.contains(key)
                                ? SectionType.EVALUATION
                                : definitionKeys.contains(key)
                                        ? SectionType.DEFINITION
                                        : diagnosisKeys.contains(key)
                                                ? SectionType.DIAGNOSIS
                                                : CurriculumTaxonomy.COURSE_OVERVIEW_CATEGORY.keys.contains(key)
                                                        ? SectionType.COURSE_OVERVIEW
                                                        : CurriculumTaxonomy.COURSE_GOALS_CATEGORY.keys.contains(key)
                                                                ? SectionType.COURSE_GOALS
                                                                : CurriculumTaxonomy.ADMINISTRATIVE_CATEGORY.keys.contains(key)
                                                                        ? SectionType.ADMINISTRATIVE
                                                                        : teachingKeys.contains(key)
                                                                                ? SectionType.TEACHING
                                                                                : null;
        if (kind != null && (titleKey == null || K5.m_2.l(new SectionType[]{SectionType.DEFINITION, SectionType.DIAGNOSIS, SectionType.TEACHING}).contains(kind))) {
            String heading = TextUtilsKt.toSearchKey(stripNumeralPrefix(text));
            return new SectionEntry(kind, heading, titleKey);
        }
        return null;
    }

    /** The non-empty lines of a block: rows for tables, the displayed text for list items with a marker, else text. */
    public static ArrayList blockLines(Block2 block) {
        Y5.k_2.f(block, "block");
        ArrayList iterable;
        Position position = block.style;
        if (position instanceof TableNode) {
            Iterable rows = ((TableNode) position).rows;
            ArrayList arrayList = new ArrayList(K5.n_2.s(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Iterable iterable2 = (List) iterator.next();
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : iterable2) {
                    String it = (String) next;
                    if (it.length() > 0) {
                        arrayList2.add(next);
                    }
                }
                arrayList.add(K5.l_2.M(arrayList2, " | ", null, null, null, 62));
            }
            iterable = new ArrayList<>();
            for (Object next2 : arrayList) {
                String it2 = (String) next2;
                if (it2.length() > 0) {
                    iterable.add(next2);
                }
            }
        } else {
            ArrayList iterable3;
            boolean isList = position instanceof ListItemNode;
            String str = block.text;
            if (isList) {
                String line = ((ListItemNode) position).marker != null ? block.displayText() : str;
                Iterable parts = g6.o_2.Q(line, new String[]{"\n"}, 0, 6);
                ArrayList arrayList3 = new ArrayList(K5.n_2.s(parts, 10));
                for (Object obj : parts) {
                    String line2 = (String) obj;
                    arrayList3.add(TextUtilsKt.toSearchKey(line2));
                }
                iterable3 = new ArrayList<>();
                for (Object next3 : arrayList3) {
                    String it3 = (String) next3;
                    if (it3.length() > 0) {
                        iterable3.add(next3);
                    }
                }
            } else {
                Iterable parts = g6.o_2.Q(str, new String[]{"\n"}, 0, 6);
                ArrayList arrayList = new ArrayList(K5.n_2.s(parts, 10));
                for (Object obj2 : parts) {
                    String line = (String) obj2;
                    arrayList.add(TextUtilsKt.toSearchKey(line));
                }
                iterable3 = new ArrayList<>();
                for (Object next : arrayList) {
                    String it2 = (String) next;
                    if (it2.length() > 0) {
                        iterable3.add(next);
                    }
                }
            }
            iterable = iterable3;
        }
        return iterable;
    }

    public static String normalizeKey(String text) {
        Y5.k_2.f(text, "text");
        return CurriculumTaxonomy.normalizeKey(text);
    }

    /**
     * The non-empty lines of all [blocks]. A table whose header names an objective, goal or outcome
     * column yields that column of the rows below the header; other tables yield one line per row.
     */
    public static ArrayList objectiveLines(List blocks) {
        Y5.k_2.f(blocks, "blocks");
        ArrayList lines = new ArrayList<>();
        for (Block2 block : (List<Block2>) blocks) {
            Position position = block.style;
            if (position instanceof TableNode) {
                TableNode table = (TableNode) position;
                Iterable header = (List) K5.l_2.G(table.rows);
                List headerKeys;
                if (header != null) {
                    ArrayList normalized = new ArrayList<>(K5.n_2.s(header, 10));
                    headerKeys = normalized;
                    for (String cell : (Iterable<String>) header) {
                        normalized.add(normalizeKey(cell));
                    }
                } else {
                    headerKeys = K5.u_2.e;
                }
                Iterator iterator = headerKeys.iterator();
                int column = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        column = -1;
                        break;
                    }
                    String headerKey = (String) iterator.next();
                    if (g6.o_2.r(headerKey, "objective", false) || g6.o_2.r(headerKey, "goal", false) || g6.o_2.r(headerKey, "outcome", false)) {
                        break;
                    }
                    column++;
                }
                ArrayList rows = table.rows;
                if (column >= 0) {
                    Iterable bodyRows = K5.l_2.C(rows);
                    ArrayList cells = new ArrayList<>();
                    for (List row : (Iterable<List>) bodyRows) {
                        String cell;
                        if (column >= 0 && column < row.size()) {
                            cell = TextUtilsKt.toSearchKey((String) row.get(column));
                        } else {
                            cell = null;
                        }
                        if (cell != null) {
                            cells.add(cell);
                        }
                    }
                    ArrayList nonEmptyCells = new ArrayList<>();
                    for (Object next : cells) {
                        String it = (String) next;
                        if (it.length() > 0) {
                            nonEmptyCells.add(next);
                        }
                    }
                    K5.r_2.u(lines, nonEmptyCells);
                    continue;
                }
                ArrayList rowLines = new ArrayList<>(K5.n_2.s(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    ArrayList rowCells = new ArrayList<>();
                    for (Object next : row) {
                        String it = (String) next;
                        if (it.length() > 0) {
                            rowCells.add(next);
                        }
                    }
                    rowLines.add(K5.l_2.M(rowCells, " \u2014 ", null, null, null, 62));
                }
                ArrayList nonEmptyRows = new ArrayList<>();
                for (Object next : rowLines) {
                    String it = (String) next;
                    if (it.length() > 0) {
                        nonEmptyRows.add(next);
                    }
                }
                K5.r_2.u(lines, nonEmptyRows);
                continue;
            }
            String[] separators = {"\n"};
            Iterable parts = g6.o_2.Q(block.text, separators, 0, 6);
            ArrayList trimmed = new ArrayList<>(K5.n_2.s(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(TextUtilsKt.toSearchKey(part));
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object next : trimmed) {
                String it = (String) next;
                if (it.length() > 0) {
                    nonEmpty.add(next);
                }
            }
            K5.r_2.u(lines, nonEmpty);
        }
        return lines;
    }

    /** The non-null levels of the headings whose role [function1] accepts. */
    public static final ArrayList collectIntsWhere(ArrayList arrayList, X5.c_2 function1) {
        ArrayList arrayList1 = new ArrayList();
        for(Object obj : arrayList) {
            Heading heading = (Heading)obj;
            if(((Boolean)function1.j(heading.role)).booleanValue()) {

                arrayList1.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList1.iterator();
        while(it.hasNext()) {
            Integer integer = ((Heading) it.next()).level;
            if(integer != null) {
                arrayList2.add(integer);
            }
        }
        return arrayList2;
    }

    /** The bounds of a rating scale such as "scored 1 to 5" in [line]; null when there is none. */
    public static kotlin.Pair parseRatingScale(String line) {
        kotlin.Pair pair;
        Y5.k_2.f(line, "line");
        kotlin.text.MatchResult match = ratingScalePattern.matchEntire(line);
        if(match == null) {
            pair = null;
        }

        else {


            kotlin.text.MatchGroupCollection matchGroups = match.getGroups();
            kotlin.text.MatchGroup group = matchGroups.get(1);
            Y5.k_2.c(group);
            if(!TextBoundaries.isWordBoundary(group.getRange().getLast() + 1, line)) {

                pair = null;
            }

            else {

                group = matchGroups.get(3);
                Y5.k_2.c(group);
                if(!TextBoundaries.isWordBoundary(group.getRange().getLast() + 1, line)) {

                    pair = null;
                }

                else {

                    Integer integer0 = g6.v_2.p((String)((kotlin.collections.AbstractList)match.getGroupValues()).get(2));
                    if(integer0 == null) {

                        pair = null;
                    }

                    else {

                        Integer integer1 = g6.v_2.p((String)((kotlin.collections.AbstractList)match.getGroupValues()).get(3));
                        if(integer1 == null) {

                            pair = null;
                        }

                        else {

                            pair = new kotlin.Pair(integer0, integer1);
                        }
                    }
                }
            }
        }


        return pair;
    }

    /** Drops a leading arabic or roman numbering from [text] when a letter follows it. */
    public static String stripNumeralPrefix(String text) {
        Y5.k_2.f(text, "text");
        String trimmed = TextUtils2.INSTANCE.trimWhitespace(text);
        String first = TextUtils2.firstGrapheme(trimmed);
        if (first == null
                || (!TextUtils2.isNumericGrapheme(first) && (!(first.length() == 1) || !g6.o_2.r("IVXLCDMivxlcdm", first, false)))) {
            return TextUtilsKt.toSearchKey(text);
        }
        kotlin.text.MatchResult match = numberedHeadingPattern.matchEntire(text);
        if (match != null) {
            String stripped = (String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1);
            String strippedFirst = TextUtils2.firstGrapheme(stripped);
            if (strippedFirst != null && TextUtils2.isAlphabeticGrapheme(strippedFirst)) {
                return TextUtilsKt.toSearchKey(stripped);
            }
        }
        return TextUtilsKt.toSearchKey(text);
    }
}
