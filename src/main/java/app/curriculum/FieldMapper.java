/*
 * Applies a list of PhiField entries to a source document and hands the result to the authoring
 * view model. Each field's text replaces the value whose key matches it: the name, the title, a
 * table cell, or a non-table block's text. Anything without a matching key keeps its original
 * value. The mapper captures the generation, document and request id when it is created, and does
 * nothing if the view model's generation has changed since then.
 */
package app.curriculum;

import app.util.FormatHelpers;
import checks.Intrinsics;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import curriculum.Block2;
import curriculum.Position;
import curriculum.SourceKind;
import curriculum.SourceDocument;
import curriculum.TableNode;
import functions.Function1;
import lang.Unit;
import outlines.Outlines;
import phi.scan.PhiField;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldMapper implements Function1 {

    /**
     * Generation captured when the request was made; it is compared with the view model's current
     * generation when the fields arrive.
     */
    public final int generation;
    public final CurriculumAuthoringViewModel viewModel;
    public final SourceDocument document;
    public final long requestId;

    public FieldMapper(int generation, CurriculumAuthoringViewModel curriculumAuthoringViewModel, SourceDocument sourceDocument, long requestId) {
        this.generation = generation;
        this.viewModel = curriculumAuthoringViewModel;
        this.document = sourceDocument;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        List<PhiField> protectedFields = (List) obj;
        Intrinsics.checkNotNullParameter(protectedFields, "fields");
        int currentGeneration = this.viewModel.generation;
        int requestGeneration = this.generation;
        // Results from an outdated request are ignored.
        if (requestGeneration == currentGeneration) {
            SourceDocument sourceDocument = this.document;
            Intrinsics.checkNotNullParameter(sourceDocument, "<this>");
            // The map is sized for the field count with a floor of 16. Because put overwrites, a
            // key that appears twice keeps the text of the later field.
            Map map = Maps.mapCapacity(Iterables.collectionSizeOrDefault(protectedFields, 10)) < 16 ? new LinkedHashMap(16) : new LinkedHashMap(Maps.mapCapacity(Iterables.collectionSizeOrDefault(protectedFields, 10)));
            for (PhiField phiField : protectedFields) {
                map.put(phiField.key, phiField.text);
            }
            // A missing key falls back to the document's own name; the title below falls back the
            // same way.
            String str = (String) map.get("name");
            if (str == null) {
                str = sourceDocument.name;
            }
            String str2 = (String) map.get("title");
            if (str2 == null) {
                str2 = sourceDocument.metadataTitle;
            }
            List<Block2> blocks = sourceDocument.blocks;
            ArrayList blocks2 = new ArrayList(Iterables.collectionSizeOrDefault(blocks, 10));
            for (Block2 block2 : blocks) {
                Position content = block2.style;
                int index = block2.index;
                // Tables are rebuilt cell by cell, while other blocks have only their text
                // replaced.
                if (content instanceof TableNode) {
                    ArrayList rows = ((TableNode) content).rows;
                    ArrayList updatedRows = new ArrayList(Iterables.collectionSizeOrDefault(rows, 10));
                    int rowIndex = 0;
                    for (Object rowObject : rows) {
                        int nextRowIndex = rowIndex + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // this is reported as an index overflow.
                        if (rowIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) rowObject;
                        ArrayList updatedCells = new ArrayList(Iterables.collectionSizeOrDefault(row, 10));
                        int cellIndex = 0;
                        for (Object cellObject : row) {
                            int nextCellIndex = cellIndex + 1;
                            if (cellIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String cell = (String) cellObject;
                            // The lookup key is built from the block index, the row index and the
                            // cell index, so each cell has its own key.
                            String cellKey = Outlines.keyBuilder(index, rowIndex, "b", ".", ".").append(cellIndex).toString();
                            String replacement = (String) map.get(cellKey);
                            if (replacement == null) {
                                replacement = cell;
                            }
                            updatedCells.add(replacement);
                            cellIndex = nextCellIndex;
                        }
                        updatedRows.add(updatedCells);
                        rowIndex = nextRowIndex;
                    }
                    block2 = Block2.copy(block2, new TableNode(updatedRows), null, 14);
                } else {
                    // Non-table blocks are looked up by the label that FormatHelpers derives from
                    // the block index.
                    String text = (String) map.get(FormatHelpers.labelFor(index));
                    if (text == null) {
                        text = block2.text;
                    }
                    block2 = Block2.copy(block2, null, text, 13);
                }
                blocks2.add(block2);
            }
            SourceKind kind = sourceDocument.kind;
            List omissions = sourceDocument.omissions;
            Intrinsics.checkNotNullParameter(omissions, "omissions");
            // The new document keeps the original kind, template format version and omissions, and
            // is passed along with the request id and the generation captured at creation.
            this.viewModel.loadDocument(new SourceDocument(kind, str, str2, sourceDocument.templateFormatVersion, blocks2, omissions), this.requestId, requestGeneration);
        }
        return Unit.INSTANCE;
    }
}
