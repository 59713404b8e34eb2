// Stand-in for the measure policies of Column, Row and Box: nothing is measured; the policy names the node's kind. Also extends app.ui.layout.BoxMeasurePolicy, the RowKt stand-in whose class name app code takes as the measure-policy type.
package composeui;

public final class Policy extends app.ui.layout.BoxMeasurePolicy implements app.layout.ColumnMeasure, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.LayoutAlignment, app.layout.RowMeasure, app.layout.RowMeasurePolicy, app.layout.RowPolicy, app.measure.BoxMeasurePolicy, app.measure.LayoutPolicy, app.measure.MeasurePolicy, app.ui.layout.ColumnMeasure, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.LayoutAlignment, app.ui.layout.MeasurePolicy, app.ui.layout.RowMeasurePolicy, app.ui.measure.BoxMeasurePolicy, app.ui.measure.MeasurePolicy, foundation.ColumnMeasure, layout.ColumnMeasure, layout.ColumnMeasurePolicy, layout.LayoutAlignment, layout.MeasurePolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, measure.BoxMeasurePolicy, measure.MeasurePolicy, measure.NodeMeasurePolicy, stack.ColumnMeasure, D0.G_2, D0.BoxMeasurePolicy, z.l0_2, z.w_2, z.ColumnPolicy {
    public final String kind;
    public final Object[] args;

    public Policy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind;
    }
}
