/*
 * Bundles ad request parameters, targeting and restriction params by delegating to
 * UnifiedAdRequestParamsImpl, and adds only the RequestParams interface.
 */
package io.bidmachine;

import requestparams.RestrictionParams;
import requestparams.TargetingParams;
import unified.RequestParams;

public final class UnifiedRequestParams extends UnifiedAdRequestParamsImpl implements RequestParams {

    public UnifiedRequestParams(AdRequestParameters adRequestParameters, TargetingParams targetingParams, RestrictionParams restrictionParams) {
        super(adRequestParameters, targetingParams, restrictionParams);
    }

}
