package app.push;

/** How far the notification status has loaded for the settings screen. */
public enum StatusLoad {
    NOT_LOADED,
    LOADING,
    LOADED,
    FAILED
}
