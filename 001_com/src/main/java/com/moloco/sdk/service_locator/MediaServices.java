/*
 * Holds the media config (index 25) and the media renderer (index 26). Despite its name,
 * getMediaLoader() returns the MediaConfig from the config registry, and the renderer's factory
 * calls it twice.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer;

import vi.l_2;

public abstract class MediaServices {
	public static final l_2 mediaLoader;
	public static final l_2 mediaRenderer;

	static {
		ServiceFactory mediaLoaderFactory = new ServiceFactory(25);
		mediaLoader = new l_2(mediaLoaderFactory);
		ServiceFactory mediaRendererFactory = new ServiceFactory(26);
		mediaRenderer = new l_2(mediaRendererFactory);
	}

	public static MediaRenderer getMediaRenderer() {
		return (MediaRenderer) mediaRenderer.getValue();
	}

	public static MediaConfig getMediaLoader() {
		return (MediaConfig) mediaLoader.getValue();
	}
}
