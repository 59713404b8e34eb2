// Stand-in for the library singleton type whose instance R8 kept a read of in app.text.spans.EllipsisMarginSpan (the read
// only loads the class; nothing of it is used there).
package style;

public final class AccountSecurityNavigator {
}
