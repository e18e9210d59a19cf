package com.alnonia.module_member.bean.net.xpj

class VerifiXpjQuestionBean
