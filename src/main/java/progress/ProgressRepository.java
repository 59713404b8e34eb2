package progress;

/**
 * Holds the type or factory it was created for and hands posted results to its callback.
 */
public class ProgressRepository {
    public final Object type;
    public Object lastResult;
    public int lastFailure;

    public ProgressRepository(Object type) {
        this.type = type;
    }

    public void onResult(Object value) {
        this.lastResult = value;
    }

    public void onFailure(int status) {
        this.lastFailure = status;
    }
}
