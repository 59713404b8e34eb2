/*
 * Holds two shared ComposableLambda singletons for the email and password labels, each wrapping a
 * fixed TextContent instance.
 */
package app.account;

import lambda.ComposableLambda;

public abstract class PasswordFieldComposables {
    public static final ComposableLambda accountEmailLabel = new ComposableLambda(TextContent.ACCOUNT_EMAIL, false, -155328926);
    public static final ComposableLambda passwordLabel = new ComposableLambda(TextContent.PASSWORD, false, -359596071);
}
