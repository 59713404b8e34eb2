// Stand-in for kotlinx.datetime.internal.format.parser.ParserStructure (kotlinx-datetime, internal): a = operations, b = followedBy (the branches after them).
package x6;

import java.util.List;

public class o_2 {
    public final List a;
    public final List b;

    public o_2(List operations, List followedBy) {
        this.a = operations;
        this.b = followedBy;
    }
}
