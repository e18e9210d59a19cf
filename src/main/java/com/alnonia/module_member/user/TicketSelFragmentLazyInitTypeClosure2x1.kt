/*
 * Gson TypeToken subclass that keeps List<String> available at runtime despite erasure.
 */
package com.alnonia.module_member.user

import com.google.gson.reflect.TypeToken

class TicketSelFragmentLazyInitTypeClosure2x1 : TypeToken<List<String>>()
