package app.flashcards2;

/** The text helpers of TextUtils2 under the name the card parser calls them by. */
public abstract class TextUtils extends TextUtils2 {
}
