/*
 * Builds a list of blocks from streamed document XML: startElement, characters and endElement must
 * arrive as matched calls, and they share state through the fields. Paragraph properties and run
 * formatting are collected while a paragraph is open, and its text gathers in text. When the
 * outermost paragraph closes, the trimmed text becomes a Block2 whose position comes from
 * resolveListMarker; inside a table it goes into the current cell instead. Table rows and cells
 * are gathered and emitted as one table block when the outermost table closes. Limits from config
 * raise TooLargeException or UnreadableException.
 */
package app.sydarex;

import Y5.Intrinsics;

import K5.CollectionsKt;
import K5.SetsKt;

import app.util.NumberLabels;
import app.util.Objective;

import app.conversation.FeatureLambda;

import app.regex.StringSearch;
import app.regex.StringsKt;

import curriculum.Block2;
import curriculum.HeadingNode;
import curriculum.ListItemNode;
import curriculum.ParagraphSignals;
import curriculum.Position;
import curriculum.SourceItem;
import curriculum.TableNode;
import curriculum.TextBlock;
import curriculum.TextBoundaries;
import curriculum.TextUtils2;

import h1.ComposeRecomposer;

import excel.reader.XmlContentHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Handler for document XML that turns paragraphs and tables into blocks with
 * style and emphasis signals.
 *
 * Image drawings (`w:drawing`, `w:pict`), OLE objects, math, imported chunks and
 * footnote references are not read as text; the kinds met are recorded.
 */
public final class ParagraphExtractor implements XmlContentHandler {

  /** Text inside these elements is never body text. */
  public static final Set SKIPPED_TEXT_TAGS = SetsKt.setOf(new String[]{"delText", "instrText", "del", "moveFrom", "txbxContent", "fldData"});
  /** The first static set under the name DocxQuizParser reads (it only touches the class). */
  public static final Set SUPPORTED_KINDS = SKIPPED_TEXT_TAGS;
  /** Embedded objects that are not text: their content is skipped. */
  public static final Set EMBEDDED_TAGS = SetsKt.setOf(new String[]{"object", "OLEObject", "oMath", "oMathPara"});
  /** Kinds of content this import does not carry. */
  public static final List SKIPPED_KINDS = CollectionsKt.listOf(new SourceItem[]{SourceItem.IMAGES, SourceItem.EMBEDDED_OBJECTS, SourceItem.IMPORTED_CHUNKS, SourceItem.FOOTNOTES});
  /** The same list under the name MarkdownParser reads: the order the skipped kinds are reported in. */
  public static final List ORDERED_ITEMS = SKIPPED_KINDS;

  /** A line starting with a letter list marker such as `a)` or `B.`. */
  public static final kotlin.text.Regex LETTER_LIST_PATTERN = TextBoundaries.compileWhitespacePattern("^\\s*[A-Fa-f][.)]\\s", false);

  public final Map styles;
  public final MutableRegistry numbering;
  /**
   * Supplies maxBlockCharacters, maxElementDepth, maxBlocks and maxTableCells, each checked while
   * parsing.
   */
  public final ImportLimits config;
  /**
   * Counters live for the whole document, so numbering continues from one list paragraph to the
   * next.
   */
  public final NumberingState counters;
  /**
   * Output blocks; each block's index is the list size at the moment it is added.
   */
  public final ArrayList paragraphs;
  /**
   * Skipped kinds met so far; a set, so each kind is recorded once however often it appears.
   */
  public final HashSet embeddedKinds;
  /** The blocks, the emphasis by block index and the skipped kinds met, under the names MarkdownParser reads. */
  public final ArrayList blocks;
  public final HashMap emphasis;
  public final HashSet seenItems;
  /**
   * True between the start and end of a text element; characters keeps text only while this is
   * set.
   */
  public boolean inText;

  /**
   * Text of the current outermost paragraph, cleared when one opens; the block length limit
   * therefore applies per paragraph.
   */
  public final StringBuilder text;
  /**
   * Counts nested paragraphs: only depth 1 resets paragraph state, and only the return to 0 emits
   * the paragraph.
   */
  public int paragraphDepth;
  /**
   * Above 0 inside a skipped subtree; it counts nested elements so that only the end of the
   * element that began skipping ends it.
   */
  public int skipDepth;

  /**
   * Nested tables raise this count; row and cell handling happens only at depth 1.
   */
  public int tableDepth;

  /**
   * Counts cells across the whole outermost table, not per row.
   */
  public int cellCount;
  public boolean inParagraphProperties;

  public boolean inNumberingProperties;
  public String styleId;
  public Integer outlineLevel;
  public String numId;
  public Integer level;
  public String alignment;
  public Integer indentLeft;
  public Integer spaceBefore;
  public Integer spaceAfter;
  public boolean inRun;
  public boolean inRunProperties;
  public boolean bold;
  public boolean italic;
  public boolean underline;
  public Integer fontSize;
  /**
   * Starts true for each paragraph and is cleared by any counted run that is not bold.
   */
  public boolean allBold;
  public boolean anyItalic;

  public boolean anyUnderline;
  /**
   * Set when a run's text has a character passing the FeatureLambda(27) test; only such runs count
   * toward the paragraph's emphasis.
   */
  public boolean hasListLabel;
  public Integer maxFontSize;
  /**
   * Once any counted run lacks a size, the paragraph reports its font size as null rather than a
   * partial maximum.
   */
  public boolean missingFontSize;
  /**
   * Block index to Emphasis, filled only for plain text blocks.
   */
  public final HashMap listItemInfo;
  public ArrayList tableRows;
  public ArrayList rowCells;
  public StringBuilder cellText;
  /**
   * Raised on every startElement and lowered in endElement's finally, so skipped subtrees count
   * toward maxElementDepth too.
   */
  public int nestingDepth;

  public ParagraphExtractor(Map styles, MutableRegistry numbering, ImportLimits config) {
    this.styles = styles;
    this.numbering = numbering;
    this.config = config;
    this.counters = new NumberingState();
    this.paragraphs = new ArrayList();
    this.embeddedKinds = new HashSet();
    this.text = new StringBuilder();
    this.allBold = true;
    this.listItemInfo = new HashMap();
    this.tableRows = new ArrayList();
    this.rowCells = new ArrayList();
    this.cellText = new StringBuilder();
    this.blocks = this.paragraphs;
    this.emphasis = this.listItemInfo;
    this.seenItems = this.embeddedKinds;
  }

  /**
   * The length check runs after appending, so the append that crosses maxBlockCharacters throws
   * the shared TooLargeException instance.
   */
  public final void appendText(String str) throws TooLargeException {
    this.text.append(str);
    if (TextUtils2.isLongerThan(this.config.maxBlockCharacters, this.text)) {
      throw TooLargeException.INSTANCE;
    }
  }

  /**
   * Chooses the block's position in this order: a heading, from the style's headingLevel or else
   * the outline level; otherwise a list item if a numbering id is set directly or by the style;
   * otherwise a plain text block. List items advance the per-list counters and receive generated
   * label text.
   */
  public final Position resolveListMarker() throws TooLargeException, UnreadableException {
    Map map = this.styles;
    String str = this.styleId;
    DocxResolvedStyle docxResolvedStyle = str != null ? (DocxResolvedStyle) map.get(str) : null;
    Integer headingLevel = docxResolvedStyle != null ? docxResolvedStyle.headingLevel : null;
    if (headingLevel == null) {
      // Outline levels 0..8 map to heading levels 1..9
      Integer num2 = this.outlineLevel;
      // Outline level 0 gives heading 1 and 8 gives heading 9; values outside 0..8 and unparsed
      // ones are ignored.
      if (num2 != null && num2.intValue() >= 0 && num2.intValue() < 9) {
        headingLevel = Integer.valueOf(num2.intValue() + 1);
      }
    }
    if (headingLevel != null) {
      return new HeadingNode(headingLevel.intValue());
    }

    String str2 = this.numId;
    if (str2 == null) {
      str2 = docxResolvedStyle != null ? docxResolvedStyle.numberingId : null;
    }
    // Numbering id "0" means no numbering.
    if (str2 == null || str2.equals("0")) {
      return TextBlock.INSTANCE;
    }

    Integer num3 = this.level;
    // Level comes from the paragraph's ilvl, then from the style's numberingLevel, then defaults
    // to 0.
    int iIntValue = num3 != null ? num3.intValue() : docxResolvedStyle != null && (num3 = docxResolvedStyle.numberingLevel) != null ? num3.intValue() : 0;

    // With no level definition, the result is a list item without a label and no counter changes.
    ListLevel listLevelFindEntry = this.numbering.findEntry(iIntValue, str2);
    String strReplace = null;
    if (listLevelFindEntry != null) {
      if (listLevelFindEntry.start < 0) {
        throw new UnreadableException("negative list start");
      }

      NumberingState numberingStateObj = this.counters;
      HashMap map2 = numberingStateObj.counters;
      HashMap map3 = (HashMap) map2.get(str2);
      // The first item at a level starts at the level's start; each later one adds 1, and the
      // Long.MAX_VALUE check rejects overflow.
      HashMap map4 = map3 != null ? map3 : new HashMap();
      Long lValueOf = (Long) map4.get(iIntValue);
      if (lValueOf != null) {
        if (lValueOf.longValue() == Long.MAX_VALUE) {
          throw new UnreadableException("list counter overflow");
        }
        map4.put(iIntValue, Long.valueOf(lValueOf.longValue() + 1));
      } else {
        map4.put(iIntValue, Long.valueOf(listLevelFindEntry.start));
      }

      // A counter step restarts every deeper level of this list
      Set setKeySet = map4.keySet();
      // Example: counters {0:2, 1:3} and a level-0 item give {0:3}, so the next level-1 item
      // begins again at its start.
      Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
      ArrayList arrayList = new ArrayList();
      for (Object next : setKeySet) {
        if (((Integer) next).intValue() > iIntValue) {
          arrayList.add(next);
        }
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        map4.remove((Integer) it.next());
      }

      // Stores the map back, which is needed when it was created just above.
      map2.put(str2, map4);

      // Bullet and unnumbered levels get no label text.
      if (listLevelFindEntry.format.equals("bullet") || listLevelFindEntry.format.equals("none")) {
        return new ListItemNode(iIntValue, null);
      }

      String str3 = listLevelFindEntry.text;

      int iGraphemeCount = TextUtils2.graphemeCount(str3);
      int i = this.config.maxBlockCharacters;
      // The pattern alone may not exceed the block limit, before any substitution.
      if (iGraphemeCount > i) {
        throw TooLargeException.INSTANCE;
      }

      // Placeholders for numbers 1..9 stand for levels 0..8, so %1 in a level-2 pattern shows the
      // level-0 counter.
      for (int i2 = 0; i2 < 9; i2++) {
        int i3 = i2 + 1;
        String strPlaceholderFor = ComposeRecomposer.placeholderFor(i3, "%");
        if (StringSearch.contains(str3, strPlaceholderFor, false)) {
          String str4 = "decimal";
          ListLevel listLevelFindEntry2 = this.numbering.findEntry(i2, str2);
          if (listLevelFindEntry2 != null) {
            str4 = listLevelFindEntry2.format;
          }
          ListLevel listLevelFindEntry3 = this.numbering.findEntry(i2, str2);
          // A level with no counter yet shows its start value, or 1 with no definition; its format
          // defaults to decimal.
          long j = listLevelFindEntry3 != null ? listLevelFindEntry3.start : 1L;
          Long l = (Long) map4.get(Integer.valueOf(i2));
          if (l != null) {
            j = l.longValue();
          }
          switch (str4) {
            case "upperRoman":
              strReplace = NumberLabels.toRoman(j);
              break;
            case "decimalZero":
              // Zero-padding applies only below 10: 7 gives "07" and 12 gives "12".
              strReplace = j < 10L ? "0" + j : String.valueOf(j);
              break;
            case "lowerLetter":
              strReplace = NumberLabels.toLetterLabel(j, i).toLowerCase(Locale.ROOT);
              Intrinsics.checkNotNullExpressionValue(strReplace, "toLowerCase(...)");
              break;
            case "upperLetter":
              strReplace = NumberLabels.toLetterLabel(j, i);
              break;
            case "lowerRoman":
              strReplace = NumberLabels.toRoman(j).toLowerCase(Locale.ROOT);
              Intrinsics.checkNotNullExpressionValue(strReplace, "toLowerCase(...)");
              break;
            // Any format not listed, decimal included, prints the plain number.
            default:
              strReplace = String.valueOf(j);
              break;
          }

          // Each occurrence of the placeholder may only take its share of the remaining length
          int size = StringSearch.split(str3, new String[]{strPlaceholderFor}, 0, 6).size() - 1;
          // The split count minus one is taken as the number of occurrences. Example: limit 20,
          // pattern "%1.%1" (5 graphemes), two-character placeholder, two occurrences: 20 - (5 -
          // 4) = 19, so each replacement may have at most 19 / 2 = 9 graphemes.
          int iGraphemeCount2 = i - (TextUtils2.graphemeCount(str3) - (strPlaceholderFor.length() * size));
          if (TextUtils2.graphemeCount(strReplace) > iGraphemeCount2 / size) {
            throw TooLargeException.INSTANCE;
          }

          str3 = StringsKt.replace(str3, strPlaceholderFor, strReplace);
        }
      }

      String strTrimWhitespace = TextUtils2.INSTANCE.trimWhitespace(str3);
      // A label that trims to nothing becomes null.
      strReplace = strTrimWhitespace.length() == 0 ? null : strTrimWhitespace;
    }
    return new ListItemNode(iIntValue, strReplace);
  }

  @Override
  public final void startElement(String tag, LinkedHashMap attrs) throws TooLargeException, UnreadableException {
    int i = this.nestingDepth + 1;
    this.nestingDepth = i;
    // The depth check comes before the skip check, so elements inside skipped content still count.
    if (i > this.config.maxElementDepth) {
      throw new UnreadableException("element nesting");
    }
    // Inside a skipped subtree, deeper elements only raise the skip count.
    if (this.skipDepth > 0) {
      this.skipDepth++;
      return;
    }
    if (SKIPPED_TEXT_TAGS.contains(tag)) {
      this.skipDepth = 1;
      // Text-box content is skipped and also recorded as an embedded object.
      if (tag.equals("txbxContent")) {
        this.embeddedKinds.add(SourceItem.EMBEDDED_OBJECTS);
        return;
      }
      return;
    }
    // Drawings are recorded but not skipped, so their child elements still pass through this
    // handler.
    if (tag.equals("drawing") || tag.equals("pict")) {
      this.embeddedKinds.add(SourceItem.IMAGES);
      return;
    }
    if (EMBEDDED_TAGS.contains(tag)) {
      this.embeddedKinds.add(SourceItem.EMBEDDED_OBJECTS);
      this.skipDepth = 1;
      return;
    }
    if (tag.equals("altChunk")) {
      this.embeddedKinds.add(SourceItem.IMPORTED_CHUNKS);
      return;
    }
    if (tag.equals("footnoteReference") || tag.equals("endnoteReference")) {
      this.embeddedKinds.add(SourceItem.FOOTNOTES);
      return;
    }

    if (tag.equals("tbl")) {
      // Only the outermost table resets rows and the cell count; a nested table's rows and cells
      // are not collected separately.
      if (this.tableDepth == 0) {
        this.tableRows = new ArrayList();
        this.cellCount = 0;
      }
      this.tableDepth++;
      return;
    }
    if (tag.equals("tr") && this.tableDepth == 1) {
      this.rowCells = new ArrayList();
      return;
    }
    if (tag.equals("tc") && this.tableDepth == 1) {
      this.cellText = new StringBuilder();
      return;
    }
    if (tag.equals("p")) {
      // A nested paragraph does not reset state, so its text joins the enclosing paragraph.
      if (++this.paragraphDepth == 1) {
        this.text.setLength(0);
        this.styleId = null;
        this.outlineLevel = null;
        this.numId = null;
        this.level = null;
        this.alignment = null;
        this.indentLeft = null;
        this.spaceBefore = null;
        this.spaceAfter = null;
        this.allBold = true;
        this.anyItalic = false;
        this.anyUnderline = false;
        this.maxFontSize = null;
        this.missingFontSize = false;
      }
    } else if (tag.equals("pPr") && this.paragraphDepth == 1) {
      this.inParagraphProperties = true;
    } else if (tag.equals("pStyle") && this.inParagraphProperties) {
      this.styleId = Objective.getAttribute("val", attrs);
    } else if (tag.equals("outlineLvl") && this.inParagraphProperties) {
      String attribute = Objective.getAttribute("val", attrs);
      // A value that does not parse as an integer leaves the outline level null.
      this.outlineLevel = attribute != null ? StringsKt.toIntOrNull(attribute) : null;
    } else if (tag.equals("numPr") && this.inParagraphProperties) {
      this.inNumberingProperties = true;
    } else if (tag.equals("numId") && this.inNumberingProperties) {
      this.numId = Objective.getAttribute("val", attrs);
    } else if (tag.equals("ilvl") && this.inNumberingProperties) {
      String attribute2 = Objective.getAttribute("val", attrs);
      this.level = attribute2 != null ? StringsKt.toIntOrNull(attribute2) : null;
    } else if (tag.equals("jc") && this.inParagraphProperties) {
      this.alignment = Objective.getAttribute("val", attrs);
    } else if (tag.equals("ind") && this.inParagraphProperties) {
      // Indent uses the left attribute, falling back to start.
      String attribute3 = Objective.getAttribute("left", attrs);
      if (attribute3 == null) {
        attribute3 = Objective.getAttribute("start", attrs);
      }
      this.indentLeft = attribute3 != null ? StringsKt.toIntOrNull(attribute3) : null;
    } else if (tag.equals("spacing") && this.inParagraphProperties) {
      String attribute4 = Objective.getAttribute("before", attrs);
      this.spaceBefore = attribute4 != null ? StringsKt.toIntOrNull(attribute4) : null;
      String attribute5 = Objective.getAttribute("after", attrs);
      this.spaceAfter = attribute5 != null ? StringsKt.toIntOrNull(attribute5) : null;
    } else if (tag.equals("r") && this.paragraphDepth > 0) {
      this.inRun = true;
      this.bold = false;
      this.italic = false;
      this.underline = false;
      this.fontSize = null;
      this.hasListLabel = false;
    } else if (tag.equals("rPr") && this.inRun) {
      this.inRunProperties = true;
    } else if (tag.equals("b") && this.inRunProperties) {
      String attribute6 = Objective.getAttribute("val", attrs);
      // An element with no val, or any value but "0" or "false", turns bold on: <b/> is bold and
      // val="0" is not.
      this.bold = (Intrinsics.areEqual(attribute6, "0") || Intrinsics.areEqual(attribute6, "false")) ? false : true;
    } else if (tag.equals("i") && this.inRunProperties) {
      String attribute7 = Objective.getAttribute("val", attrs);
      this.italic = (Intrinsics.areEqual(attribute7, "0") || Intrinsics.areEqual(attribute7, "false")) ? false : true;
    } else if (tag.equals("u") && this.inRunProperties) {
      String attribute8 = Objective.getAttribute("val", attrs);
      // Underline is also off for "none".
      this.underline = (Intrinsics.areEqual(attribute8, "0") || Intrinsics.areEqual(attribute8, "false") || Intrinsics.areEqual(attribute8, "none")) ? false : true;
    } else if (tag.equals("sz") && this.inRunProperties) {
      String attribute9 = Objective.getAttribute("val", attrs);
      this.fontSize = attribute9 != null ? StringsKt.toIntOrNull(attribute9) : null;
    } else if (tag.equals("t") && this.paragraphDepth > 0) {
      this.inText = true;
    } else if (tag.equals("tab") && this.paragraphDepth > 0 && !this.inParagraphProperties) {
      appendText("\t");
    } else if (tag.equals("br") || tag.equals("cr")) {
      // Breaks outside a paragraph add nothing.
      if (this.paragraphDepth > 0) {
        appendText("\n");
      }
    } else if (tag.equals("noBreakHyphen") && this.paragraphDepth > 0) {
      appendText("-");
    }
  }

  @Override
  public final void characters(String str) throws TooLargeException {
    // Text inside skipped subtrees is dropped.
    if (this.skipDepth != 0) {
      return;
    }
    if (this.inText) {
      if (this.inRun && !this.hasListLabel && TextUtils2.anyChar(str, new FeatureLambda(27))) {
        this.hasListLabel = true;
      }
      appendText(str);
    }
  }

  @Override
  public final void endElement(String str) throws TooLargeException, UnreadableException {
    // The finally lowers nestingDepth on every path, including early returns and throws.
    try {
      if (this.skipDepth > 0) {
        // The end of the element that began skipping brings the count from 1 back to 0.
        this.skipDepth--;
        return;
      }
      if (str.equals("t")) {
        this.inText = false;
        return;
      }
      if (str.equals("rPr")) {
        this.inRunProperties = false;
        return;
      }
      if (str.equals("r") && this.inRun) {
        this.inRun = false;
        // Only runs with hasListLabel set affect emphasis. Example: counted runs of size 24 and 28
        // give 28; if any counted run had no size, missingFontSize makes the paragraph's size
        // null.
        if (this.hasListLabel) {
          if (!this.bold) {
            this.allBold = false;
          }
          if (this.italic) {
            this.anyItalic = true;
          }
          if (this.underline) {
            this.anyUnderline = true;
          }
          Integer num = this.fontSize;
          if (num != null) {
            Integer num2 = this.maxFontSize;
            this.maxFontSize = Integer.valueOf(Math.max(num2 != null ? num2.intValue() : 0, num.intValue()));
          } else {
            this.missingFontSize = true;
          }
        }
        return;
      }
      if (str.equals("pPr")) {
        this.inParagraphProperties = false;
        return;
      }
      if (str.equals("numPr")) {
        this.inNumberingProperties = false;
        return;
      }
      TextUtils2 textUtils2 = TextUtils2.INSTANCE;
      String str2 = "";
      ImportLimits importLimits = this.config;
      ArrayList arrayList = this.paragraphs;
      if (str.equals("p")) {
        int i = this.paragraphDepth - 1;
        this.paragraphDepth = i;
        if (i != 0) {
          return;
        }
        String string = this.text.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Carriage returns are removed before trimming.
        String strTrimWhitespaceOrNewline = textUtils2.trimWhitespaceOrNewline(StringsKt.replace(string, "\r", ""));
        // Inside a table, non-empty paragraph text joins the cell text, separated by a newline,
        // and never becomes a block of its own.
        if (this.tableDepth > 0) {
          if (strTrimWhitespaceOrNewline.length() > 0) {
            StringBuilder sb = this.cellText;
            if (sb.length() != 0) {
              str2 = "\n";
            }
            sb.append(str2).append(strTrimWhitespaceOrNewline);
            return;
          }
          return;
        }
        // Empty paragraphs produce nothing and never reach resolveListMarker, so they do not
        // advance list counters.
        if (strTrimWhitespaceOrNewline.length() == 0) {
          return;
        }
        Position positionResolveListMarker = resolveListMarker();
        if (positionResolveListMarker.equals(TextBlock.INSTANCE)) {
          // Keyed by the index the block is about to receive, since the list size is read before
          // adding.
          this.listItemInfo.put(Integer.valueOf(arrayList.size()), new Emphasis(this.allBold, this.missingFontSize ? null : this.maxFontSize));
        }
        String str3 = this.styleId;
        Map map = this.styles;
        DocxResolvedStyle docxResolvedStyle = str3 != null ? (DocxResolvedStyle) map.get(str3) : null;
        String str4 = this.styleId;
        // The display name is the style's name when non-empty, otherwise the style id; an unknown
        // style keeps its raw id.
        if (docxResolvedStyle != null) {
          String str5 = docxResolvedStyle.name;
          if (!(str5.length() > 0)) {
            str5 = null;
          }
          str4 = str5 == null ? this.styleId : str5;
        }
        Integer num3 = this.outlineLevel;
        if (num3 == null && docxResolvedStyle != null && docxResolvedStyle.headingLevel != null) {
          // Without an outline level, it is derived from the style's heading level minus one, not
          // below 0: heading 2 gives 1.
          num3 = Integer.valueOf(Math.max(0, docxResolvedStyle.headingLevel.intValue() - 1));
        }
        ParagraphSignals paragraphSignals = new ParagraphSignals(str4, num3, Boolean.valueOf(this.allBold), Boolean.valueOf(this.anyItalic), Boolean.valueOf(this.anyUnderline), this.missingFontSize ? null : this.maxFontSize, this.alignment, this.indentLeft, this.spaceBefore, this.spaceAfter);
        arrayList.add(new Block2(positionResolveListMarker, strTrimWhitespaceOrNewline, arrayList.size(), paragraphSignals));
        // Checked after adding, so the block that makes the count exceed maxBlocks throws.
        if (arrayList.size() > importLimits.maxBlocks) {
          throw TooLargeException.INSTANCE;
        }
        return;
      }
      if (str.equals("tc") && this.tableDepth == 1) {
        ArrayList arrayList2 = this.rowCells;
        String string2 = this.cellText.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        // Cell text is trimmed before storing; the cell limit counts every cell in the table.
        arrayList2.add(textUtils2.trimWhitespaceOrNewline(string2));
        int i2 = this.cellCount + 1;
        this.cellCount = i2;
        if (i2 > importLimits.maxTableCells) {
          throw TooLargeException.INSTANCE;
        }
        return;
      }
      if (str.equals("tr") && this.tableDepth == 1) {
        // A row is kept only if at least one of its cells has text
        ArrayList arrayList3 = this.rowCells;
        // Rows with no cells, or with only empty cells, are dropped.
        if (arrayList3 != null && arrayList3.isEmpty()) {
          return;
        }
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
          if (((String) it.next()).length() > 0) {
            this.tableRows.add(this.rowCells);
            return;
          }
        }
        return;
      }
      if (str.equals("tbl")) {
        int i3 = this.tableDepth - 1;
        this.tableDepth = i3;
        // Only the outermost table's end emits a block, and only when some row was kept; the block
        // has empty text and default signals.
        if (i3 != 0 || this.tableRows.isEmpty()) {
          return;
        }
        arrayList.add(new Block2(new TableNode(this.tableRows), "", arrayList.size(), new ParagraphSignals()));
        if (arrayList.size() > importLimits.maxBlocks) {
          throw TooLargeException.INSTANCE;
        }
      }
    } finally {
      this.nestingDepth--;
    }
  }
}
