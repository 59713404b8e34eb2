// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class; 3 is Center) under another name: one name of Z0.i_2.
package style;

public class ActionLambda extends Z0.i_2 {
    public ActionLambda(int value) {
        super(value);
    }
}
