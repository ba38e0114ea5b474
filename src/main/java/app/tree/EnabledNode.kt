/*
 * Node subclass that adds a public enabled flag, which starts as true.
 */
package app.tree

abstract class EnabledNode : Node() {
    @JvmField
    var enabled = true
}
