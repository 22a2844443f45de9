/*
 * One ad unit of an InternalGAM format: the id the mediation names it by, the GAM unit id requested
 * and the score that orders a format's units (highest first).
 */
package renlatix;

public final class ScoredLabel {
    public final String id;
    public final String unitId;
    public final double confidence;

    public ScoredLabel(String id, String unitId, double confidence) {
        this.id = id;
        this.unitId = unitId;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return id;
    }
}
