/*
 * Builds two shared c0.a_2 values once, at class initialization. Each wraps the singleton INSTANCE
 * of a content function, together with false and a fixed integer.
 */
package app.nav.routes;

public abstract class ComposableLambdaCache {
    public static final c0.a_2 okButtonLambda;
    public static final c0.a_2 notificationLambda;

    static {
        OkButtonContent okContentInstance = OkButtonContent.INSTANCE;
        okButtonLambda = new c0.a_2(okContentInstance, false, -1497935129);

        NotificationTitleContent notificationInstance = NotificationTitleContent.INSTANCE;
        notificationLambda = new c0.a_2(notificationInstance, false, 657624960);
    }
}
