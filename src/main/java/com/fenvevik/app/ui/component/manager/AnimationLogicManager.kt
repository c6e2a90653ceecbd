/*
 * Shows a short toast in the given context to satisfy the animation-logic contract, and keeps no
 * state.
 */
package com.fenvevik.app.ui.component.manager

import android.content.Context
import android.widget.Toast

import com.fenvevik.app.ui.component.impl.IAnimationLogic

class AnimationLogicManager : IAnimationLogic {

    override fun setupAnimation(context: Context) =
        Toast.makeText(context, "Show Animation logic", Toast.LENGTH_SHORT).show()
}
