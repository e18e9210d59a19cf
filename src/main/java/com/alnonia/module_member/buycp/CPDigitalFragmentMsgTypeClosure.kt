/*
 * Keeps the generic type Map<String, String> at runtime so Gson can deserialize into it.
 */
package com.alnonia.module_member.buycp

import com.google.gson.reflect.TypeToken

class CPDigitalFragmentMsgTypeClosure : TypeToken<Map<String, String>>() {

}
