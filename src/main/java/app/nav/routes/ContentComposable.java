/*
 * Composable blocks chosen by variant, each taking a composer and a changed-flags number and
 * returning Unit. Variant 2 gives the consent dialog the Boolean read from appContainer.scopeState
 * and a nested variant 1 block, which renders AppRoot.Content. Variant 0 hands Q.l2_2.j a cached
 * reference to the push manager's dismissUnavailableRouteNotice, along with the cached OK button
 * content.
 */
package app.nav.routes;

import app.account.BoundMethodReference;
import app.cards.ConsentDialog;
import app.push.NativePushManager;
import app.session.AppContainer;
import app.util.AppRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentComposable implements Function2 {
    public final AppContainer appContainer;
    public final int variant;

    public ContentComposable(AppContainer appContainer, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                U.p_2 composer = (U.p_2) p0;
                // Drawing is skipped, with composer.O() called instead, only when the low two bits
                // equal 2 and composer.B() is true. Flags 6 give 6 & 3 = 2 and may skip; flags 5
                // give 1 and always draw.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    AppContainer appContainer = this.appContainer;
                    composer.U(1031543092);
                    NativePushManager pushManager = appContainer.pushManager;
                    boolean changed = composer.h(pushManager);
                    Object rememberedValue = composer.K();
                    // A new BoundMethodReference is built only when the composer.h check on
                    // pushManager returns true or the read value is the empty marker U.l_2.a.
                    // Every other pass reuses the stored instance.
                    if (changed || rememberedValue == U.l_2.a) {
                        rememberedValue = new BoundMethodReference(0, pushManager, NativePushManager.class, "dismissUnavailableRouteNotice", "dismissUnavailableRouteNotice()V", 0, 22);
                        composer.e0(rememberedValue);
                    }
                    FunctionReferenceImpl dismissNotice = (FunctionReferenceImpl) rememberedValue;
                    composer.p(false);
                    Q.l2_2.j((Function0) dismissNotice, null, false, null, null, null, null, null, null, ComposableLambdaCache.okButtonLambda, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 composer = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    AppRoot.Content(appContainer, composer, 0);
                }
                else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    AppContainer appContainer = this.appContainer;
                    Boolean booleanState = (Boolean) U.d_2.x(appContainer.scopeState, composer).getValue();
                    // The dialog content is another ContentComposable with variant 1, so this
                    // block wraps the app root inside ConsentDialog.show.
                    c0.a_2 content = c0.f_2.c(1151799363, new ContentComposable(appContainer, 1), composer);
                    ConsentDialog.show(appContainer.deviceStore, booleanState, content, composer, 384);
                }
                else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
