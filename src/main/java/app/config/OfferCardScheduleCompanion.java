/*
 * Hands out the single shared OfferCardScheduleSerializer through serializer().
 */
package app.config;

public final class OfferCardScheduleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OfferCardScheduleSerializer.INSTANCE;
    }
}
