package app.ui.screens;

/**
 * The bound one-argument method references under the name the join screen builds them by:
 * ActionAdapter of the same id (22 is JoinClassViewModel.onStudentNameChanged), as the
 * X5.c_2 the text field takes.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.c_2 {
    public final ActionAdapter reference;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.reference = new ActionAdapter(arity, receiver, owner, name, signature, flags, functionId);
    }

    @Override
    public final Object j(Object argument) {
        return this.reference.invoke(argument);
    }
}
