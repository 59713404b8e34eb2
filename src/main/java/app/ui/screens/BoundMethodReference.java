package app.ui.screens;

/**
 * ActionAdapter under the name the join screen's name field builds: the same function ids (22 is
 * JoinClassViewModel.onStudentNameChanged), each call handed on to an ActionAdapter made from the
 * same arguments.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.c_2 {
    private final ActionAdapter adapter;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.adapter = new ActionAdapter(arity, receiver, owner, name, signature, flags, functionId);
    }

    @Override
    public Object j(Object argument) {
        return adapter.invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        return j(argument);
    }
}
