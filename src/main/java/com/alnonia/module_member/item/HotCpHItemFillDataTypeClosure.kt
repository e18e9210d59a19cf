/*
 * Captures the type MutableList<String>? as a Gson TypeToken for generic deserialization.
 */
package com.alnonia.module_member.item

import com.google.gson.reflect.TypeToken

class HotCpHItemFillDataTypeClosure : TypeToken<MutableList<String>?>()
