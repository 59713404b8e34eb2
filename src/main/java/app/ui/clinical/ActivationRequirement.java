package app.ui.clinical;

/**
 * A requirement the row of RequirementScreens.RequirementRow stands for (SwitchLambda kind 0 hands
 * it on); no member of it is read, the row shows the label it comes with.
 */
public final class ActivationRequirement {
}
