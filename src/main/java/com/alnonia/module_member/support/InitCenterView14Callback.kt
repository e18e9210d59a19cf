/*
 * Handles a pick in the child-type popup by moving the selected flag to childValue[it] and showing
 * its label in allTypeView. It then re-requests data with that child's labelIcon and seriesTag,
 * and an index outside childValue throws.
 */
package com.alnonia.module_member.support

internal class InitCenterView14Callback(private val owner: QuestionableOrderFragment) :
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        owner.currentChild?.isSelected = false
        owner.currentChild = owner.childValue[it]
        owner.currentChild?.isSelected = true
        owner.viewBinding.allTypeView.text =
            owner.currentChild?.labelName
        owner.requestData(
            owner.currentChild?.labelIcon,
            owner.currentChild?.seriesTag,
            true
        )
    }
}
