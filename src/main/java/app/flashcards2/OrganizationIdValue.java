/*
 * A StringValueSerializer whose descriptor uses the serial name OrganizationID; INSTANCE is the
 * same object as ORGANIZATION_ID.
 */
package app.flashcards2;

public final class OrganizationIdValue extends StringValueSerializer {
    public static final OrganizationIdValue ORGANIZATION_ID = new OrganizationIdValue("OrganizationID");
    public static final OrganizationIdValue INSTANCE = ORGANIZATION_ID;

    public OrganizationIdValue(String str) {
        super(str);
    }
}
