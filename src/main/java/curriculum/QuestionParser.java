package curriculum;

import app.conversation.FeatureLambda;
import app.flashcards.TagFilterPredicates;
import quiz.parse.AnswerDeclarationNotUnderstood;
import quiz.parse.MultipleAnswers;
import quiz.parse.ParseError;
import quiz.parse.ParsedQuestionDraft;
import quiz.parse.QuestionChoiceDraft;
import app.ui.screens.ActionAdapter;
import app.util.ListUtils;
import app.util.TextUtilsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class QuestionParser {
    public static final kotlin.text.Regex questionHeaderPattern;
    public static final kotlin.text.Regex numberedChoicePattern;
    public static final kotlin.text.Regex questionLabelPattern;
    public static final kotlin.text.Regex choiceLetterPattern;
    public static final kotlin.text.Regex answerMarkerPattern;
    public static final kotlin.text.Regex answerValuePattern;

    static {
        kotlin.text.Regex compileWhitespacePattern = TextBoundaries.compileWhitespacePattern("^\\s*(?:question|q)\\s*#?\\s*([0-9]{1,3})\\s*[.)\\-\u2013\u2014:]?\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*)$", true);
        questionHeaderPattern = compileWhitespacePattern;
        kotlin.text.Regex compileWhitespacePattern2 = TextBoundaries.compileWhitespacePattern("^\\s*#?([0-9]{1,3})[.)]\\s+([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)$", false);
        numberedChoicePattern = compileWhitespacePattern2;
        kotlin.text.Regex compileWhitespacePattern3 = TextBoundaries.compileWhitespacePattern("^\\s*question\\s*[.\\-\u2013\u2014:]\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]*)$", true);
        questionLabelPattern = compileWhitespacePattern3;
        kotlin.text.Regex compileWhitespacePattern4 = TextBoundaries.compileWhitespacePattern("^\\s*\\(?[A-Fa-f][.):]\\s+\\S", false);
        choiceLetterPattern = compileWhitespacePattern4;
        kotlin.text.Regex compileWhitespacePattern5 = TextBoundaries.compileWhitespacePattern("^\\s*(?:correct\\s+answer|correct\\s+option|correct\\s+choice|answer\\s+key|answer|ans|key|correct|explanation|rationale|teaching point|discussion)\\s*(?:is\\s+)?[\\-\u2013\u2014=:]", true);
        answerMarkerPattern = compileWhitespacePattern5;
        kotlin.text.Regex compileWhitespacePattern6 = TextBoundaries.compileWhitespacePattern("^\\s*(?:correct\\s+answer|correct\\s+option|correct\\s+choice|answer\\s+key|answer|ans|key|correct)\\s*(?:is\\s+)?[\\-\u2013\u2014=:]?\\s*([^\\n\\u000B\\f\\r\\u0085\\u2028\\u2029]+)$", true);
        answerValuePattern = compileWhitespacePattern6;
    }

    public static final void flushPending(kotlin.jvm.internal.Ref.ObjectRef current, ArrayList out, kotlin.jvm.internal.Ref.IntRef choiceLines, kotlin.jvm.internal.Ref.BooleanRef answerSeen, kotlin.jvm.internal.Ref.ObjectRef pendingNumber) {
        List entries = ((DraftCollector) current.element).entries;
        boolean hasNonBlankText = false;
        if (entries == null || !entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (TextUtilsKt.toSearchKey((String) it.next()).length() > 0) {
                    hasNonBlankText = true;
                    break;
                }
            }
        }
        // Blocks without any non-blank text are dropped
        if (hasNonBlankText) {
            out.add(current.element);
        }
        current.element = new DraftCollector();
        choiceLines.element = 0;
        answerSeen.element = false;
        pendingNumber.element = null;
    }

    public static void addQuestion(String text, Integer sourceNumber, DraftLists lists) {
        String normalized = TextUtilsKt.toSearchKey(text);
        if (normalized.length() == 0) {
            return;
        }
        ParsedQuestionDraft parsed = quiz.parse.QuestionParser.parseQuestion(normalized, quiz.parse.QuestionParser.STEM_HEADINGS, 20000);
        int ordinal = parsed.status.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            List choices = parsed.choices;
            ArrayList choiceTexts = new ArrayList<>(K5.n_2.s(choices, 10));
            Iterator it = choices.iterator();
            while (it.hasNext()) {
                choiceTexts.add(((QuestionChoiceDraft) it.next()).text);
            }
            List noAnswers = K5.u_2.e;
            AnswerMode answerMode = AnswerMode.SINGLE_BEST_ANSWER;
            String explanation = parsed.explanation;
            if (explanation == null) {
                explanation = "";
            }
            ExtractedQuestion question = new ExtractedQuestion(parsed.stem, choiceTexts, noAnswers, answerMode, explanation, null, sourceNumber, normalized, null);
            // Several choice-like lines in the explanation hint that two questions were joined
            ArrayList choiceLikeLines = new ArrayList<>();
            for (Object part : g6.o_2.P(explanation, new char[]{'\n'})) {
                String explanationLine = (String) part;
                if (explanationLine.length() > 0 && choiceLetterPattern.containsMatchIn(explanationLine)) {
                    choiceLikeLines.add(part);
                }
            }
            if (choiceLikeLines.size() >= 2) {
                question = ExtractedQuestion.copy$default(question, null, null, null, "The explanation contains what look like answer choices. Another question may have been joined to this one; check the explanation.", 255);
            }
            Integer proposedCorrectIndex = parsed.proposedCorrectIndex;
            ExtractedQuestion answered;
            if (proposedCorrectIndex == null) {
                List warnings = parsed.warnings;
                if (warnings.contains(MultipleAnswers.INSTANCE)) {
                    answered = ExtractedQuestion.copy$default(question, null, null, "The source gives more than one different answer line. Choose the correct answer.", null, 479);
                } else {
                    ArrayList answerLines = new ArrayList<>();
                    Iterator warningIterator = warnings.iterator();
                    while (warningIterator.hasNext()) {
                        ParseError warning = (ParseError) warningIterator.next();
                        AnswerDeclarationNotUnderstood declaration = warning instanceof AnswerDeclarationNotUnderstood ? (AnswerDeclarationNotUnderstood) warning : null;
                        String declaredLine = declaration != null ? declaration.line : null;
                        if (declaredLine != null) {
                            answerLines.add(declaredLine);
                        }
                    }
                    String answer = null;
                    if (answerLines.size() == 1) {
                        String line = (String) answerLines.get(0);
                        kotlin.text.MatchResult answerMatch = answerValuePattern.matchEntire(line);
                        if (answerMatch != null) {
                            String answerValue = TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) answerMatch.getGroupValues()).get(1));
                            if (answerValue.length() == 0) {
                                answerValue = null;
                            }
                            answer = answerValue;
                        }
                    }
                    if (answer == null) {
                        lists.modules.add(ExtractedQuestion.copy$default(question, null, null, answerLines.isEmpty() ? "No correct answer was given in the source. Choose the correct answer." : "The answer lines could not be matched to the choices. Choose the correct answer.", null, 479));
                        return;
                    }
                    ArrayList<String> answerParts = TextUtils2.splitOnGraphemes(answer, new FeatureLambda(15));
                    ArrayList splitParts = new ArrayList<>();
                    for (String answerPart : answerParts) {
                        K5.r_2.u(splitParts, g6.o_2.Q(answerPart, new String[]{" and "}, 0, 6));
                    }
                    ArrayList trimmedParts = new ArrayList<>(K5.n_2.s(splitParts, 10));
                    for (String splitPart : (ArrayList<String>) splitParts) {
                        trimmedParts.add(TextUtils2.trimGraphemes(splitPart, new FeatureLambda(16)));
                    }
                    ArrayList<String> labels = new ArrayList<>();
                    for (Object trimmedPart : trimmedParts) {
                        if (((String) trimmedPart).length() > 0) {
                            labels.add((String) trimmedPart);
                        }
                    }
                    // Two or more single-letter parts are read as a multiple-select answer
                    boolean multipleSelect = false;
                    if (labels.size() >= 2) {
                        multipleSelect = true;
                        for (String label : labels) {
                            if (!(TextUtils2.graphemeCount(label) == 1 && TextUtils2.isAlphabeticGrapheme(label))) {
                                multipleSelect = false;
                                break;
                            }
                        }
                    }
                    if (multipleSelect) {
                        ArrayList selectedIndices = new ArrayList<>();
                        for (String label : labels) {
                            Iterator choiceIterator = choices.iterator();
                            int i = 0;
                            while (true) {
                                if (!choiceIterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (Objects.equals(TextUtils2.toUpperCaseSafely(((QuestionChoiceDraft) choiceIterator.next()).sourceLabel), TextUtils2.toUpperCaseSafely(label))) {
                                    break;
                                }
                                i++;
                            }
                            Integer choiceIndex = i;
                            if (i < 0) {
                                choiceIndex = null;
                            }
                            if (choiceIndex != null) {
                                selectedIndices.add(choiceIndex);
                            }
                        }
                        if (selectedIndices.size() == labels.size() && K5.l_2.l0(selectedIndices).size() == selectedIndices.size()) {
                            lists.modules.add(ExtractedQuestion.copy$default(question, K5.l_2.Y(selectedIndices), AnswerMode.MULTIPLE_SELECT, null, null, 499));
                            return;
                        } else {
                            lists.modules.add(ExtractedQuestion.copy$default(question, null, null, "An answer letter doesn't match any choice. Choose the correct answers.", null, 479));
                            return;
                        }
                    }
                    String normalizedAnswer = normalizeAnswer(answer);
                    kotlin.ranges.IntProgression indices = K5.m_2.j(choices);
                    ArrayList matchingIndices = new ArrayList<>();
                    kotlin.collections.IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Object index = indexIterator.next();
                        if (normalizeAnswer(((QuestionChoiceDraft) choices.get(((Number) index).intValue())).text).equals(normalizedAnswer)) {
                            matchingIndices.add(index);
                        }
                    }
                    if (matchingIndices.size() == 1) {
                        lists.modules.add(ExtractedQuestion.copy$default(question, matchingIndices, null, null, null, 507));
                        return;
                    }
                    String message = matchingIndices.isEmpty() ? "The answer \"" + TextUtils2.takeGraphemes(80, answer) + "\" doesn't match any choice. Choose the correct answer." : "The answer matches more than one choice. Choose the correct answer.";
                    lists.modules.add(ExtractedQuestion.copy$default(question, null, null, message, null, 479));
                    return;
                }
            } else {
                answered = ExtractedQuestion.copy$default(question, ListUtils.listOf(proposedCorrectIndex), null, null, null, 507);
            }
            lists.modules.add(answered);
            return;
        }
        if (ordinal == 2) {
            lists.topics.add(new Unparsed(normalized, "The answer choices are out of order, repeated or missing letters. Check the choices, then add the question.", sourceNumber));
        } else {
            if (ordinal != 3) {
                throw new D2.b_2();
            }
            lists.topics.add(new Unparsed(normalized, "The answer choices could not be identified. This may be a free-response, matching or fill-in question, which curriculum questions do not support. Rewrite it as multiple choice or remove it.", sourceNumber));
        }
    }

    public static String normalizeAnswer(String text) {
        TextUtils2 instance = TextUtils2.INSTANCE;
        String normalized = Normalizer.normalize(TextUtils2.trimGraphemes(K5.l_2.M(TextUtils2.splitOnGraphemes(TextUtils2.toLowerCaseSafely(text),
                new ActionAdapter(1, instance, TextUtils2.class, "isCharacterWhitespace", "isCharacterWhitespace(Ljava/lang/String;)Z", 0,
                27)), " ", null, null, null, 62), new TagFilterPredicates(5, ".;,")), Normalizer.Form.NFC);
        return normalized;
    }

    public static ParseResult parseQuiz(ArrayList<String> lines, ArrayList<List> rawTables) {
        DraftLists lists = new DraftLists();
        ArrayList<DraftCollector> drafts = new ArrayList<>();
        kotlin.jvm.internal.Ref.ObjectRef current = new kotlin.jvm.internal.Ref.ObjectRef();
        current.element = new DraftCollector();
        kotlin.jvm.internal.Ref.IntRef choiceLines = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.BooleanRef answerSeen = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.ObjectRef pendingNumber = new kotlin.jvm.internal.Ref.ObjectRef();
        int numberCounter = 0;
        for (String str : lines) {
            String line = g6.v_2.l(str, "**", "");
            String trimmed = TextUtils2.INSTANCE.trimWhitespace(line);
            String lowered = TextUtils2.toLowerCaseSafely(trimmed);
            // Lowercase headings followed by a separator are rewritten to their usual label
            for (kotlin.Pair heading : (List<kotlin.Pair>) K5.m_2.l(new kotlin.Pair[]{new kotlin.Pair("reasoning", "Rationale"),
                    new kotlin.Pair("correct answers", "Correct answer"), new kotlin.Pair("answers", "Answer")})) {
                String prefix = (String) heading.getFirst();
                String label = (String) heading.getSecond();
                if (!TextUtils2.startsWithGraphemes(lowered, prefix)) {
                    continue;
                }
                String rest = TextUtils2.dropGraphemes(TextUtils2.graphemeCount(prefix), trimmed);
                String separator = TextUtils2.firstGrapheme(rest);
                if (separator == null) {
                    continue;
                }
                if (K5.m_2.l(new String[]{":", "-", "\u2013", "\u2014"}).contains(separator) || separator.equals(" ")) {
                    line = label + rest;
                    break;
                }
            }
            kotlin.text.MatchResult headerMatch = questionHeaderPattern.matchEntire(line);
            if (headerMatch != null) {
                flushPending(current, drafts, choiceLines, answerSeen, pendingNumber);
                Integer explicitNumber = g6.v_2.p((String) ((kotlin.collections.AbstractList) headerMatch.getGroupValues()).get(1));
                ((DraftCollector) current.element).nextId = explicitNumber;
                if (explicitNumber != null) {
                    numberCounter = explicitNumber;
                } else {
                    numberCounter++;
                }
                String stemStart = TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) headerMatch.getGroupValues()).get(2));
                if (stemStart.length() > 0) {
                    ((DraftCollector) current.element).entries.add(stemStart);
                }
            } else {
                if (choiceLines.element >= 2) {
                    kotlin.text.MatchResult labelMatch = questionLabelPattern.matchEntire(line);
                    if (labelMatch != null) {
                        flushPending(current, drafts, choiceLines, answerSeen, pendingNumber);
                        numberCounter++;
                        String stemStart = TextUtilsKt.toSearchKey((String) ((kotlin.collections.AbstractList) labelMatch.getGroupValues()).get(1));
                        if (stemStart.length() > 0) {
                            ((DraftCollector) current.element).entries.add(stemStart);
                        }
                        continue;
                    }
                }
                kotlin.text.MatchResult numberedMatch = numberedChoicePattern.matchEntire(line);
                String digits;
                Integer number;
                if (numberedMatch != null && (digits = (String) ((kotlin.collections.AbstractList) numberedMatch.getGroupValues()).get(1)) != null) {
                    number = g6.v_2.p(digits);
                } else {
                    number = null;
                }
                if (numberedMatch != null && number != null) {
                    Integer previous = (Integer) pendingNumber.element;
                    boolean followsPending = previous != null && number.intValue() == previous.intValue() + 1;
                    // A numbered line inside a question is only a new question when it continues the count
                    boolean startsQuestion = true;
                    if (!((DraftCollector) current.element).entries.isEmpty()) {
                        if (choiceLines.element < 2 && !answerSeen.element) {
                            pendingNumber.element = number;
                            startsQuestion = false;
                        } else if (number.intValue() != numberCounter + 1 || followsPending) {
                            pendingNumber.element = number;
                            startsQuestion = false;
                        }
                    }
                    if (startsQuestion) {
                        flushPending(current, drafts, choiceLines, answerSeen, pendingNumber);
                        ((DraftCollector) current.element).nextId = number;
                        numberCounter = number;
                        ((DraftCollector) current.element).entries.add(((kotlin.collections.AbstractList) numberedMatch.getGroupValues()).get(2));
                        continue;
                    }
                }
                if (choiceLetterPattern.containsMatchIn(line)) {
                    choiceLines.element++;
                }
                if (answerMarkerPattern.containsMatchIn(line)) {
                    answerSeen.element = true;
                }
                ((DraftCollector) current.element).entries.add(line);
            }
        }
        flushPending(current, drafts, choiceLines, answerSeen, pendingNumber);
        for (DraftCollector draftCollector : drafts) {
            addQuestion(K5.l_2.M(draftCollector.entries, "\n", null, null, null, 62), draftCollector.nextId, lists);
        }
        for (List table : rawTables) {
            ArrayList blocks = tableToQuestions(table);
            if (blocks == null) {
                continue;
            }
            Iterator it = blocks.iterator();
            int index = 0;
            while (it.hasNext()) {
                index++;
                addQuestion((String) it.next(), index, lists);
            }
        }
        return new ParseResult(K5.l_2.g0(lists.modules), K5.l_2.g0(lists.topics));
    }

    public static ArrayList tableToQuestions(List table) {
        Iterable headerRow = (List) K5.l_2.G(table);
        if (headerRow == null) {
            return null;
        }
        if (table.size() < 2) {
            return null;
        }
        ArrayList<String> headers = new ArrayList<>(K5.n_2.s(headerRow, 10));
        for (String header : (Iterable<String>) headerRow) {
            headers.add(TextUtilsKt.toSearchKey(TextUtils2.toLowerCaseSafely(header)));
        }
        Integer questionColumn = findColumn(headers, K5.m_2.l(new String[]{"question", "stem", "question stem", "item"}));
        if (questionColumn != null) {
            ArrayList optionColumns = new ArrayList<>();
            Iterator letterIterator = K5.m_2.l(new String[]{"a", "b", "c", "d", "e", "f"}).iterator();
            while (letterIterator.hasNext()) {
                String letter = (String) letterIterator.next();
                Integer optionColumn = findColumn(headers, K5.m_2.l(new String[]{letter, "option ".concat(letter), "choice ".concat(letter), "answer ".concat(letter), letter.concat("."), letter.concat(")")}));
                if (optionColumn != null) {
                    int columnIndex = optionColumn.intValue();
                    String upperCase = letter.toUpperCase(Locale.ROOT);
                    optionColumns.add(new kotlin.Pair(upperCase, Integer.valueOf(columnIndex)));
                }
            }
            if (optionColumns.size() < 2) {
                return null;
            }
            Integer answerColumn = findColumn(headers, K5.m_2.l(new String[]{"correct answer", "answer", "correct", "key", "answer key", "correct answers"}));
            Integer explanationColumn = findColumn(headers, K5.m_2.l(new String[]{"explanation", "rationale", "reasoning"}));
            ArrayList blocks = new ArrayList<>();
            for (List row : (Iterable<List>) K5.l_2.C(table)) {
                String stem = cellText(row, questionColumn);
                String block;
                if (stem.length() == 0) {
                    block = null;
                } else {
                    List parts = K5.m_2.n(new String[]{stem, ""});
                    Iterator optionIterator = optionColumns.iterator();
                    while (optionIterator.hasNext()) {
                        kotlin.Pair option = (kotlin.Pair) optionIterator.next();
                        String letter = (String) option.getFirst();
                        int columnIndex = ((Number) option.getSecond()).intValue();
                        if (cellText(row, columnIndex).length() > 0) {
                            parts.add(letter + ". " + cellText(row, Integer.valueOf(columnIndex)));
                        }
                    }
                    if (cellText(row, answerColumn).length() > 0) {
                        K5.r_2.u(parts, K5.m_2.l(new String[]{"", "Correct answer: ".concat(cellText(row, answerColumn))}));
                    }
                    if (cellText(row, explanationColumn).length() > 0) {
                        K5.r_2.u(parts, K5.m_2.l(new String[]{"", "Explanation: ".concat(cellText(row, explanationColumn))}));
                    }
                    block = K5.l_2.M(parts, "\n", null, null, null, 62);
                }
                if (block != null) {
                    blocks.add(block);
                }
            }
            return blocks;
        }
        return null;
    }

    public static final Integer findColumn(ArrayList<String> headers, List<String> names) {
        Iterator<String> it = headers.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (names.contains(it.next())) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return null;
        }
        return Integer.valueOf(i);
    }

    public static final String cellText(List row, Integer idx) {
        String str;
        if (idx != null) {
            int index = idx.intValue();
            if (index < 0 || index >= row.size()) {
                str = null;
            } else {
                str = TextUtilsKt.toSearchKey((String) row.get(index));
            }
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
