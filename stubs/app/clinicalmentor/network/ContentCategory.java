// Stand-in for the library interface R8 merged into TextSuggestionUtils that rethrows a requirement failure unchecked.
package app.clinicalmentor.network;

public interface ContentCategory {
    Object throwUnchecked(ActivationRequirement activationRequirement);
}
