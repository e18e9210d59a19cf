package com.alnonia.module_member.bean.net.b9

class ObHotIdsThirdParentBean
