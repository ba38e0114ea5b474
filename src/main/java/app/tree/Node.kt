/*
 * Base for tree nodes; each subclass must list its direct children.
 */
package app.tree

abstract class Node {
    /**
     * 返回子级列表
     */
    abstract fun getChildren(): List<Node>
}
