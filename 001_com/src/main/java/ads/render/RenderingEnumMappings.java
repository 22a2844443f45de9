/*
 * Builds lookup tables, one per rendering or watermark enum, that map each listed constant's
 * ordinal to a fixed case number from 1 upward. The class is abstract with only static members,
 * and every table is filled once in the static initializer when the class is first used. A lookup
 * of a constant by ordinal returns its case number, or 0 when the constant is not in the list.
 */
package ads.render;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;

abstract public class RenderingEnumMappings {
    /**
     * Each table is indexed by ordinal; unlisted slots keep the default 0, which matches no case
     * number.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        // Sizing by values().length makes every ordinal a valid index, even for constants not
        // listed below.
        int[] anchors = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];
        // Catching NoSuchFieldError lets the class still load when a listed constant is missing at
        // runtime; that entry alone is skipped and stays 0.
        try {
            // Worked lookup: ANCHOR_TOP's slot holds 4, so anchors[ANCHOR_TOP.ordinal()] returns 4
            // while any unlisted anchor returns 0.
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = anchors;
        // Only WM_ALGO_RGB_STRIP gets a case number; every other algorithm reads 0.
        int[] algorithms = new int[WatermarkAlgorithm.values().length];
        try {
            algorithms[WatermarkAlgorithm.WM_ALGO_RGB_STRIP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = algorithms;
        // Only WM_PAYLOAD_BID_ID is listed, so it reads 1 and all other payload types read 0.
        int[] payloadTypes = new int[WatermarkPayloadType.values().length];
        try {
            payloadTypes[WatermarkPayloadType.WM_PAYLOAD_BID_ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = payloadTypes;
        // The six corner and centre locations read 1 to 6, top row first and then bottom row, each
        // left to right.
        int[] locations = new int[WatermarkLocation.values().length];
        try {
            locations[WatermarkLocation.WM_LOCATION_TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            locations[WatermarkLocation.WM_LOCATION_TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            locations[WatermarkLocation.WM_LOCATION_TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            locations[WatermarkLocation.WM_LOCATION_BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            locations[WatermarkLocation.WM_LOCATION_BOTTOM_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            locations[WatermarkLocation.WM_LOCATION_BOTTOM_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$3 = locations;
        // Document start reads 1 and document end reads 2; any other timing reads 0.
        int[] injectTimings = new int[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.values().length];
        try {
            injectTimings[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_AT_DOCUMENT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            injectTimings[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_AT_DOCUMENT_END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$4 = injectTimings;
    }
}
