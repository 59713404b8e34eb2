/*
 * Unpacks a Triple into a settings value, a count and a state; slots of the wrong type throw
 * ClassCastException.
 */
package app.cards;

public final class Record {

    public final Settings2 config;
    public final Integer count;
    public final RecordState state;

    public Record(Triple triple) {
        this.config = (Settings2) triple.first;
        this.count = (Integer) triple.second;
        this.state = (RecordState) triple.third;
    }
}
