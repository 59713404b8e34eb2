// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its letter name: a job that scopes its caller's coroutine.
package o6;

public abstract class q_2 extends j6.f0_2 {
}
