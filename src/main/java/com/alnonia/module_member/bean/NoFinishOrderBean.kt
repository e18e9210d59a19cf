/*
 * A class with no members; its instances carry no state.
 */
package com.alnonia.module_member.bean

class NoFinishOrderBean
