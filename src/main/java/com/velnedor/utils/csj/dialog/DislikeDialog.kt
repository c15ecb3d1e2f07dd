/*
 * Shows an ad's filter words as a full-width list and hands the chosen word to a listener. The
 * words are read from the DislikeInfo when the dialog is first created. The listener is looked up
 * only at tap time, so it may be set before or after the dialog is shown.
 */
package com.velnedor.utils.csj.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.velnedor.databinding.DlgDislikeCustomBinding

/**
 * The app's own "not interested" dialog for an express ad: lists the ad's filter words, and a tap on
 * one reports it through [setOnDislikeItemClick] and closes the dialog.
 */
class DislikeDialog(context: Context, private val dislikeInfo: DislikeInfo) : Dialog(context) {

    fun interface OnDislikeItemClick {
        fun onItemClick(filterWord: FilterWord)
    }

    private var onDislikeItemClick: OnDislikeItemClick? = null

    fun setOnDislikeItemClick(listener: OnDislikeItemClick) {
        onDislikeItemClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DlgDislikeCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A null word list becomes empty rather than failing. The same list feeds the labels and
        // the click lookup, so the tapped position indexes it directly.
        val words = dislikeInfo.filterWords.orEmpty()
        binding.lvDislikeCustom.adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, words.map { it.name })
        binding.lvDislikeCustom.setOnItemClickListener { _, _, position, _ ->
            onDislikeItemClick?.onItemClick(words[position])
            // Closes the dialog even when no listener is set.
            dismiss()
        }
    }
}
