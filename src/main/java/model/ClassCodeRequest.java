package model;

/**
 * An id travelling as a plain string (deck, card, owner, organization, review event). The id
 * serializers decode to it and encode from it.
 */
public final class ClassCodeRequest {
    public final String value;

    public ClassCodeRequest(String value) {
        this.value = value;
    }
}
