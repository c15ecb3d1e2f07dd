package com.velnedor.bean

import android.content.Context

import com.velnedor.bean.story.MyObjectBox

import io.objectbox.BoxStore

import java.io.File

/**
 * The app's ObjectBox store, opened on first use under the app's files dir.
 */
object ObjectBox {

    private lateinit var context: Context

    val boxStore: BoxStore by lazy {
        MyObjectBox.builder().baseDirectory(File(context.filesDir, "objectbox")).build()
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
