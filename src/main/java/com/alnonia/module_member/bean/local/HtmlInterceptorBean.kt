package com.alnonia.module_member.bean.local

class HtmlInterceptorBean
