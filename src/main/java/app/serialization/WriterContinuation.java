/*
 * Holds resume state for JsonFormatter.write. On resume, m stores the incoming result and sets the
 * sign bit of label. It then calls owner.write again with three null arguments, passing itself as
 * the continuation.
 */
package app.serialization;

/// Suspension state for JsonFormatter.write.
public final class WriterContinuation extends P5.c_2 {
    public Object result;
    public int label;
    public final JsonFormatter owner;

    public WriterContinuation(JsonFormatter formatter, P5.c_2 completion)
    {
        super(completion);
        this.owner = formatter;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, null, null, this);
    }
}
