package component

/** Names a component; its text is the name. */
class ComponentDescriptor(val name: String) {
    override fun toString(): String = name
}
