/*
 * Holds one guideline resource as a value object whose nine public final fields are set once by
 * the constructor. equals compares every field, and hashCode combines the same fields with the
 * multiply-by-31 scheme in the same order. As a result, Specs with equal contents behave as the
 * same key in hash-based sets and maps.
 */
package app.course;

import java.util.List;

import app.model.ResourceKind;

/**
 * A guideline resource: its key, title, publisher, kind, link, minutes and publication info, the topic node
 * paths it covers and the competency codes it pertains to.
 */
public final class Spec {
    public final String key, title, publisher;
    public final ResourceKind kind;
    public final String url;
    public final int minutes;
    public final String publicationInfo;
    public final List<String> nodePaths;
    public final List<String> competencyCodes;

    /**
     * Stores the arguments exactly as given, with no checks, and keeps the node path and code
     * lists by reference rather than copying them.
     */
    public Spec(String key, String title, String publisher, ResourceKind kind, String url,
            int minutes, String publicationInfo, List<String> nodePaths, List<String> competencyCodes) {
        this.key = key;
        this.title = title;
        this.publisher = publisher;
        this.kind = kind;
        this.url = url;
        this.minutes = minutes;
        this.publicationInfo = publicationInfo;
        this.nodePaths = nodePaths;
        this.competencyCodes = competencyCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Spec)) {
            return false;
        }
        Spec other = (Spec) o;
        // Each field is compared by calling equals on this object's value, so every field must be
        // non-null. A null field throws NullPointerException here and in hashCode.
        if (!key.equals(other.key)) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (!publisher.equals(other.publisher)) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!url.equals(other.url)) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (!publicationInfo.equals(other.publicationInfo)) {
            return false;
        }
        if (!nodePaths.equals(other.nodePaths)) {
            return false;
        }
        if (!competencyCodes.equals(other.competencyCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + publisher.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + url.hashCode();
        // Integer.hashCode returns the int itself, so minutes 20 adds 20 before the later
        // multiplications by 31.
        result = result * 31 + Integer.hashCode(minutes);
        result = result * 31 + publicationInfo.hashCode();
        result = result * 31 + nodePaths.hashCode();
        result = result * 31 + competencyCodes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Spec(key=" + key + ", title=" + title + ", publisher=" + publisher + ", kind=" + kind + ", url=" + url
                + ", minutes=" + minutes + ", publicationInfo=" + publicationInfo + ", nodePaths=" + nodePaths
                + ", competencyCodes=" + competencyCodes + ")";
    }
}
