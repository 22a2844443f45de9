/*
 * Holds the ConfigRegistry from ServiceFactory index 3. getConfig() casts the slot's value and is
 * the path crash and media settings are read through.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.config.ConfigRegistry;

import vi.l_2;

public abstract class ConfigServices {
	public static final l_2 config;

	static {
		ServiceFactory configFactory = new ServiceFactory(3);
		config = new l_2(configFactory);
	}

	public static ConfigRegistry getConfig() {
		return (ConfigRegistry) config.getValue();
	}
}
