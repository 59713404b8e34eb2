package curriculum;

import java.util.List;

/** A taxonomy category under the name the taxonomy (CurriculumTaxonomy) declares it by: a Rule. */
public final class ContentCategory extends Rule {
    public ContentCategory(String name, ActivationRequirement requirement, String description, List keys) {
        super(name, requirement, description, keys);
    }
}
