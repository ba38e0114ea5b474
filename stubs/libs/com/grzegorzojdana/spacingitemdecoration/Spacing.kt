// Stand-in for SpacingItemDecoration's spacing values: only the members this app calls.
package com.grzegorzojdana.spacingitemdecoration

/** Gaps in pixels between neighbouring items: [horizontal] across, [vertical] down. */
class Spacing(var horizontal: Int = 0, var vertical: Int = 0)
