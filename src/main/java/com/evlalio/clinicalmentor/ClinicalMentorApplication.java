package com.evlalio.clinicalmentor;

import android.app.Application;

import app.session.AppContainer;
import app.session.AppContainerProvider;
import app.session.ApplicationWarmUp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The manifest's Application: builds the process-wide AppContainer when the process starts and
 * runs the warm-up (seeding the bundled curriculum) in the background. Kotlin callers read the
 * container both as getContainer() and as the container property.
 */
public final class ClinicalMentorApplication extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = AppContainerProvider.INSTANCE.getContainer(this);
        ApplicationWarmUp warmUp = new ApplicationWarmUp(this);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> warmUp.run((Continuation) continuation));
    }

    public final AppContainer getContainer() {
        return this.container;
    }
}
