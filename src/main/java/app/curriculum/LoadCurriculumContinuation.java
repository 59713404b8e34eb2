/*
 * Holds the suspended state of CurriculumViewModel.loadRotationEntries between resumptions. It
 * keeps the value the call resumed with and a label, plus fields for an iterator, collections,
 * title and subtitle strings and a view model.
 */
package app.curriculum;

import java.util.Collection;
import java.util.Iterator;

public final class LoadCurriculumContinuation extends P5.c_2 {
    public final CurriculumViewModel owner;
    public Object result;
    public int label;
    public Iterator iterator;
    public Collection items;
    public Collection pending;
    public String subtitle;
    public String title;
    public CurriculumViewModel state;

    public LoadCurriculumContinuation(CurriculumViewModel owner, P5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        // result is set before the call so it is on the object passed back into
        // loadRotationEntries.
        result = obj;
        // Marks the continuation as resumed
        label |= 0x80000000;
        return owner.loadRotationEntries(this);
    }
}
