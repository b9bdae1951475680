/*
 * Adapts a lambda to Animation.AnimationListener; start and repeat do nothing, and end runs on
 * each animation end callback.
 */
package cn.torretia.newmymvpkotlin.tool.animationtool

import android.view.animation.Animation

/**
 * Runs end when the animation ends.
 */
class MyAnimationListenerCustom(private val end: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) = end()

    override fun onAnimationRepeat(animation: Animation?) {}
}
