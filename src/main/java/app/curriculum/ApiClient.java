package app.curriculum;

import java.util.List;

/**
 * The help texts the curriculum setup guide lists: what the status labels mean (the smart-upload
 * guide's own pairs) and what Clinical Mentor may infer from an upload.
 */
public final class ApiClient {
    public static final List labelMeanings = AuthoringGuide.statusOptions;

    public static final List inferableItems = K5.m_2.l(new String[]{"Titles", "Modules and topics", "Question difficulty"});

    private ApiClient() {
    }
}
