package mentor;

/** The teldedor home's state under the name its list lambdas cast to; app.assignment.UiState is it. */
public interface MentorUiState {
}
