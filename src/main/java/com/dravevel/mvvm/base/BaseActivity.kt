package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * @Description: Activity 基类; inflates the binding named by the type argument, shows its root,
 * then calls [initView] and [initData].
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @get:JvmName("binding")
    lateinit var mBinding: VB

    fun getMBinding(): VB = mBinding

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(javaClass, layoutInflater)
        setContentView(mBinding.root)
        initView(savedInstanceState)
        initData()
    }
}

/**
 * Finds the [ViewBinding] type argument in [clazz]'s superclasses and calls its static
 * `inflate(LayoutInflater)`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater): VB {
    var type: Class<*>? = clazz
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB }
        }
        type = type.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on $clazz")
}
