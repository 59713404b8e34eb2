// Stand-in: kotlin.jvm.internal.CallableReference under another name; NO_RECEIVER is the real marker.
package app.reflect;

public final class CallableRefs {
    private CallableRefs() {
    }

    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
