package app.util

import java.io.Serializable

/**
 * A pair of two elements
 */
data class Pair<A, B>(val first: A, val second: B) : Serializable {
    /**
     * For example, Pair(1, "a") prints as "(1, a)".
     */
    override fun toString(): String {
        return "($first, $second)"
    }
}
