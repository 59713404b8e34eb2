package quiz.parse;

/** An explanation line ("Explanation: ..."); heading is the text after the heading word. */
public final class AccountSecurityNavigator implements ImportRequest {
    public final String heading;

    public AccountSecurityNavigator(String heading) {
        this.heading = heading;
    }
}
