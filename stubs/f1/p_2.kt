// Stand-in for the renamed Compose focus-event observer (f1.p_2): r receives the current focus state.
package f1

interface p_2 {
    fun r(value: h1.y_2)
}
