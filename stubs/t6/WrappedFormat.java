// Stand-in: kotlinx-datetime's AbstractDateTimeFormat, a format that wraps its actual format structure (a).
package t6;

public class WrappedFormat implements DateTimeFormatSpec {
    public final Object a;

    public WrappedFormat(Object actualFormat) {
        this.a = actualFormat;
    }
}
