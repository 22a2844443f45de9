package node

/** Holds the node a coordinator lays out. */
class CoordinatorHolder(val layoutNode: TreeNode)
