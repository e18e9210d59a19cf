package com.alnonia.module_member.heartwater.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.alnonia.module_member.databinding.PopuwindowCommentBinding

/**
 * The comment box (popuwindow_comment): [onSend] gets the trimmed text when 发送 is tapped; the box
 * closes once [onSend] accepts it (returns true).
 */
fun showCommentInputDialog(context: Context, hint: String, inputType: Int? = null, onSend: (String) -> Boolean) {
    val dialog = Dialog(context)
    val binding = PopuwindowCommentBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)
    binding.etComment.hint = hint
    inputType?.let { binding.etComment.inputType = it }
    binding.btnSend.setOnClickListener {
        if (onSend(binding.etComment.text.toString().trim())) dialog.dismiss()
    }
    dialog.show()
}
