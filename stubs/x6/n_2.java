// Stand-in for kotlinx.datetime.internal.format.parser.ParserOperation (kotlinx-datetime, internal): one step of a format parser.
package x6;

public interface n_2 {
}
