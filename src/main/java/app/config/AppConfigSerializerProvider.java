package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for AppConfig.
 */
public final class AppConfigSerializerProvider {
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
