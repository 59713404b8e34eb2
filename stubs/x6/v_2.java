// Stand-in for kotlinx.datetime.internal.format.parser.UnconditionalModification (kotlinx-datetime, internal): a parser operation that always applies.
package x6;

public interface v_2 extends n_2 {
}
