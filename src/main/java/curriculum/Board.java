package curriculum;

/** Whether semantic assistance can run for a draft: {@link Available}, or {@link Unavailable} with a reason. */
public interface Board {
}
