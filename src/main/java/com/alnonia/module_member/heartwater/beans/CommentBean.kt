package com.alnonia.module_member.heartwater.beans

class CommentBean
