/*
 * Immutable value naming an account, its scope, a rotation, a topic, a date and a revision. equals
 * compares all six fields and hashCode mixes the same six, so contexts that differ only in
 * revision are distinct. toString prints them under the label "Context".
 */
package app.attendance.ui;

import app.mentor.model.AccountSessionScope;


public final class SessionContext {
    public final String account;
    public final AccountSessionScope scope;
    public final String rotation;
    public final String topic;
    public final kotlinx.datetime.LocalDate date;
    public final long revision;

    public SessionContext(String account, AccountSessionScope scope, String rotation, String topic, kotlinx.datetime.LocalDate date, long revision) {
        // rotation is the only object parameter not passed to Y5.k_2.f; hashCode feeds it through
        // A5.c_2.b in the same way as topic.
        Y5.k_2.f(account, "account");
        Y5.k_2.f(scope, "scope");
        Y5.k_2.f(topic, "topic");
        Y5.k_2.f(date, "date");
        this.account = account;
        this.scope = scope;
        this.rotation = rotation;
        this.topic = topic;
        this.date = date;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionContext)) {
            return false;
        }
        SessionContext sessionContext = (SessionContext) other;
        if (!Y5.k_2.a(this.account, sessionContext.account)) {
            return false;
        }
        if (!Y5.k_2.a(this.scope, sessionContext.scope)) {
            return false;
        }
        if (!Y5.k_2.a(this.rotation, sessionContext.rotation)) {
            return false;
        }
        if (!Y5.k_2.a(this.topic, sessionContext.topic)) {
            return false;
        }
        if (!Y5.k_2.a(this.date, sessionContext.date)) {
            return false;
        }
        // revision is a primitive long, so it is compared with == last, after all five object
        // fields have matched.
        return this.revision == sessionContext.revision;
    }

    public final int hashCode() {
        int accountHash = this.account.hashCode() * 31;
        int hashCode = this.scope.hashCode();
        int scopeHash = (accountHash + hashCode) * 31;
        int l = A5.c_2.b(A5.c_2.b(scopeHash, 31, this.rotation), 31, this.topic);
        // The date contributes the hashCode of the value returned by getValue$kotlinx_datetime(),
        // not that of the LocalDate wrapper itself.
        int hashCode2 = this.date.getValue$kotlinx_datetime().hashCode();
        int dateHash = (l + hashCode2) * 31;
        // Long.hashCode folds the high word into the low one: revision 5 gives 5, and revision 1L
        // << 32 gives 1.
        int hashCode3 = Long.hashCode(this.revision);
        return dateHash + hashCode3;
    }

    public final String toString() {
        String str = this.account;
        AccountSessionScope accountSessionScope = this.scope;
        String str2 = this.rotation;
        String str3 = this.topic;
        kotlinx.datetime.LocalDate localDate = this.date;
        long j = this.revision;
        // The label is "Context(", not the class name.
        StringBuilder sb = new StringBuilder("Context(account=");
        sb.append(str);
        sb.append(", scope=");
        sb.append(accountSessionScope);
        sb.append(", rotation=");
        sb.append(str2);
        sb.append(", topic=");
        sb.append(str3);
        sb.append(", date=");
        sb.append(localDate);
        sb.append(", revision=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
