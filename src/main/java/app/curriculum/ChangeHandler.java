/*
 * Two-stage callback bound to one Question key. Kind 0 receives a change function, wraps it in a
 * kind-1 ChangeHandler for the same key, and hands that to the stored callback. Kind 1 later
 * receives a CurriculumImportDraft and runs transformQuestion on the question whose id is the
 * key's id. It wraps its callback in an EventMapper built with 12.
 */
package app.curriculum;

import app.ui.screens.EventMapper;
import curriculum.CurriculumImportDraft;
import curriculum.Question;

public final class ChangeHandler implements X5.c_2 {
    public final int kind;
    public final X5.c_2 callback;
    public final Question key;

    /**
     * Argument order picks the kind: callback first gives kind 0, key first gives kind 1.
     */
    public ChangeHandler(X5.c_2 callback, Question key) {
        kind = 0;
        this.callback = callback;
        this.key = key;
    }

    public ChangeHandler(Question key, X5.c_2 callback) {
        kind = 1;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                X5.c_2 change = (X5.c_2) obj;
                Y5.k_2.f(change, "change");
                // The change just received becomes the callback of the new handler, so the kind-1
                // step applies it.
                ChangeHandler next = new ChangeHandler(key, change);
                callback.j(next);
                return J5.z_2.a;
            }
            default: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft, "it");
                draft.transformQuestion(key.id, new EventMapper(callback, 12));
                return J5.z_2.a;
            }
        }
    }
}
