package app.curriculum2;

/**
 * A learn section under the name the section headline (TitleContentLambda) reads its title from;
 * LearnSection's sections are the ones.
 */
public abstract class AccountSecurityNavigator {
    public final String title;

    protected AccountSecurityNavigator(String title) {
        this.title = title;
    }
}
