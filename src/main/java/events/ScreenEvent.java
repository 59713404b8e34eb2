package events;

/** An event that a screen hands to its model (AcceptValidationLambda variant 1 forwards one). */
public interface ScreenEvent {
}
