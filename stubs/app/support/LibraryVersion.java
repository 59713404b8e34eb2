// Stands in for Firebase's LibraryVersion (the user-agent publisher's entry): a library's name and version.
package app.support;

public class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
