/*
 * Holds suspended state for UsageSummarizer.summarize: four saved slots, a saved time zone, a
 * flags word and the last result, tied to the summarizer that created it.
 */
package app.flashcards2;

public final class FlashcardContinuation extends P5.c_2 {

    public Object savedH;
    public Object savedI;
    public Object savedJ;
    public Object savedK;

    public kotlinx.datetime.TimeZone savedSchedule;
    public int flags;
    public final UsageSummarizer owner;
    public Object result;

    public FlashcardContinuation(UsageSummarizer usageSummarizer, P5.c_2 continuation) {
        super(continuation);
        this.owner = usageSummarizer;
    }

    @Override
    public final Object m(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.summarize(null, null, null, null, this);
    }
}
