package app.model;

/** Where a curriculum day stands for a student; screens label and colour days by this order. */
public enum DayStatus {
    COMPLETED,
    CURRENT,
    PREPARE_NEXT,
    UPCOMING;
}
