// Stand-in: kotlinx-datetime's DateTimeFormat, as FormatHelpers.applyFormat names it (no members called).
package t6;

public interface DateTimeFormatSpec {
}
