package app.curriculum3;

/**
 * The state of a scheduled day's detail: Loading while the schedule loads, Unavailable when the
 * loaded schedule has no such day, the loaded session, or a load failure with its message.
 */
public interface RequestKey {
    /** The schedule is still loading. */
    final class Loading implements RequestKey {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** The schedule loaded without the requested day. */
    final class Unavailable implements RequestKey {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }

        @Override
        public String toString() {
            return "Unavailable";
        }
    }
}
