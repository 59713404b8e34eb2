package app.model;

/** How a reference resource was approved; seeded resources carry APPROVED_SEED. */
public enum Approval {
    APPROVED_SEED;
}
