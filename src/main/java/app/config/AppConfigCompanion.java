/*
 * Hands out the single shared AppConfigSerializer to callers needing one.
 */
package app.config;

public final class AppConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
