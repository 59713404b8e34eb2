/*
 * Holds three shared ComposableLambda singletons for the retry, secure-account and opened-links
 * buttons. They wrap the ButtonContent variants that draw with the material Text call rather than
 * HandshakeSpeaker.
 */
package app.account;

import lambda.ComposableLambda;

public abstract class RecoveryButtonComposables {
    public static final ComposableLambda retryButton = new ComposableLambda(ButtonContent.RETRY, false, -1938253932);
    public static final ComposableLambda secureAccountButton = new ComposableLambda(ButtonContent.SECURE_ACCOUNT, false, -1145076890);
    public static final ComposableLambda outlinedLinksButton = new ComposableLambda(ButtonContent.OPENED_LINKS, false, -1369154675);
}
