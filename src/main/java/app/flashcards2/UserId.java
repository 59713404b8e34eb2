/*
 * Single StringValueSerializer set up with the name "UserID"; instance and INSTANCE refer to the
 * same object.
 */
package app.flashcards2;

public final class UserId extends StringValueSerializer {
    public static final UserId instance = new UserId("UserID");
    public static final UserId INSTANCE = instance;
    public UserId(String str) {
        super(str);
    }
}
