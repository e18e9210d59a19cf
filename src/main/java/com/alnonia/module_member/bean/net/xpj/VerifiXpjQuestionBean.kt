package com.alnonia.module_member.bean.net.xpj

/** The answer to a passed security question: the member and the token that allows the password reset. */
class VerifiXpjQuestionBean {
    var memberName: String? = null
    var securityToken: String? = null
}
