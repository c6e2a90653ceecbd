package com.fenvevik.app.ui.impl

/**
 * Marks the root screen: MainActivity finishes on back and handles deep links only there.
 */
interface IMainView
