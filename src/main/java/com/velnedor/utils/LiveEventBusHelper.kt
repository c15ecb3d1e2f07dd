package com.velnedor.utils

import com.jeremyliao.liveeventbus.LiveEventBus

import java.lang.reflect.Proxy

/**
 * Gives an object implementing the event interface [T]: each of its methods returns the
 * LiveEventBus channel named after the interface and the method, so every method is one channel.
 */
object LiveEventBusHelper {

    @Suppress("UNCHECKED_CAST")
    fun <T> of(eventClass: Class<T>): T {
        return Proxy.newProxyInstance(eventClass.classLoader, arrayOf(eventClass)) { _, method, _ ->
            LiveEventBus.get<Any>(eventClass.name + "." + method.name)
        } as T
    }
}
