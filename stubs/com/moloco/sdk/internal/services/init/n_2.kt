// Stand-in for the ad SDK's obfuscated init service (services.init.n_2): fetches the init response for an app key.
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.acm.recorder.b_2
import com.moloco.sdk.publisher.MediationInfo

interface n_2 {
    suspend fun b(appKey: String, mediationInfo: MediationInfo, recorder: b_2, async: Boolean): Any?
}
