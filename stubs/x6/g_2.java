// Stand-in for kotlinx.datetime.internal.format.parser.NumberSpanParserOperation (kotlinx-datetime, internal): a = its number consumers.
package x6;

import java.util.List;

public class g_2 implements n_2 {
    public final List a;

    public g_2(List consumers) {
        this.a = consumers;
    }
}
