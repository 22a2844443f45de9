/*
 * A fresh per-use holder that FreshInstanceFunction supplies; its users add what they keep in it.
 */
package holder

class ScopeHolder
