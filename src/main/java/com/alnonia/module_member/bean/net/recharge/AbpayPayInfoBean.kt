package com.alnonia.module_member.bean.net.recharge

class AbpayPayInfoBean
