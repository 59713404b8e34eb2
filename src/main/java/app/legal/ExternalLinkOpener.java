/*
 * Hands a legal link to the system as an intent: a WebLink becomes a browsable VIEW intent on its
 * url, and a MailLink becomes a SENDTO intent on its uri. Before launching, the stored context's
 * wrapper chain is walked to find a hosting activity, and a flag is added to the intent when none
 * is found. open reports true only when startActivity returns without throwing
 * ActivityNotFoundException or SecurityException.
 */
package app.legal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import legal.LegalLink;
import legal.MailLink;
import legal.WebLink;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkOpener {
    public final Context context;

    public ExternalLinkOpener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * A null link, or any LegalLink that is neither a WebLink nor a MailLink, fails both
     * instanceof tests and returns false with nothing launched.
     */
    public final boolean open(LegalLink legalLink) {
        boolean isWeb = legalLink instanceof WebLink;
        boolean result = false;
        Intent intent;
        if (isWeb) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(((WebLink) legalLink).url))
                    .addCategory("android.intent.category.BROWSABLE");
        } else {
            if (!(legalLink instanceof MailLink)) {
                return result;
            }
            intent = new Intent("android.intent.action.SENDTO", Uri.parse(((MailLink) legalLink).uri));
        }
        Intrinsics.checkNotNull(intent);
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, "<this>");
        Context current = appContext;
        Activity activity;
        // Unwrap the context chain looking for a hosting activity
        while (true) {
            // Activity is itself a ContextWrapper, so the walk ends with no activity as soon as it
            // reaches a context that is not a wrapper.
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // The launch still goes through the stored context, not the activity that was found; the
        // activity only decides whether the flag is added.
        if (activity == null) {
            intent.addFlags(268435456);
        }
        try {
            appContext.startActivity(intent);
            result = true;
        } catch (ActivityNotFoundException | SecurityException exception){

        }
        return result;
    }
}
