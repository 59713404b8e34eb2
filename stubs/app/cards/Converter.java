// Stands in for ML Kit's internal one-value converter interface (maps a parcel to its public type).
package app.cards;

public interface Converter {
    Object convert(Object value);
}
