package curriculum;

/** The activation requirement under the name a Rule keeps it by; ActivationRequirement's values are the ones. */
public interface RuleKind {
}
