// Stand-in for kotlinx.datetime.format.AbstractDateTimeFormatBuilder under a readable name: h() = createEmpty(), a() = actualBuilder.
package t6;

public interface FormatBuilder {
    FormatBuilder h();

    H6.FormatListBuilder a();
}
