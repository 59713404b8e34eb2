package curriculum;

import java.util.List;

/**
 * The import draft under the name the topic editor (ImportUseCase) takes it by: CurriculumImportDraft extends it, and
 * its modules are this field.
 */
public abstract class CurriculumReview {
    public List<Module> modules;
}
