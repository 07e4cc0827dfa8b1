/*
 * Holds a nullable Long duration paired with a nullable String unit, built by a bitmask
 * constructor and compared by value. The unit string is stored as given; nothing here checks it or
 * combines it with the duration.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OfferCardSchedule {
    public static final OfferCardScheduleCompanion Companion = new OfferCardScheduleCompanion();
    public final Long duration;
    public final String unit;

    // seen: one bit per field that was present in the input; absent fields stay null
    public OfferCardSchedule(int seen, Long duration, String unit) {
        // Bit 0 keeps duration and bit 1 keeps unit. seen = 2 gives a null duration with the given
        // unit.
        if ((seen & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferCardSchedule)) {
            return false;
        }
        OfferCardSchedule offerCardSchedule = (OfferCardSchedule) other;
        // Intrinsics.areEqual treats two nulls as equal, so two schedules with both fields absent
        // compare equal.
        if (!Intrinsics.areEqual(this.duration, offerCardSchedule.duration) || !Intrinsics.areEqual(this.unit, offerCardSchedule.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * hash(duration) + hash(unit), with nulls as 0. A duration of 2 with no
        // unit gives 62, since Long 2 hashes to 2.
        int durationHash;
        Long duration = this.duration;
        int unitHash = 0;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }
        int hash = durationHash * 31;
        String unit = this.unit;
        if (unit != null) {
            unitHash = unit.hashCode();
        }
        return hash + unitHash;
    }

    @Override
    public final String toString() {
        return "OfferCardSchedule(duration=" + this.duration + ", unit=" + this.unit + ')';
    }
}
