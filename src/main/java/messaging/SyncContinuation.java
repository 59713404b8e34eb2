/*
 * Holds three strings, a CurriculumDay, an Instant, a result and a label for
 * ProgressRepository.sync. m stores its argument, sets the top bit of label, and re-enters sync
 * with six null arguments and this object.
 */
package messaging;

import app.model.CurriculumDay;
import progress.ProgressRepository;

public final class SyncContinuation extends P5.c_2 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public CurriculumDay day;
    public kotlinx.datetime.Instant timestamp;
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public SyncContinuation(ProgressRepository instance, P5.c_2 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label survive; for example, label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, null, null, null, this);
    }
}
