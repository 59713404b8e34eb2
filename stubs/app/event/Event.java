// Stand-in for the result a ResultSink (androidx.biometric BiometricPrompt.AuthenticationCallback) receives in onEvent:
// BiometricPrompt.AuthenticationResult under a readable name. No member of it is read.
package app.event;

public class Event {
}
