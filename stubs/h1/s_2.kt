// Stand-in for the renamed Compose focus state (h1.s_2).
package h1

class s_2
