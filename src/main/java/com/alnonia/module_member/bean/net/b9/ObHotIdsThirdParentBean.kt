/*
 * Wraps a nullable list of ObMatchBean under a data key.
 */
package com.alnonia.module_member.bean.net.b9

import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class ObHotIdsThirdParentBean(
    var data: List<ObMatchBean>? = null,
)
