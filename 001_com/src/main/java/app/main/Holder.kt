/*
 * Holds a configuration value for ConfigWrapper.
 */
package app.main

class Holder(@JvmField val config: Any?)
