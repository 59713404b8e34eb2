/*
 * Wraps a receiver, method name and signature as a Kotlin function reference. Calling a casts the
 * receiver to NativePushManager whatever caseIndex holds, then returns J5.z_2.a.
 */
package app.account;

import app.push.NativePushManager;

/**
 * Bound no-argument method references, selected by caseIndex: 22 is
 * NativePushManager.dismissUnavailableRouteNotice.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2 {
    public final int caseIndex;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        ((NativePushManager) this.receiver).dismissUnavailableRouteNotice();
        return J5.z_2.a;
    }
}
