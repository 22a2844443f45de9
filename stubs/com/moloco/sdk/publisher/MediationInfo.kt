// Stand-in for the ad SDK's public MediationInfo: the name of the mediation that initialises the SDK.
package com.moloco.sdk.publisher

data class MediationInfo(val name: String)
