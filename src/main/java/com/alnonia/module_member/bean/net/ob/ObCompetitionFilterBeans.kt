package com.alnonia.module_member.bean.net.ob

class ObCompetitionFilterBeans
