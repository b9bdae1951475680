package cn.torretia.newmymvpkotlin.eventbustool

import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.WeakHashMap

/**
 * Delivers a post to every registered object whose class name is postName, by calling its
 * eventData(data, postName, sendName, eventNumber). Registration does not keep an object alive.
 */
object EventBus {
    private val registered: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    fun registerClass(obj: Any) {
        registered.add(obj)
    }

    fun unregisterClass(obj: Any) {
        registered.remove(obj)
    }

    fun postData(data: Any, postName: String, flag: Boolean, sendName: String = "", eventNumber: Int = 0) {
        // A copy, since a receiver may register or unregister while the post is delivered.
        registered.filter { it.javaClass.name == postName }.forEach {
            try {
                it.javaClass.getMethod(
                    "eventData", Any::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType
                ).invoke(it, data, postName, sendName, eventNumber)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
