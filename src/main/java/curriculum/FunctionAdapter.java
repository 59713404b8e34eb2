/*
 * Lets one class stand in for several bound function references: j casts its argument and the
 * bound receiver to the types that caseIndex expects, then runs that case. Cases 0, 11 and the
 * default are character predicates, and cases 1 to 3 each write text into a sign-in state flow.
 * Case 5 builds an H6.r_2 from a prototype plus optional timeouts, and the rest read a field,
 * complete a deferred or forward to the receiver. caseIndex is fixed at construction, so an
 * instance always runs the same case.
 */
package curriculum;

import java.util.concurrent.TimeUnit;

// Shared adapter for several function references; caseIndex selects the referenced function.
public final class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.c_2, app.functions.Function1 {
    public final int caseIndex;

    /**
     * caseIndex is stored apart from the superclass fields; j reads the bound receiver.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object p0) {
        // Returned by cases 1, 2, 3 and 6, which have no other result.
        kotlin.Unit unit = J5.z_2.a;
        Object receiver = getBoundReceiver();
        switch (this.caseIndex){// Branch table
            case 0: {
                int ch = ((Number) p0).intValue();
                TextUtils textUtils = (TextUtils) receiver;
                // getClass() has no effect here except to throw if the receiver is null.
                textUtils.getClass();
                // Wider than TextUtils.isSpace alone, because code points 10 through 13, 133, 8232
                // and 8233 also count. Example: 13 gives true, while 14 gives true only if isSpace
                // accepts it.
                return TextUtils.isSpace(ch) || (ch >= 10 && ch < 14) || ch == 133 || ch == 8232 || ch == 8233;
            }
            case 1: {
                String text = (String) p0;
                Y5.k_2.f(text, "p0");
                app.signin.SignInViewModel viewModel = (app.signin.SignInViewModel) receiver;
                viewModel.getClass();
                // Retry loop: it reads a fresh state and swaps in a copy with compareAndSet,
                // repeating if another writer changed the flow in between, so no concurrent update
                // is lost.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                    Object current = stateFlow.getValue();
                    // Cases 1 to 3 differ only in which argument after the state carries the text
                    // (0-based slots 2, 0 and 1) and in the mask: 235, 206 and 237 leave bits
                    // {2,4}, {0,4,5} and {1,4} clear.
                    boolean swapped = stateFlow.compareAndSet(current, app.signin.SignInUiState.copy((app.signin.SignInUiState) current, null, null, text, false, null, null, null, null, 235));
                    if (swapped) break;
                }
                return unit;
            }
            case 2: {
                String text = (String) p0;
                Y5.k_2.f(text, "p0");
                app.signin.SignInViewModel viewModel = (app.signin.SignInViewModel) receiver;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                    Object current = stateFlow.getValue();
                    boolean swapped = stateFlow.compareAndSet(current, app.signin.SignInUiState.copy((app.signin.SignInUiState) current, text, null, null, false, null, null, null, null, 206));
                    if (swapped) break;
                }
                return unit;
            }
            case 3: {
                String text = (String) p0;
                Y5.k_2.f(text, "p0");
                app.signin.SignInViewModel viewModel = (app.signin.SignInViewModel) receiver;
                viewModel.getClass();
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                    Object current = stateFlow.getValue();
                    boolean swapped = stateFlow.compareAndSet(current, app.signin.SignInUiState.copy((app.signin.SignInUiState) current, null, text, null, false, null, null, null, null, 237));
                    if (swapped) break;
                }
                return unit;
            }
            case 4: {
                String text = (String) p0;
                Y5.k_2.f(text, "p0");
                ((TextUtils) receiver).getClass();
                return TextUtils.parse(text);
            }
            case 5: {
                app.curriculum5.I_2 timeouts = (app.curriculum5.I_2) p0;
                A0.b_2 config = ((j5.f_2) receiver).h;
                config.getClass();
                H6.r_2 prototype = (H6.r_2) j5.f_2.m.getValue();
                prototype.getClass();
                // Each field of the prototype read from j5.f_2.m is carried into a new builder; c
                // and d go through K5.r_2.u rather than plain assignment.
                H6.q_2 builder = new H6.q_2();
                builder.a = prototype.e;
                builder.b = prototype.f;
                K5.r_2.u(builder.c, prototype.g);
                K5.r_2.u(builder.d, prototype.h);
                builder.e = prototype.i;
                builder.f = prototype.j;
                builder.g = prototype.k;
                builder.h = prototype.l;
                builder.i = prototype.m;
                builder.j = prototype.n;
                builder.k = prototype.o;
                builder.l = prototype.p;
                builder.m = prototype.q;
                builder.n = prototype.r;
                builder.o = prototype.s;
                builder.p = prototype.t;
                builder.q = prototype.u;
                builder.r = prototype.v;
                builder.s = prototype.w;
                builder.t = prototype.x;
                builder.u = prototype.y;
                builder.v = prototype.z;
                builder.w = prototype.A;
                builder.x = prototype.B;
                builder.y = prototype.C;
                builder.z = prototype.D;
                // Overrides the a copied from the prototype above, so the prototype's value never
                // reaches the result.
                builder.a = new K3.y_2(5);
                ((j5.a_2) config.c).j(builder);
                // A null timeouts object, or a null b or c, leaves those builder fields as
                // config.c left them.
                if (timeouts != null) {
                    Number timeoutMillis = timeouts.b;
                    long zero = 0L;
                    // Long.MAX_VALUE means no timeout, which is passed on as 0
                    if (timeoutMillis != null) {
                        long millis = timeoutMillis.longValue();
                        W6.b_2 logger = app.curriculum5.M.a;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit1 = TimeUnit.MILLISECONDS;
                        Y5.k_2.f(unit1, "unit");
                        builder.v = I6.b_2.b(timeout, unit1);
                    }
                    // c sets two builder fields, w and x, from one value. Example: c = 30000 sets
                    // both from 30000 ms, and c = Long.MAX_VALUE sets both from 0.
                    Number secondTimeoutMillis = timeouts.c;
                    if (secondTimeoutMillis != null) {
                        long millis = secondTimeoutMillis.longValue();
                        W6.b_2 logger = app.curriculum5.M.a;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit1 = TimeUnit.MILLISECONDS;
                        Y5.k_2.f(unit1, "unit");
                        builder.w = I6.b_2.b(timeout, unit1);
                        builder.x = I6.b_2.b(millis != Long.MAX_VALUE ? millis : zero, unit1);
                    }
                }
                return new H6.r_2(builder);
            }
            case 6: {
                Throwable error = (Throwable) p0;
                ((kotlinx.coroutines.CompletableDeferred) receiver).completeExceptionally(error);
                return unit;
            }
            case 7: {
                v6.m_2 directive = (v6.m_2) receiver;
                v6.u_2 field = directive.a;
                v6.r_2 accessor = field.a;
                // accessor.a reads the field from p0, and a null value is an error rather than a
                // default.
                Object fieldValue = accessor.a.get(p0);
                if (fieldValue == null) {
                    throw new IllegalStateException("Field " + accessor.a() + " is not set");
                }
                int intValue = ((Number) fieldValue).intValue();
                // The stored int is shifted down by field.b to index directive.b. Example: value 7
                // with field.b 5 reads entry 2; when K5.l_2.H yields null, the S1.H_2.o result
                // built from the value and field.d is returned in place of a name.
                String name = (String) K5.l_2.H(intValue - field.b, directive.b);
                return name == null
                        ? S1.H_2.o(h1.i_2.r(intValue, "The value ", " of "), field.d,
                        " does not have a corresponding string representation") : name;
            }
            case 8:
                // Returns the raw field value, null included, unlike case 7.
                return ((v6.r_2) receiver).a.get(p0);
            case 9:
                return ((v6.q_2) receiver).a(p0);
            case 10:
                ((v6.t_2) receiver).getClass();
                // Accepts every argument.
                return Boolean.TRUE;
            case 11: {
                int ch = ((Number) p0).intValue();
                ((quiz.parse.TextBoundaries) receiver).getClass();
                // Narrower than case 0 and the default, since only TextUtils.isSpace decides.
                return TextUtils.isSpace(ch);
            }
            // Any caseIndex outside 0 to 11, negative ones included, lands here and applies the
            // same wide test as case 0, with a TextBoundaries receiver.
            default: {
                int ch = ((Number) p0).intValue();
                quiz.parse.TextBoundaries boundaries = (quiz.parse.TextBoundaries) receiver;
                boundaries.getClass();
                return TextUtils.isSpace(ch) || (ch >= 10 && ch < 14) || ch == 133 || ch == 8232 || ch == 8233;
            }
        }
    }
}
