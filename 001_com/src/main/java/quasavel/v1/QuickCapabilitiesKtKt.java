/*
 * Builds, copies and inspects QuickCapabilities protobuf messages and their Android and Ios
 * sub-messages through DSL blocks. Each builder function wraps a protobuf builder in the matching
 * Dsl wrapper, runs the caller's block on it, and builds the result. The OrNull getters tell an
 * unset sub-message apart from one that is set.
 */
package quasavel.v1;

import functions.DslBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * {@link InitializationRequestOuterClass.QuickCapabilities} extensions for DSL builders.
 */
public final class QuickCapabilitiesKtKt {
    /**
     * Starts from a fresh builder, so any field the block does not set keeps its default value.
     */
    @NotNull
    public static final InitializationRequestOuterClass.QuickCapabilities
    _initializequickCapabilities(@NotNull DslBlock block) {
        QuickCapabilitiesKt.Dsl.Companion companion = QuickCapabilitiesKt.Dsl.Companion;
        InitializationRequestOuterClass.QuickCapabilities.Builder newBuilder = InitializationRequestOuterClass.QuickCapabilities.newBuilder();
        QuickCapabilitiesKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from a builder of the given message, so values the block does not touch carry over.
     * The argument itself stays unchanged.
     */
    @NotNull
    public static final InitializationRequestOuterClass.QuickCapabilities copy(@NotNull InitializationRequestOuterClass.QuickCapabilities quickCapabilities, @NotNull DslBlock block) {
        QuickCapabilitiesKt.Dsl.Companion companion = QuickCapabilitiesKt.Dsl.Companion;
        InitializationRequestOuterClass.QuickCapabilities.Builder builder = quickCapabilities.toBuilder();
        QuickCapabilitiesKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * A protobuf getter for an unset message field returns the default instance instead of null.
     * Checking hasAndroid first lets callers see "not set" as null. The OrBuilder parameter
     * accepts either a built message or a builder still being edited.
     */
    @Nullable
    public static final InitializationRequestOuterClass.QuickCapabilities.Android
    getAndroidOrNull(
            @NotNull InitializationRequestOuterClass.QuickCapabilitiesOrBuilder
                    quickCapabilitiesOrBuilder) {
        if (quickCapabilitiesOrBuilder.hasAndroid()) {
            return quickCapabilitiesOrBuilder.getAndroid();
        }
        return null;
    }

    /**
     * Follows the same has-then-get pattern as getAndroidOrNull, but for the ios field.
     */
    @Nullable
    public static final InitializationRequestOuterClass.QuickCapabilities.Ios getIosOrNull(@NotNull InitializationRequestOuterClass.QuickCapabilitiesOrBuilder quickCapabilitiesOrBuilder) {
        if (quickCapabilitiesOrBuilder.hasIos()) {
            return quickCapabilitiesOrBuilder.getIos();
        }
        return null;
    }

    /**
     * This copy overload is picked by the static type of the first argument. It edits only an
     * Android sub-message and leaves any enclosing QuickCapabilities as it was.
     */
    @NotNull
    public static final InitializationRequestOuterClass.QuickCapabilities.Android copy(@NotNull InitializationRequestOuterClass.QuickCapabilities.Android android, @NotNull DslBlock block) {
        QuickCapabilitiesKt.AndroidKt.Dsl.Companion companion = QuickCapabilitiesKt.AndroidKt.Dsl.Companion;
        InitializationRequestOuterClass.QuickCapabilities.Android.Builder builder = android.toBuilder();
        QuickCapabilitiesKt.AndroidKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Same copy steps as the Android overload, using the Ios builder and Dsl.
     */
    @NotNull
    public static final InitializationRequestOuterClass.QuickCapabilities.Ios copy(@NotNull InitializationRequestOuterClass.QuickCapabilities.Ios ios, @NotNull DslBlock block) {
        QuickCapabilitiesKt.IosKt.Dsl.Companion companion = QuickCapabilitiesKt.IosKt.Dsl.Companion;
        InitializationRequestOuterClass.QuickCapabilities.Ios.Builder builder = ios.toBuilder();
        QuickCapabilitiesKt.IosKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }
}
