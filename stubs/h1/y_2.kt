// Stand-in for the renamed Compose focus event (h1.y_2): e is the focus state it carries.
package h1

class y_2(@JvmField val e: s_2?)
