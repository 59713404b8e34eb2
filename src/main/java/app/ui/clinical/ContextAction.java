/*
 * Performs one Context-based action, picked by kind, when a() is called. Kinds 0 and 1 move the
 * activity's task to the back, 2 and 3 open a fixed web page, and 4 opens this app's notification
 * settings. Any other kind returns what a2.b_2.a gives for the application context, a fixed
 * session name and a value built by keyBuilder. Every kind except that last one returns
 * kotlin.Unit, and the page and settings kinds catch anything startActivity throws.
 */
package app.ui.clinical;

import C.d0_2;

import J5.z_2;

import R2.N3;

import U.y_2;

import app.legal.LegalComposables;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

public final class ContextAction implements X5.a_2, functions.NoArgAction, functions.JoinedFunction0 {
    public final int kind;
    public final Context context;

    /**
     * Takes the context first and the kind second.
     */
    public ContextAction(Context context2, int i7) {
        this.kind = i7;
        this.context = context2;
    }

    @Override
    public final Object a() {
        Context context2;
        Activity activity;
        int i7 = this.kind;
        kotlin.Unit unit = z_2.a;
        switch (i7) {
            case 0:
                Context context3 = this.context;
                // Only a context that is itself an Activity counts here; unlike kind 1, an
                // Activity wrapped inside a ContextWrapper is left alone.
                if (context3 instanceof Activity) {
                    activity = (Activity) context3;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    // The true argument lets the task move back even when this activity is not the
                    // root of its task.
                    activity.moveTaskToBack(true);
                }
                return unit;
            case 1:
                y_2 legalState = LegalComposables.LocalLegalReader;
                context2 = this.context;
                Y5.k_2.f(context2, "<this>");
                activity = null;
                // Unwraps the context until an Activity is found.
                while (true) {
                    // Testing for Activity inside the ContextWrapper branch works because Activity
                    // is a ContextWrapper. The first context that is not a wrapper ends the walk
                    // with activity still null.
                    if (context2 instanceof ContextWrapper) {
                        if (context2 instanceof Activity) {
                            activity = (Activity) context2;
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    } else {
                        break;
                    }
                }
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return unit;
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://researcher.example/profile")));
                } catch (Throwable th) {
                    // The throwable, for example from no app handling the view intent, goes to
                    // N3.b, and unit is still returned.
                    N3.b(th);
                }
                return unit;
            case 3:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://badge.example/credential")));
                } catch (Throwable th2) {
                    N3.b(th2);
                }
                return unit;
            case 4:
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Y5.k_2.e(putExtra, "putExtra(...)");
                Object obj = unit;
                try {
                    context.startActivity(putExtra);
                } catch (Throwable th3) {
                    // obj stays unit on success, or holds what N3.b returns for the failure; the
                    // check below reads it.
                    obj = N3.b(th3);
                }
                // Falls back to the app details screen when notification settings can't be opened.
                if (J5.m_2.a(obj) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    } catch (Throwable th4) {
                        N3.b(th4);
                    }
                }
                return unit;
            default:
                Context applicationContext = context.getApplicationContext();
                d0_2 keyBuilder = new d0_2(applicationContext);
                keyBuilder.p();
                return a2.b_2.a(applicationContext, "clinicalmentor_backend_session", keyBuilder.d());
        }
    }
}
