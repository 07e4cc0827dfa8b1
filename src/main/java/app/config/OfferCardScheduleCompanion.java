package app.config;

public final class OfferCardScheduleCompanion {
    /**
     * Returns the single shared serializer for OfferCardSchedule.
     */
    public final B6.a_2 serializer() {
        return OfferCardScheduleSerializer.INSTANCE;
    }
}
