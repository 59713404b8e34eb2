package ocr.vkp;

import app.sydarex.DocxStyleDraft;

import java.util.LinkedHashMap;

import app.regex.StringsKt;

import app.util.Objective;

import excel.reader.XmlContentHandler;

/**
 * The casts make each instance single-purpose. Once styles holds a LinkedHashMap, startPipeline
 * throws ClassCastException. Once it holds a NativePipeline, closing a style element does the
 * same. startPipeline stands in the excluded piece StyleParser.2.java until the text-recognition
 * pipeline it builds compiles.
 */
public final class StyleParser implements XmlContentHandler {
  // The fields are shared by the pipeline start-up and the style parsing callbacks.
  public boolean inParagraphProps;
  public boolean inNumberingProps;
  public Object currentStyleId;
  public Object currentStyle;
  public Object styles;

  @Override
  public void startElement(String qName, LinkedHashMap attributes) {
    // Every style element gets a fresh draft. name, basedOn and pPr are read only while
    // currentStyleId is non-null.
    if (qName.equals("style")) {
      currentStyleId = Objective.getAttribute("styleId", attributes);
      currentStyle = new DocxStyleDraft();
    } else if (qName.equals("name") && currentStyleId != null) {
      String styleName = Objective.getAttribute("val", attributes);
      ((DocxStyleDraft) currentStyle).name = styleName == null ? "" : styleName;
    } else if (qName.equals("basedOn") && currentStyleId != null) {
      ((DocxStyleDraft) currentStyle).basedOn = Objective.getAttribute("val", attributes);
    } else if (qName.equals("pPr") && currentStyleId != null) {
      inParagraphProps = true;
    } else if (qName.equals("outlineLvl") && inParagraphProps) {
      String levelValue = Objective.getAttribute("val", attributes);
      ((DocxStyleDraft) currentStyle).headingLevel = (levelValue != null) ? StringsKt.toIntOrNull(levelValue) : null;
    } else if (qName.equals("numPr") && inParagraphProps) {
      inNumberingProps = true;
    } else if (qName.equals("numId") && inNumberingProps) {
      ((DocxStyleDraft) currentStyle).numberingId = Objective.getAttribute("val", attributes);
    } else if (qName.equals("ilvl") && inNumberingProps) {
      String levelValue = Objective.getAttribute("val", attributes);
      ((DocxStyleDraft) currentStyle).numberingLevel = (levelValue != null) ? StringsKt.toIntOrNull(levelValue) : null;
    }
  }

  @Override
  public void characters(String content) {}

  @Override
  public void endElement(String qName) {
    // Each case constant must equal String.hashCode of the name compared inside it. "pPr" gives
    // 110226. The equals check handles hash collisions.
    switch (qName.hashCode()) {
      case 110226:
        if (qName.equals("pPr")) {
          inParagraphProps = false;
        }
        break;
      case 105180200:
        if (qName.equals("numPr")) {
          inNumberingProps = false;
        }
        break;
      case 109780401:
        if (qName.equals("style")) {
          // styles must already be a LinkedHashMap. A repeated styleId replaces the earlier draft
          // but keeps its original insertion position. Styles without an id are dropped.
          if (currentStyleId != null) ((LinkedHashMap) styles).put(currentStyleId, currentStyle);
          currentStyleId = null;
        }
        break;
    }
  }
}
