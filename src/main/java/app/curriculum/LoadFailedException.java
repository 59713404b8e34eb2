/*
 * Declares a checked exception that carries no fields or message.
 */
package app.curriculum;

public final class LoadFailedException extends Exception {}
