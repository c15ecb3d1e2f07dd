package com.dravevel.mvvm.base

import androidx.lifecycle.ViewModel

/**
 * @Description: ViewModel 基类
 */
open class BaseViewModel : ViewModel()
