// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (Compose foundation): only the members the app calls.
package C;

public class h_2 {
    public Object a;
    public kotlin.jvm.functions.Function1 c;
}
