// Stand-in for Compose UI's renamed LayoutDirection (units.LayoutDirection), read from the composition locals.
package units

enum class LayoutDirection {
    Ltr,
    Rtl,
}
