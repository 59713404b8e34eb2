/*
 * invoke() builds a fresh instance through k with the given continuation and runs its body m once
 * with Unit. m passes its input to DraftParser.throwIfFailed, then hands a LoadAccountStatus job
 * built from the same view model and onNavigate, together with the view model's scope, to
 * j6.y_2.v. m then returns Unit.
 */
package app.account;

import app.mentor.model.AccountSessionScope;
import app.util.DraftParser;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands LoadAccountStatus over with the view model's scope. It finishes
 * without suspending.
 */
public final class LaunchSessionCoroutine extends P5.j implements Function2 {

    public final AccountSecurityNavigator viewModel;
    public final AccountSessionScope onNavigate;

    public LaunchSessionCoroutine(AccountSecurityNavigator viewModel, AccountSessionScope onNavigate, Continuation<? super Unit> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // k ignores the coroutine scope it receives and copies only the view model and onNavigate
        // into the new instance.
        LaunchSessionCoroutine launchSessionCoroutine = (LaunchSessionCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body is started with Unit as its resumed input, and invoke() returns Unit right
        // after.
        launchSessionCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new LaunchSessionCoroutine(this.viewModel, this.onNavigate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        AccountSecurityNavigator accountSecurityNavigator = this.viewModel;
        AccountSessionScope onNavigate = this.onNavigate;
        // The view model's own scope is used, not the scope given to invoke(), so the new job is
        // tied to the view model.
        j6.y_2.v(ViewModelKt.getViewModelScope(accountSecurityNavigator), null, null, new LoadAccountStatus(accountSecurityNavigator, onNavigate, null), 3);
        return Unit.INSTANCE;
    }
}
