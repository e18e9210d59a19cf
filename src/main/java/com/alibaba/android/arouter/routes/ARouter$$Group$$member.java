/*
 * Registers the activities of the member module with ARouter by path. ARouter hands loadInto its
 * path map, and each route goes through put. put builds an activity RouteMeta in group "member".
 * That group name must match the key the module's route root stores for this class. It must also
 * match the first segment of every path here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alnonia.module_member.login.page.DeviceChangesActivity;
import com.alnonia.module_member.login.page.LoginActivity;
import com.alnonia.module_member.login.page.RegisterActivity;
import com.alnonia.module_member.login.page.ResetPassActivity;
import com.alnonia.module_member.login.page.VerifyCodeLoginActivity;
import com.alnonia.module_member.main.ServiceActivity;
import com.alnonia.module_member.main3.MainActivity3;
import com.alnonia.module_member.personal.page.MyBankActivity;
import com.alnonia.module_member.personal.page.SetPayPassActivity;
import com.alnonia.module_member.user.AlterPassActivity;
import com.alnonia.module_member.user.AlterPayPassActivity;
import com.alnonia.module_member.recharge2024.Recharge2024Activity;
import com.alnonia.module_member.withdraw2024.Withdraw2024AddBankActivity;
import com.alnonia.module_member.withdraw2024.Withdraw2024Activity;
import java.util.Map;

/**
 * The "member" route group, in the form ARouter's annotation processor writes it: one entry per @Route class.
 */
public class ARouter$$Group$$member implements IRouteGroup {
    /**
     * Map.put replaces the entry for an existing key, so a path repeated below would silently
     * route to the later class.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, "/member/aty/login", LoginActivity.class);
        put(atlas, "/member/aty/register", RegisterActivity.class);
        put(atlas, "/member/aty/resetPass", ResetPassActivity.class);
        put(atlas, "/member/aty/verifycodeLogin", VerifyCodeLoginActivity.class);
        put(atlas, "/member/aty/loginDeviceChange", DeviceChangesActivity.class);
        put(atlas, "/member/aty/setPayPass", SetPayPassActivity.class);
        put(atlas, "/member/aty/alterPass", AlterPassActivity.class);
        put(atlas, "/member/aty/alterPayPass", AlterPayPassActivity.class);
        put(atlas, "/member/aty/service", ServiceActivity.class);
        put(atlas, "/member/aty/withDraw2024", Withdraw2024Activity.class);
        put(atlas, "/member/aty/rechargeCenter", Recharge2024Activity.class);
        put(atlas, "/member/aty/myBank", MyBankActivity.class);
        // The path names a bank page but leads to the withdraw module's add-bank activity; callers
        // go by the path string, not the class.
        put(atlas, "/member/aty/addBank", Withdraw2024AddBankActivity.class);
        put(atlas, "/member/aty/main3", MainActivity3.class);
    }

    /**
     * The same path string is both the map key and the RouteMeta's path, so the two cannot
     * disagree.
     */
    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> destination) {
        // Null parameter types mean no typed extras for injection. Priority -1 and extras
        // Integer.MIN_VALUE are the defaults of ARouter's @Route.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, destination, path, "member", null, -1, -2147483648));
    }
}
