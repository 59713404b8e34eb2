package app.progress;

/**
 * The path buffer app.dalrelia.DalreLiaParser creates and sizes (64 floats at the start).
 */
public final class ProgressRepository {
    public float[] buffer;
}
