/*
 * A no-arg action that calls share on the captured DocumentSink with an argument picked by
 * caseIndex. The argument is a single spreadsheet or Word-document MIME type, a fixed template
 * file name, or the import screen's IMPORT_MIME_TYPES array.
 */
package app.curriculum;

import app.importer.CurriculumImportScreenKt;
import app.progress2.DocumentSink;
import lang.Unit;
import functions.NoArgAction;

public final class ShareTemplateAction implements NoArgAction, X5.Function0 { // the import screen's sections cast it to X5.Function0
    public final int caseIndex;
    /**
     * Receives every share call.
     */
    public final DocumentSink sink;

    public ShareTemplateAction(DocumentSink documentSink, int i) {
        this.caseIndex = i;
        this.sink = documentSink;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 each wrap one MIME type in a new array: the .xlsx spreadsheet
                // type, then the .docx document type.
                String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
                this.sink.share(mimeTypes);
                return Unit.INSTANCE;
            }
            case 1: {
                String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
                this.sink.share(mimeTypes);
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 and 3 pass a fixed template file name String, .xlsx then .docx, instead
                // of a MIME array.
                this.sink.share("Clinical_Mentor_Guided_Curriculum_Template.xlsx");
                return Unit.INSTANCE;
            case 3:
                this.sink.share("Clinical_Mentor_Curriculum_Smart_Upload_Template.docx");
                return Unit.INSTANCE;
            case 4: {
                // Cases 4, 5, 6 and every other index pass the same shared IMPORT_MIME_TYPES
                // array, not a copy.
                String[] mimeTypes = CurriculumImportScreenKt.IMPORT_MIME_TYPES;
                this.sink.share(mimeTypes);
                return Unit.INSTANCE;
            }
            case 5: {
                String[] mimeTypes = CurriculumImportScreenKt.IMPORT_MIME_TYPES;
                this.sink.share(mimeTypes);
                return Unit.INSTANCE;
            }
            case 6: {
                String[] mimeTypes = CurriculumImportScreenKt.IMPORT_MIME_TYPES;
                this.sink.share(mimeTypes);
                return Unit.INSTANCE;
            }
            default: {
                String[] mimeTypes = CurriculumImportScreenKt.IMPORT_MIME_TYPES;
                this.sink.share(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
