package legal;

/** Where a legal decision stands: recorded on the server or saved on this device only. */
public interface DecisionStatus {
}
