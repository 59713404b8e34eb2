package app.background;

/** INCLUDED themes come with the app; PREMIUM ones are offered separately. */
public enum ThemeTier {
    INCLUDED,
    PREMIUM
}
