package app.account.ui;

/** The class messages screen's view model as the student list's class row reads it: GroupsViewModel is one. */
public abstract class ClassMessagesViewModel extends androidx.lifecycle.a0_2 {
}
