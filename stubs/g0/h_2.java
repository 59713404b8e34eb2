// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI/foundation): values are plain data (composeui.Align); another name of app.sync2.VerticalAlignment.
package g0;

public interface h_2 extends app.sync2.VerticalAlignment {
}
