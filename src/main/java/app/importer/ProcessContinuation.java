/*
 * Carries the suspended state of CurriculumImportViewModel.process: the view model, an import
 * result, a PendingPublication, a list and an ArtifactPart, plus label. m stores the value it
 * resumes with, sets label's sign bit and calls the static process again with the owning view
 * model and itself. Any ImportException from process passes out of m.
 */
package app.importer;

import java.util.ArrayList;

import P5.c_2;
import app.mentor.model.ArtifactPart;

public final class ProcessContinuation extends c_2 {
    public CurriculumImportViewModel L$0;
    public Object L$1;
    public AndroidImportResult L$2;
    public PendingPublication L$3;
    public ArrayList L$4;
    public ArtifactPart L$5;
    public int label;
    public Object result;
    public final CurriculumImportViewModel this$0;

    public ProcessContinuation(CurriculumImportViewModel curriculumImportViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = curriculumImportViewModel;
    }

    @Override
    public final Object m(Object result) throws ImportException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CurriculumImportViewModel.process(this.this$0, this);
    }
}
