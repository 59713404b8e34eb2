package app.ui.screens;

import app.curriculum3.HelpIconLambdas;

import composablelambdas.ComposableLambda;

/**
 * The paste controls' shared composable blocks: the help button's icon (the one help icon block
 * the app builds) and the replace dialog's title (the replace-text prompt).
 */
public abstract class PasteLambdas {
    public static final c0.a_2 helpIcon = HelpIconLambdas.helpIconLambda;
    public static final ComposableLambda replaceTitle = new ComposableLambda(PanelContentLambda.replaceTextPrompt, false, 1519330217);
}
