// Stand-in for Compose UI's renamed Density (units.Density), read from the composition locals.
package units

interface Density
