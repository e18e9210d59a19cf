package com.alnonia.module_member.bean.net.animal

class AnimalUrlBean
