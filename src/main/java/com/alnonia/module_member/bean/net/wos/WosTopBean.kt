package com.alnonia.module_member.bean.net.wos

class WosTopBean
