package app.background;

/** A label's tone under the name LabeledValue's restart (ScreenActionLambda kind 3) casts to: FlagOwner's values are its values. */
public interface ThemeVariant {
}
