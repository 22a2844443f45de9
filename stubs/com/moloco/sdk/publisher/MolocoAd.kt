// Stand-in for the Moloco publisher SDK's ad info factory: the loaded ad's info for its ad unit.
package com.moloco.sdk.publisher

fun createAdInfo(adUnitId: String, price: Float?, bidId: String?): MolocoAd = MolocoAd(adUnitId)
