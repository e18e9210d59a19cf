/*
 * Handles a pick in the top-level type popup by moving the selected flag from the old currentItem
 * to keyNames[it] and showing its label. It then refills childValue from menuList and resets the
 * child selection to its first entry. Finally it sets orderDataType from the label and starts a
 * new request.
 */
package com.alnonia.module_member.support

import com.cv.impl.R
import com.cv.impl.ext.xmlToString

internal class InitCenterView13Callback(private val owner: QuestionableOrderFragment) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        owner.currentItem?.isSelected = false
        owner.currentItem = owner.keyNames[it]
        owner.currentItem?.isSelected = true
        owner.viewBinding.orderTypeView.text = owner.currentItem?.labelName
        owner.childValue.clear()
        // Both !! throw if no item is current or if menuList has no entry for its label, and the
        // next line throws if that entry is an empty list.
        owner.childValue.addAll(owner.menuList[owner.currentItem!!.labelName]!!)
        owner.currentChild?.isSelected = false
        owner.currentChild = owner.childValue[0]
        owner.currentChild?.isSelected = true
        owner.viewBinding.allTypeView.text = owner.currentChild?.labelName
        // Example: a label equal to R.string.体育 gives 2, and a label matching neither resource
        // gives 3.
        owner.orderDataType = when (owner.currentItem?.labelName) {
            xmlToString(R.string.彩票) -> {
                1
            }
            xmlToString(R.string.体育) -> {
                2
            }
            else -> {
                3
            }
        }
        // Type 1 requests without the child's seriesTag, while types 2 and 3 pass it along.
        if (owner.orderDataType == 1) {
            owner.requestData(owner.currentChild?.labelIcon, null, true)
        } else {
            owner.requestData(owner.currentChild?.labelIcon, owner.currentChild?.seriesTag, true)
        }
    }
}
