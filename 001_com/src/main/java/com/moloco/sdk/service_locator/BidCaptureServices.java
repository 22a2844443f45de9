/*
 * Holds the OpenRTB model and the bid capture service (ServiceFactory index 0); building bid
 * capture in turn reads ortbModel.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ortb.model.OrtbModelFactory;

import vi.l_2;

public abstract class BidCaptureServices {
	public static final l_2 ortbModel;
	public static final l_2 bidCapture;

	static {
		OrtbModelFactory ortbModelFactory = new OrtbModelFactory(29);
		ortbModel = new l_2(ortbModelFactory);
		ServiceFactory bidCaptureFactory = new ServiceFactory(0);
		bidCapture = new l_2(bidCaptureFactory);
	}
}
