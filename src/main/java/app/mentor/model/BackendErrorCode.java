/*
 * Three backend error codes, told apart by constant name alone.
 */
package app.mentor.model;

public enum BackendErrorCode {
    INCOMPATIBLE_RESPONSE,
    PRIVACY_SETUP_REQUIRED,
    RULES_REQUIRED;
}
