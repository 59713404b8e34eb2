/*
 * Groups one seeded set of course data into a single value object: a competency framework,
 * institution, program, course, evaluation template, rotation template, lists of topics, knowledge
 * nodes and resources, and two insertion-ordered maps, one by node path and one by topic key. All
 * eleven fields are final and set once by the constructor. equals, hashCode and toString each walk
 * the fields in the same declaration order, so two bundles are equal only when every field is
 * equal.
 */
package app.course;

import app.model.AcademicProgram;
import app.model.Course;
import app.model.CompetencyFramework;
import app.model.EvaluationTemplate;
import app.model.Institution;
import app.model.RotationTemplate;
import h1.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SeedBundle {
    public final CompetencyFramework framework;
    public final Institution institution;
    public final AcademicProgram program;
    public final Course course;
    public final EvaluationTemplate evaluationTemplate;
    /**
     * These are raw list types, so the compiler does not check their element types. The final
     * modifier fixes only the reference, so the list contents can still change after construction.
     */
    public final ArrayList topics;
    public final ArrayList knowledgeNodes;
    public final RotationTemplate rotationTemplate;
    public final ArrayList resources;
    /**
     * LinkedHashMap iteration follows insertion order, so toString prints these entries in the
     * order they were put.
     */
    public final LinkedHashMap nodesByPath;
    public final LinkedHashMap topicsByKey;

    /**
     * Stores each argument as given, with no null check and no copy, so the bundle shares these
     * lists and maps with the caller.
     */
    public SeedBundle(CompetencyFramework framework, Institution institution, AcademicProgram program, Course course, EvaluationTemplate evaluationTemplate, ArrayList topics, ArrayList knowledgeNodes, RotationTemplate rotationTemplate, ArrayList resources, LinkedHashMap nodesByPath, LinkedHashMap topicsByKey) {
        this.framework = framework;
        this.institution = institution;
        this.program = program;
        this.course = course;
        this.evaluationTemplate = evaluationTemplate;
        this.topics = topics;
        this.knowledgeNodes = knowledgeNodes;
        this.rotationTemplate = rotationTemplate;
        this.resources = resources;
        this.nodesByPath = nodesByPath;
        this.topicsByKey = topicsByKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeedBundle)) {
            return false;
        }
        // Each field's own equals is called on this bundle's value, so a null field here throws
        // NullPointerException instead of returning false. The checks stop at the first mismatch.
        SeedBundle seedBundle = (SeedBundle) other;
        if (!this.framework.equals(seedBundle.framework)) {
            return false;
        }
        if (!this.institution.equals(seedBundle.institution)) {
            return false;
        }
        if (!this.program.equals(seedBundle.program)) {
            return false;
        }
        if (!this.course.equals(seedBundle.course)) {
            return false;
        }
        if (!this.evaluationTemplate.equals(seedBundle.evaluationTemplate)) {
            return false;
        }
        if (!this.topics.equals(seedBundle.topics)) {
            return false;
        }
        if (!this.knowledgeNodes.equals(seedBundle.knowledgeNodes)) {
            return false;
        }
        if (!this.rotationTemplate.equals(seedBundle.rotationTemplate)) {
            return false;
        }
        if (!this.resources.equals(seedBundle.resources)) {
            return false;
        }
        if (!this.nodesByPath.equals(seedBundle.nodesByPath)) {
            return false;
        }
        return this.topicsByKey.equals(seedBundle.topicsByKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // adding the next field. For example, a framework hash of 1 and an institution hash of 2
        // give (2 + 1*31)*31 = 1023 before the program hash is added. Like equals, it needs every
        // field to be non-null.
        return this.topicsByKey.hashCode() + ((this.nodesByPath.hashCode() + i_2.e(this.resources, (this.rotationTemplate.hashCode() + i_2.e(this.knowledgeNodes, i_2.e(this.topics, (this.evaluationTemplate.hashCode() + ((this.course.hashCode() + ((this.program.hashCode() + ((this.institution.hashCode() + (this.framework.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31), 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SeedBundle(framework=..., institution=..., ..., topicsByKey=...) with the
        // fields in declaration order. StringBuilder.append prints a null value as the text null.
        StringBuilder builder = new StringBuilder("SeedBundle(framework=");
        builder.append(this.framework);
        builder.append(", institution=");
        builder.append(this.institution);
        builder.append(", program=");
        builder.append(this.program);
        builder.append(", course=");
        builder.append(this.course);
        builder.append(", evaluationTemplate=");
        builder.append(this.evaluationTemplate);
        builder.append(", topics=");
        builder.append(this.topics);
        builder.append(", knowledgeNodes=");
        builder.append(this.knowledgeNodes);
        builder.append(", rotationTemplate=");
        builder.append(this.rotationTemplate);
        builder.append(", resources=");
        builder.append(this.resources);
        builder.append(", nodesByPath=");
        builder.append(this.nodesByPath);
        builder.append(", topicsByKey=");
        builder.append(this.topicsByKey);
        builder.append(')');
        return builder.toString();
    }
}
