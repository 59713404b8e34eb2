package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why an RPC rejected its request (the message of a 22023 answer); code is that message, OTHER stands for any other. */
public enum RpcRejection {
    OTHER(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String code;

    RpcRejection(String value) {
        this.code = value;
    }
}
