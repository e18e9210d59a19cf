package com.alnonia.module_member.web

import com.alnonia.module_member.bean.net.TitleInfoBean

/**
 * Takes the title info that a news page hands over through its script. [TitleInfoBean] carries no field that the code
 * reads, so there is nothing to show and the page stays open ([close] is not called).
 */
fun titleInfoBlock(bean: TitleInfoBean, close: () -> Unit) = Unit
