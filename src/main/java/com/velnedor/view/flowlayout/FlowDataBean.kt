package com.velnedor.view.flowlayout

import androidx.annotation.DrawableRes

/**
 * One tag of [MyFlowLayout]: its text and the background drawn behind it.
 */
class FlowDataBean(var itemText: String, @DrawableRes var backgroundRes: Int)
