/*
 * Immutable record that pairs a parcelable source with a name and a long timestamp. All three
 * fields are final and set once in the constructor.
 */
package app.measurement.events;

import parcel.ParcelableBase;

public final class PendingEvent {

    public final ParcelableBase source;

    public final String name;


    public final long timestamp;

    public PendingEvent(ParcelableBase source, String name, long timestamp) {
        this.source = source;
        this.name = name;
        this.timestamp = timestamp;
    }

}
