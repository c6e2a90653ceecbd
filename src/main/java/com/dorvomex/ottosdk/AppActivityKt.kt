/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dorvomex.ottosdk

class AppActivityKt {
}
