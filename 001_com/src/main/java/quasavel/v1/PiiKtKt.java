/*
 * Builds and copies Pii protobuf messages through a DSL block. Each function wraps a builder in a
 * PiiKt.Dsl, runs the block against it, and returns the built message.
 */
package quasavel.v1;

import functions.DslBlock;

import org.jetbrains.annotations.NotNull;

/**
 * {@link PiiOuterClass.Pii} extensions for DSL builders.
 */
public final class PiiKtKt {
    /**
     * Starts from an empty builder, so every field the block leaves unset keeps its protobuf
     * default.
     */
    @NotNull
    public static final PiiOuterClass.Pii _initializepii(
            @NotNull DslBlock block) {
        PiiKt.Dsl.Companion companion = PiiKt.Dsl.Companion;
        PiiOuterClass.Pii.Builder newBuilder = PiiOuterClass.Pii.newBuilder();
        PiiKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from toBuilder of the given message, so fields the block leaves alone keep their
     * values. The given message itself is not changed.
     */
    @NotNull
    public static final PiiOuterClass.Pii copy(@NotNull PiiOuterClass.Pii pii,
            @NotNull DslBlock block) {
        PiiKt.Dsl.Companion companion = PiiKt.Dsl.Companion;
        PiiOuterClass.Pii.Builder builder = pii.toBuilder();
        PiiKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }
}
