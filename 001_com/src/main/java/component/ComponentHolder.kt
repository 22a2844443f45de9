package component

/** Holds a built component. */
class ComponentHolder(val value: Any?)
