// Stand-in for the renamed Compose ModifierLocalConsumer (g1.b_2): y is called with the scope to read locals from.
package g1

interface b_2 {
    fun y(scope: c_2)
}
