package classcode;

/**
 * A class-code request as messaging.EnrollmentComparator sorts it and LowercaseStudentIdMapper
 * keys it: by its class code.
 */
public final class ClassCodeRequest {
    public final String classCode;

    public ClassCodeRequest(String classCode) {
        this.classCode = classCode;
    }
}
