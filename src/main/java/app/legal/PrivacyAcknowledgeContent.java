/*
 * Draws the privacy acknowledgement controls in two variants, which differ only in group keys and
 * in the ImportRequest variant they build (0 or 1). Each variant shows an error caption in the
 * palette's error color while saveFailedState is true. It then shows an "Acknowledge" ActionButton
 * tagged "legal.privacy.acknowledge". The button's action is an ImportRequest over acceptedState,
 * saveFailedState, scope and navigator, and it is remembered so the button keeps the same instance
 * across recompositions.
 */
package app.legal;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.MutableState;
import app.util.LegalScreens;
import app.util.TextHandshake;

import graphics.ColorFilterValue;

import legal.SyncEngine;


import functions.Function2;
import functions.NoArgAction;

import base.Unit;

public final class PrivacyAcknowledgeContent implements Function2 {
    // Selects which of the two composable bodies this instance renders.
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SyncEngine navigator;
    /**
     * Not read here; it is only passed into ImportRequest.
     */
    public final MutableState acceptedState;
    /**
     * Read on every composition to decide whether the save-failure caption appears.
     */
    public final MutableState saveFailedState;

    /**
     * saveFailedState comes before acceptedState here, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public PrivacyAcknowledgeContent(final int variant, final MutableState saveFailedState, final MutableState acceptedState, final kotlinx.coroutines.CoroutineScope scope, final SyncEngine navigator) {
        this.variant = variant;
        this.scope = scope;
        this.navigator = navigator;
        this.saveFailedState = saveFailedState;
        this.acceptedState = acceptedState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)composerObject;
                // When the low two bits of changed are 2 and the composer may skip, nothing below
                // runs and the previous output is kept.
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The caption has its own group, so showing or hiding it does not shift the
                    // remembered slot of the button action that follows.
                    composer.startGroup(2060014425);
                    if ((boolean)this.saveFailedState.getValue()) {
                        TextHandshake.StyledText("This choice couldn't be saved on this device. Please try again.", TextStyleKey.CAPTION, null, new ColorFilterValue(SerenityTheme.getColorPalette(composer).error), 0, 0, composer, 54, 52);
                    }
                    composer.endGroup(false);
                    composer.startGroup(2060020532);
                    final boolean scopeChanged = composer.changedInstance(this.scope);
                    final boolean navigatorChanged = composer.changedInstance(this.navigator);
                    Object remembered = composer.rememberedValue();
                    // The non-short-circuit | makes both changedInstance calls run every time. The
                    // action is rebuilt only when scope or navigator changes instance or nothing
                    // is stored yet. The two MutableState fields are not keys, so a new state
                    // object alone does not replace the action.
                    if ((scopeChanged | navigatorChanged) || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ImportRequest(0, this.acceptedState, this.saveFailedState, this.scope, this.navigator);
                        composer.updateRememberedValue(remembered);
                    }
                    final NoArgAction noArgAction = (NoArgAction)remembered;
                    composer.endGroup(false);
                    LegalScreens.ActionButton(54, (runtime.ComposerImpl) composer, noArgAction, "Acknowledge", "legal.privacy.acknowledge");
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerObject;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startGroup(-583624396);
                    if ((boolean)this.saveFailedState.getValue()) {
                        TextHandshake.StyledText("This choice couldn't be saved on this device. Please try again.", TextStyleKey.CAPTION, null, new ColorFilterValue(SerenityTheme.getColorPalette(composer).error), 0, 0, composer, 54, 52);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-583618125);
                    final boolean scopeChanged = composer.changedInstance(this.scope);
                    final boolean navigatorChanged = composer.changedInstance(this.navigator);
                    Object remembered = composer.rememberedValue();
                    if ((scopeChanged | navigatorChanged) || remembered == ComposerEmpty.EMPTY) {
                        // Same as variant 0 except for the group keys and ImportRequest variant 1.
                        remembered = new ImportRequest(1, this.acceptedState, this.saveFailedState, this.scope, this.navigator);
                        composer.updateRememberedValue(remembered);
                    }
                    final NoArgAction noArgAction = (NoArgAction)remembered;
                    composer.endGroup(false);
                    LegalScreens.ActionButton(54, (runtime.ComposerImpl) composer, noArgAction, "Acknowledge", "legal.privacy.acknowledge");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
