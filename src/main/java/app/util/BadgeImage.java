package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.clinical.ClinicalBadge;

import composehost.UiNode;

/** Draws one of the bundled images at the modifier's size, with its description for accessibility. */
public final class BadgeImage {
    private BadgeImage() {
    }

    public static final void Badge(ClinicalBadge badge, String contentDescription, androidx.compose.ui.Modifier modifier, U.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The drawable is read as painterResource would; a missing one fails here.
        context.getDrawable(badge.drawable);
        UiNode node = composeui.Ui.leaf("Image", modifier);
        node.contentDescription = contentDescription;
        node.label = context.getResources().getResourceEntryName(badge.drawable);
    }
}
