package com.alnonia.module_member.bean.response

class BaseItemsResponse
