/*
 * Contract for anything that supplies a Node when asked.
 */
package app.tree

open interface NodeProvider {
    abstract fun getNode(): Node
}
