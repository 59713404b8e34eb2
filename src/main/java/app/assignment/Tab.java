package app.assignment;

public final class Tab implements DocumentModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        tab.getClass();
        // Every tab points at the same destination, so any two tabs are equal.
        return true;
    }

    /**
     * Constant, because equals treats all tabs as equal. This and toString must name the same
     * DateFilter value.
     */
    public final int hashCode() {
        return DateFilter.TEACHING.hashCode();
    }

    public final String toString() {
        return "Tab(destination=" + DateFilter.TEACHING + ")";
    }
}
