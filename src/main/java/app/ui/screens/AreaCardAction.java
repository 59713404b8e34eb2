package app.ui.screens;

import app.mentor.model.ClinicalPerformanceRecord;
import learner.ui.AreaCardUi;

/**
 * An area card's click: hands the area's key and title and the selected dimension to the
 * open-evidence callback.
 */
public final class AreaCardAction implements X5.a_2 {
    public final X5.f_2 onOpen;
    public final AreaCardUi area;
    public final ClinicalPerformanceRecord dimension;
    public final int kind;

    public AreaCardAction(X5.f_2 onOpen, AreaCardUi area, ClinicalPerformanceRecord dimension, int kind) {
        this.onOpen = onOpen;
        this.area = area;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.f(this.area.row.key, this.area.row.title, this.dimension);
        return J5.z_2.a;
    }
}
