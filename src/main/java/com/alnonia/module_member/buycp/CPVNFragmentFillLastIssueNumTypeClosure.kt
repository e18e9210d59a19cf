package com.alnonia.module_member.buycp

import com.google.gson.reflect.TypeToken

/**期號字串清單的 Gson 型別 */
class CPVNFragmentFillLastIssueNumTypeClosure : TypeToken<MutableList<String>>()
