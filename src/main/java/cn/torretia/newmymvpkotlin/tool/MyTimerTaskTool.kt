/*
 * Wraps a lambda as a TimerTask, so a Timer runs it whenever the task fires.
 */
package cn.torretia.newmymvpkotlin.tool

import java.util.TimerTask

class MyTimerTaskTool(private val task: () -> Unit) : TimerTask() {
    override fun run() = task()
}
