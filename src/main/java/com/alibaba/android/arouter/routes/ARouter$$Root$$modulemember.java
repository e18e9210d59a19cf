package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of this module, in the form ARouter's annotation processor writes it: the groups of the
 * module's @Route classes. MemberApplication hands its name to ARouter, as there is no dex to scan.
 */
public class ARouter$$Root$$modulemember implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("member", ARouter$$Group$$member.class);
    }
}
