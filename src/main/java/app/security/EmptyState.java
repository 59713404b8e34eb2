package app.security;

import app.util.FileNames;

/** Stateless singleton. **/
public final class EmptyState extends FileNames {

    /** Shared instance. **/
    public static final EmptyState instance = new EmptyState();
}
