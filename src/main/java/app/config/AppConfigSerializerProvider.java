package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for OnboardingConfig, which is not AppConfig itself; any caller decoding
 * through this provider gets that type.
 */
public final class AppConfigSerializerProvider {
    public final KSerializer serializer() {
        return OnboardingConfigSerializer.INSTANCE;
    }
}
