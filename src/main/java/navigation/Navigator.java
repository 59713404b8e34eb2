package navigation;

/** The teldedor home's list contents under the name its list lambdas cast to; app.ui.slots.HeaderSlots is it. */
public interface Navigator {
}
