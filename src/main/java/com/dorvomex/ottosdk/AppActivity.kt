/*
 * An open subclass of BaseActivity with no members of its own, so other activities can extend it.
 */
package com.dorvomex.ottosdk

import app.beelabs.com.codebase.base.BaseActivity

open class AppActivity : BaseActivity()
