/*
 * Gathers course-wide constants and two factory helpers. The four identifier strings are each
 * produced by resolving a fixed dotted name through HashUtils when the class initializes. The
 * grade scale lists eight letter bands from highest to lowest, and the objectives list has nine
 * entries. gradingComponent builds a component whose key is resolved from a suffix and whose
 * optional fields can be blanked by a bit mask. dateInNewYork turns a month and day in a fixed
 * year into a kotlinx Instant at local noon in New York.
 */
package app.course;

import app.util.HashUtils;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

import s6.A_2;

import app.model.GradeBand;
import app.model.GradingComponent;

/**
 * The course's identifiers, letter-grade scale, grading components and objectives.
 */
public abstract class CourseConfig {

    public static final String institution = HashUtils.resolve("institution.rio");

    public static final String program = HashUtils.resolve("program.rio.msn");

    public static final String course = HashUtils.resolve("course.rio.nur57202");

    public static final String evaluationDescriptor = HashUtils.resolve("evaltemplate.rio.nur57202");

    /** Letter grades with their lower and upper percentage bounds. */
    public static final List<GradeBand> gradeScale = List.of(
            new GradeBand("A", 96.0, 100.0),
            new GradeBand("A-", 93.0, 95.99),
            new GradeBand("B+", 91.0, 92.99),
            new GradeBand("B", 87.0, 90.99),
            new GradeBand("B-", 84.0, 86.99),
            new GradeBand("C+", 81.0, 83.99),
            new GradeBand("C", 77.0, 80.99),
            new GradeBand("F", 0.0, 76.99));

    /** The course objectives. */
    public static final List<String> courseObjectives = List.of(
            "Conduct comprehensive health histories and assessments for young to older adults with complex, chronic health problems.",
            "Synthesize assessment findings using advanced knowledge, expertise, clinical reasoning, and clinical judgment to formulate differential diagnoses.",
            "Implement evidence-based, cost-effective interventions, including advanced nursing therapies, to meet chronic health needs of adults.",
            "Investigate chronic disease occurrence among adults using basic epidemiologic concepts.",
            "Advocate for resolution of ethical and equitable conflicts in chronic disease management.",
            "Collaborate with other professionals to manage transition of adults with chronic health problems across continuums of care to reduce fragmentation.",
            "Incorporate safety science and technology to mitigate risks for adults with complex, chronic health problems.",
            "Exhibit responsibility and accountability for quality advanced practice nursing in the care of adults with chronic health needs.",
            "Demonstrate role competencies in the direct care of young to older adults with complex, chronic health problems.");

    /** Builds a grading component; bits 4, 8 and 16 of {@code defaults} replace points, the flag and the
     * section with their defaults (null, false, null). */
    public static GradingComponent gradingComponent(String suffix, String title, Double points, boolean provideIncomplete,
            String section, int defaults) {
        // When bit 4 is set, the given points are ignored, so any placeholder may be passed. For
        // example, defaults = 12 (4 | 8) gives null points and a false flag but keeps the section,
        // and defaults = 28 replaces all three. Bits 1 and 2 have no effect.
        Double resolvedPoints = (defaults & 4) != 0 ? null : points;
        boolean resolvedFlag = (defaults & 8) != 0 ? false : provideIncomplete;
        String resolvedSection = (defaults & 0x10) != 0 ? null : section;
        // The key is resolved from "grading.rio." plus the suffix; the title passes through
        // unchanged and no mask bit can replace it.
        return new GradingComponent(HashUtils.resolve("grading.rio.".concat(suffix)), title, resolvedPoints,
                resolvedFlag, resolvedSection);
    }

    /** Noon on the given 2026 date in New York time. */
    public static kotlinx.datetime.Instant dateInNewYork(int month, int day) {
        kotlinx.datetime.TimeZone zone = A_2.a("America/New_York");
        LocalDateTime dateAndTime;
        try {
            // Only month and day vary, while the year and the time of 12:00 are fixed.
            // LocalDateTime.of throws DateTimeException for an impossible date such as month 13 or
            // February 30.
            dateAndTime = LocalDateTime.of(2026, month, day, 12, 0, 0, 0);
        } catch (DateTimeException e) {
            // Rethrown as IllegalArgumentException with the original as its cause, so callers see
            // a bad-argument error.
            throw new IllegalArgumentException(e);
        }
        new kotlinx.datetime.LocalDateTime(dateAndTime);
        // atZone picks the UTC offset for that local time. New York's daylight-saving changes
        // happen in the early morning, so noon is never skipped or repeated and each valid date
        // maps to exactly one instant.
        Instant instant = dateAndTime.atZone(zone.getZoneId$kotlinx_datetime()).toInstant();
        return new kotlinx.datetime.Instant(instant);
    }

}
