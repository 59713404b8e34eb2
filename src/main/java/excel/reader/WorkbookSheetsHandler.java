/*
 * Gathers the sheets listed in a workbook's XML: each sheet element with a name attribute adds a
 * SheetRef to the sheets list, while end tags and text are ignored. The same list also backs a
 * PathSink, whose methods such as moveTo, lineTo and curveTo append segment objects to it and
 * whose get reads an entry back as a PathMoveSegment. An instance used in both roles would hold
 * SheetRef and segment objects in one list. The list-taking constructor appends into the caller's
 * own list, and the PathSource constructor fills it with one PathMoveSegment per source entry at
 * the given x and y.
 */
package excel.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import graphics.PathMoveSegment;
import graphics.PathSegment;
import graphics.PathSink;
import graphics.PathSource;

import pathnodes.ArcToSegment;
import pathnodes.ClosePathSegment;
import pathnodes.CurveToSegment;
import pathnodes.HorizontalArcSegment;
import pathnodes.HorizontalLineSegment;
import pathnodes.LineToSegment;
import pathnodes.MoveToSegment;
import pathnodes.RelativeLineSegment;
import pathnodes.SmoothCurveSegment;
import pathnodes.SmoothQuadSegment;
import pathnodes.VerticalArcSegment;
import pathnodes.VerticalLineSegment;

public final class WorkbookSheetsHandler implements XmlContentHandler, PathSink {
    /**
     * Shared output for both roles; the constructor taking a list uses the caller's list itself,
     * so every addition is visible to that caller.
     */
    public final ArrayList sheets;

    public final void closePath() {
        sheets.add(ClosePathSegment.INSTANCE);
    }

    // PathBuilder's own names, which the icon builders also call.
    public final void close() {
        closePath();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        sheets.add(new CurveToSegment(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        smoothCurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final void endElement(String localName) {
    }

    public final void smoothCurveTo(float x2, float y2, float x3, float y3, float x4, float y4) {
        sheets.add(new SmoothCurveSegment(x2, y2, x3, y3, x4, y4));
    }

    @Override
    public final PathSegment get(int index) {
        // The entry at index must be a PathMoveSegment, as the PathSource constructor stores; any
        // other entry fails the cast.
        return (PathMoveSegment) sheets.get(index);
    }

    @Override
    public final void startElement(String localName, LinkedHashMap attributes) {
        String id;
        if (!localName.equals("sheet")) {
            return;
        }
        // A sheet element without a name is skipped entirely.
        String name = (String) attributes.get("name");
        if (name == null) {
            return;
        }
        // The parser keys prefixed attributes as prefix:name, so r:id matches only when the
        // document uses the prefix r.
        id = (String) attributes.get("r:id");
        if (id == null) {
            // Fall back to any namespaced "...:id" attribute, then a plain "id".
            Iterator it = attributes.entrySet().iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                // Entries come back in the order the parser inserted the attributes, so the first
                // key ending in :id wins, for example x:id before y:id.
                found = it.next();
            } while (!StringsKt.endsWith((String) ((Map.Entry) found).getKey(), ":id", false));
            Map.Entry entry = (Map.Entry) found;
            if (entry != null) {
                id = (String) entry.getValue();
            } else {
                id = null;
            }
            // With no id of any form, the reference keeps an empty id rather than being dropped.
            if (id == null && (id = (String) attributes.get("id")) == null) {
                id = "";
            }
        }
        // For name="Data" and r:id="rId2" this adds SheetRef("Data", "rId2").
        sheets.add(new SheetRef(name, id));
    }

    @Override
    public final void characters(String text) {
    }

    public WorkbookSheetsHandler() {
        // Starts with room for 32 entries; the list still grows past that.
        this.sheets = new ArrayList(32);
    }

    public WorkbookSheetsHandler(ArrayList sheets) {
        this.sheets = sheets;
    }

    public WorkbookSheetsHandler(float x, float y, PathSource source) {
        // Indices run from 0 to size()-1, and the list is sized to that count up front.
        IntRange indices = RangesKt.until(0, source.size());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator intIterator = indices.iterator();
        while (intIterator.hasNext()) {
            int i = intIterator.nextInt();
            // Each source entry is wrapped with the same x and y.
            arrayList.add(new PathMoveSegment(x, y, source.get(i)));
        }
        this.sheets = arrayList;
    }

    public final void arcTo(float x1, float y1, float x2, float y2) {
        this.sheets.add(new ArcToSegment(x1, y1, x2, y2));
    }

    public final void horizontalArcTo(float x) {
        this.sheets.add(new HorizontalArcSegment(x));
    }

    public final void horizontalLineTo(float x) {
        horizontalArcTo(x);
    }

    public final void horizontalLineToRelative(float x) {
        lineToHorizontal(x);
    }

    public final void lineTo(float x, float y) {
        this.sheets.add(new LineToSegment(x, y));
    }

    public final void lineToRelative(float x, float y) {
        this.sheets.add(new RelativeLineSegment(x, y));
    }

    public final void lineToHorizontal(float x) {
        this.sheets.add(new HorizontalLineSegment(x));
    }

    public final void lineToVertical(float y) {
        this.sheets.add(new VerticalLineSegment(y));
    }

    public final void moveTo(float x, float y) {
        this.sheets.add(new MoveToSegment(x, y));
    }

    public final void quadTo(float x, float y) {
        this.sheets.add(new RelativeLineSegment(x, y));
    }

    public final void smoothQuadTo(float x1, float y1, float x2, float y2) {
        this.sheets.add(new SmoothQuadSegment(x1, y1, x2, y2));
    }

    public final void verticalArcTo(float y) {
        this.sheets.add(new VerticalArcSegment(y));
    }

    public final void verticalLineTo(float y) {
        verticalArcTo(y);
    }

    public final void verticalLineToRelative(float y) {
        lineToVertical(y);
    }
}
