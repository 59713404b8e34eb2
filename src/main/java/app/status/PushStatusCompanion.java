package app.status;

/** PushStatus's companion object; the screen derives the status itself, so it holds nothing. */
public final class PushStatusCompanion {
}
