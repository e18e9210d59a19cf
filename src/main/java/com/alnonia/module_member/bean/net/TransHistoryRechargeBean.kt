package com.alnonia.module_member.bean.net

class TransHistoryRechargeBean
