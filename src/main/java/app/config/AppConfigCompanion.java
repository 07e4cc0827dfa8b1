package app.config;

public final class AppConfigCompanion {
    /**
     * Returns the single shared serializer for AppConfig.
     */
    public final B6.a_2 serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
