/*
 * Saves the suspended state of CurriculumPack.load in L$0, L$1 and label. m stores the resumed
 * value in result, sets label's sign bit and calls load again with this object.
 */
package app.importer;

import P5.c_2;

public final class ArtifactContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public int label;
    public Object result;
    public final CurriculumPack this$0;

    public ArtifactContinuation(CurriculumPack curriculumPack, c_2 continuation) {
        super(continuation);
        this.this$0 = curriculumPack;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
