/*
 * Turns the in-force sections of an encoded string into GppSection values, with one branch per
 * family of section IDs. ID 6 is read character by character, IDs inside usNatV2Range go through a
 * header and a core part, and every other ID uses a SectionConfig of offsets. parseSections drives
 * the loop, parseGpcFlag reads an optional GPC part, and failWith ends the whole parse at the
 * first malformed section.
 */
package com.moloco.sdk.internal.gpp;

import com.google.android.gms.internal.ads.t5_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sj.m_2;

import wi.n_2;
import wi.z_2;

public abstract class GppSectionParser {

    /**
     * Its a and b fields bound the section IDs that parseSections sends to the header-and-core
     * branch.
     */
    public static final qj.f_2 usNatV2Range = new qj.f_2(24, 27, 1);

    public static final qj.f_2 usNatRange = new qj.f_2(7, 27, 1);

    public static final qj.f_2 usPrivacyRange = new qj.f_2(1, 5, 1);

    public static final SectionConfig usNatV1Config;

    public static final SectionConfig usNatV2Config;

    /**
     * parseSections reads this as a Map keyed by Integer section ID, for IDs that are neither 6, 7
     * nor inside usNatV2Range. Its sixteen entries start with IDs 8 through 23.
     */
    public static final Object sectionConfigs;

    static {
        usNatV1Config = new SectionConfig(60, 18, 20, 22, 48, 2, true);
        usNatV2Config = new SectionConfig(70, 18, 20, 22, 56, 3, true);
        sectionConfigs = z_2.U(new vi.h_2(8, new SectionConfig(46, 12, 14, null, 34, 2, true)), new vi.h_2(9, new SectionConfig(40, 12, null, 14, 32, 1, false)), new vi.h_2(10, new SectionConfig(38, 12, null, 14, 30, 1, true)), new vi.h_2(11, new SectionConfig(42, 14, null, 16, 34, 1, false)), new vi.h_2(12, new SectionConfig(44, 12, null, 14, 32, 3, true)), new vi.h_2(13, new SectionConfig(46, 12, null, 14, 32, 3, false)), new vi.h_2(14, new SectionConfig(46, 12, null, 14, 32, 3, true)), new vi.h_2(15, new SectionConfig(52, 12, null, 14, 38, 3, true)), new vi.h_2(16, new SectionConfig(42, 12, null, 14, 32, 1, true)), new vi.h_2(17, new SectionConfig(52, 12, null, 14, 34, 5, true)), new vi.h_2(18, new SectionConfig(42, 14, null, 16, 34, 1, true)), new vi.h_2(19, new SectionConfig(42, 12, null, 14, 32, 1, true)), new vi.h_2(20, new SectionConfig(46, 12, null, 14, 32, 3, true)), new vi.h_2(21, new SectionConfig(54, 12, null, 14, 36, 5, true)), new vi.h_2(22, new SectionConfig(42, 12, null, 14, 32, 1, true)), new vi.h_2(23, new SectionConfig(42, 12, null, 14, 32, 1, true)));
    }

    /**
     * Each ID in sectionList must appear in supportedList, and its text is the element of
     * gpcSegments one past that index. For example, supportedList [2, 7] and ID 7 give position 1
     * and gpcSegments.get(2). IDs whose branch builds no section go into the second result list,
     * and errorList is passed through unchanged.
     */
    public static GppParseResult parseSections(List gpcSegments, ArrayList supportedList, ArrayList sectionList, ArrayList errorList) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = sectionList.iterator();
        while (it.hasNext()) {
            int sectionId = ((Number) it.next()).intValue();
            int position = supportedList.indexOf(Integer.valueOf(sectionId));
            if (position < 0) {
                failWith("section " + sectionId + " is in force but not in the string");
                throw null;
            }
            String str = (String) gpcSegments.get(position + 1);
            GppSection section = null;
            parse:
            {
                // A section 6 string must be exactly four characters long. It is read further only
                // when it starts with '1'; any other first character leaves section null.
                if (sectionId == 6) {
                    if (str.length() != 4) {
                        failWith("section 6 is not a US Privacy string");
                        throw null;
                    }
                    if (str.charAt(0) == '1') {
                        char saleOptOutChar = str.charAt(2);
                        // The third character maps '-' to NOT_APPLICABLE, 'N' to DID_NOT_OPT_OUT
                        // and 'Y' to OPTED_OUT, and anything else fails. For example, "1YNN" has
                        // 'N' at index 2.
                        OptOutStatus status = saleOptOutChar != '-' ? saleOptOutChar != 'N' ? saleOptOutChar != 'Y' ? null : OptOutStatus.OPTED_OUT : OptOutStatus.DID_NOT_OPT_OUT : OptOutStatus.NOT_APPLICABLE;
                        if (status == null) {
                            failWith("section 6 has an invalid sale opt-out");
                            throw null;
                        }
                        section = new GppSection(6, status, null, null, null, null);
                    }
                } else if (usNatV2Range.a <= sectionId && sectionId <= usNatV2Range.b) {
                    List parts = m_2.v1(str, new char[]{'.'}, 6);
                    String header = (String) parts.get(0);
                    t5_2 headerReader = new t5_2(header);
                    // The first o(6) result must equal the section's own ID. Unless the second
                    // result is 1, no section is built and the ID is reported as unparsed.
                    if (headerReader.o(6) != sectionId) {
                        failWith("section " + sectionId + " has a different section ID inside");
                        throw null;
                    }
                    if (headerReader.o(6) == 1) {
                        ArrayList subsectionTypes = headerReader.q();
                        String core = (String) wi.m_2.t1(1, parts);
                        if (core == null) {
                            failWith("section " + sectionId + " has no core segment");
                            throw null;
                        }
                        t5_2 coreReader = new t5_2(core);
                        // Section 24 differs from the rest of this branch: it passes 22 rather
                        // than 24 to r, has no choices list, and is the only ID here that reads a
                        // GPC flag.
                        boolean isSection24 = sectionId == 24;
                        coreReader.r(isSection24 ? 22 : 24, sectionId);
                        OptOutStatus saleOptOut = coreReader.p(16, sectionId);
                        OptOutStatus targetedAdvertisingOptOut = coreReader.p(18, sectionId);
                        List choices = isSection24 ? null : CollectionUtils.listOf(coreReader.l(20, sectionId));
                        Boolean gpc = null;
                        if (isSection24) {
                            // The index of type 1 in q()'s list, plus 2 to step over the header
                            // and core parts, gives the part that holds the flag, so index 0 maps
                            // to parts index 2.
                            int gpcIndex = subsectionTypes.indexOf(1);
                            if (gpcIndex >= 0) {
                                String gpcSegment = (String) wi.m_2.t1(gpcIndex + 2, parts);
                                if (gpcSegment == null) {
                                    failWith("section " + sectionId + " lists GPC but has none");
                                    throw null;
                                }
                                gpc = Boolean.valueOf(parseGpcFlag(gpcSegment, sectionId));
                            }
                        }
                        section = new GppSection(sectionId, saleOptOut, null, targetedAdvertisingOptOut, choices, gpc);
                    }
                } else {
                    List parts = m_2.v1(str, new char[]{'.'}, 6);
                    String header = (String) parts.get(0);
                    t5_2 reader = new t5_2(header);
                    // Section 7 accepts version 1 or 2, while every other ID accepts only 1. Any
                    // other version leaves the block with section still null.
                    int version = reader.o(6);
                    SectionConfig config;
                    if (sectionId == 7) {
                        if (1 > version || version >= 3) {
                            break parse;
                        }
                        // Version 2 tries only usNatV2Config. Version 1 tries usNatV1Config and
                        // then usNatV2Config, and the first config whose bitLength reader.m
                        // accepts is used.
                        Iterable candidates = version == 2 ? CollectionUtils.listOf(usNatV2Config) : n_2.U0(new SectionConfig[]{usNatV1Config, usNatV2Config});
                        Iterator it2 = candidates.iterator();
                        config = null;
                        while (it2.hasNext()) {
                            SectionConfig next = (SectionConfig) it2.next();
                            if (reader.m(next.bitLength)) {
                                config = next;
                                break;
                            }
                        }
                        if (config == null) {
                            failWith("section 7 is not a usnat v1 or v2 length");
                            throw null;
                        }
                    } else {
                        if (version != 1) {
                            break parse;
                        }
                        config = (SectionConfig) g5.b_2.B(Integer.valueOf(sectionId), (Map) sectionConfigs);
                        reader.r(config.bitLength, sectionId);
                    }
                    OptOutStatus saleOptOut = reader.p(config.saleOptOutOffset, sectionId);
                    Integer sharingOffset = config.sharingOptOutOffset;
                    // A config may hold a null offset, and the matching status then stays null
                    // instead of being read.
                    OptOutStatus sharingOptOut = sharingOffset != null ? reader.p(sharingOffset.intValue(), sectionId) : null;
                    Integer targetedAdvertisingOffset = config.targetedAdvertisingOptOutOffset;
                    OptOutStatus targetedAdvertisingOptOut = targetedAdvertisingOffset != null ? reader.p(targetedAdvertisingOffset.intValue(), sectionId) : null;
                    int choicesOffset = config.choicesOffset.intValue();
                    int choiceCount = config.choiceCount;
                    ArrayList choices = new ArrayList(choiceCount);
                    // The choices are read two apart: choicesOffset 32 with choiceCount 3 reads at
                    // 32, 34 and 36.
                    for (int i = 0; i < choiceCount; i++) {
                        choices.add(reader.l((i * 2) + choicesOffset, sectionId));
                    }
                    String gpcSegment;
                    // The flag is read from parts index 1 only when hasGpcSegment is set and that
                    // part exists. Otherwise gpc stays null and no error is raised.
                    Boolean gpc = (config.hasGpcSegment && (gpcSegment = (String) wi.m_2.t1(1, parts)) != null) ? Boolean.valueOf(parseGpcFlag(gpcSegment, sectionId)) : null;
                    section = new GppSection(sectionId, saleOptOut, sharingOptOut, targetedAdvertisingOptOut, choices, gpc);
                }
            }
            if (section == null) {
                arrayList2.add(Integer.valueOf(sectionId));
            } else {
                arrayList.add(section);
            }
        }
        return new GppParseResult(arrayList, arrayList2, errorList);
    }

    /**
     * A GPC part is valid only when the o(2) result after r(3, sectionId) is 1. The flag is true
     * only when the o(1) result that follows is also 1.
     */
    public static boolean parseGpcFlag(String str, int sectionId) {
        t5_2 reader = new t5_2(str);
        reader.r(3, sectionId);
        if (reader.o(2) != 1) {
            failWith("section " + sectionId + " has an unknown sub-section");
            throw null;
        }
        return reader.o(1) == 1;
    }

    /**
     * Never returns normally. The GppParseException is caught and then rethrown unchanged through
     * sneakyThrow, so callers receive it as is.
     */
    public static void failWith(String str) {
        try {
            throw new GppParseException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable propagates without a throws clause.
        throw (T) thrown;
    }
}
