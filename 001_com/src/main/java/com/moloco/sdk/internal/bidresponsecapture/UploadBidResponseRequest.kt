package com.moloco.sdk.internal.bidresponsecapture

import kotlinx.serialization.Serializable

/**
 * A single bid response capture to upload.
 *
 * @param rawBidResponse Raw bid response
 * @param errorCode Error code of the bid response
 * @param publisherId Publisher ID; null when it has not been set
 */
@Serializable
internal data class UploadBidResponseRequest(
    public val rawBidResponse: String,
    public val errorCode: Int,
    public val publisherId: String? = null,
)
