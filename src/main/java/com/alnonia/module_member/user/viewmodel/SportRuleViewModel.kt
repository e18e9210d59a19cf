package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.comm.CommViewModel

/**
 * 玩法规则页的 ViewModel；规则内容由页面自行加载，这里不需要请求
 */
class SportRuleViewModel : CommViewModel()
