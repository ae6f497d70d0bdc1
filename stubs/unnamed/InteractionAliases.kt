// Stand-ins for the Compose foundation Interaction types (fn0, u90, hj0, qd1) under the names the Kotlin files use.
package unnamed

typealias Interaction = fn0
typealias FocusedInput = u90
typealias HoveredInput = hj0
typealias PressedInput = qd1
