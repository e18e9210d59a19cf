/*
 * Empty subclass that captures the type List<String?>? so Gson can read the full generic type at
 * runtime.
 */
package com.alnonia.module_member.user

import com.google.gson.reflect.TypeToken

class OrderDetailsFragmentCreateItemTypeClosure1x1 : TypeToken<List<String?>?>(){
}
