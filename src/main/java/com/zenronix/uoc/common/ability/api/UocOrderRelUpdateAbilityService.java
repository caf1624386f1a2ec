package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单中心_基础获取_父子关联关系更新能力服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocOrderRelUpdateAbilityService {

    /**
     * 订单关联更新API
     *
     * @param reqBo
     * @return
     */
    @DocInterface(value = "订单关联更新API")
    UocOrderRelUpdateRspBo dealRelUpdate(UocOrderRelUpdateReqBo reqBo);
}
