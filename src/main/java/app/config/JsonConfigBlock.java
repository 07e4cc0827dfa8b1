/*
 * Kotlin function object of arity one that configures a kotlinx JsonBuilder, with two shared
 * instances that differ only in mode. Both modes set ignoreUnknownKeys to true and return Unit, so
 * input keys without a matching property are skipped instead of failing the decode.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigBlock extends Lambda implements Function1 {

    public final int mode;

    public static final JsonConfigBlock defaultConfig = new JsonConfigBlock(1, 0);

    public static final JsonConfigBlock lenientConfig = new JsonConfigBlock(1, 1);

    /**
     * The first argument is the arity handed to Lambda; the second selects the branch in invoke.
     */
    public JsonConfigBlock(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                JsonBuilder otherBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(otherBuilder, "$this$Json");
                otherBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}
