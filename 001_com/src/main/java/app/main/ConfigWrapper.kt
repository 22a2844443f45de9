/*
 * Wraps a Holder so that its configuration is read through the wrapper.
 */
package app.main

class ConfigWrapper(@JvmField val holder: Holder)
