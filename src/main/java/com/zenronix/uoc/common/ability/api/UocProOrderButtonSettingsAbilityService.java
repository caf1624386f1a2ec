package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProEditOrderButtonSettingsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProEditOrderButtonSettingsRspBO;
import com.zenronix.uoc.common.ability.bo.UocProQueryOrderButtonSettingsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProQueryOrderButtonSettingsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * CO订单按钮配置类新增修改
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderButtonSettingsAbilityService")
public interface UocProOrderButtonSettingsAbilityService {

    /**
     * 订单按钮配置类查询API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("queryOrderButtonSettings")
    @DocInterface("订单按钮配置类查询API")
    UocProQueryOrderButtonSettingsRspBO queryOrderButtonSettings(@RequestBody UocProQueryOrderButtonSettingsReqBO reqBO);

    /**
     * 订单按钮配置类编辑API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("editOrderButtonSettings")
    @DocInterface("订单按钮配置类编辑API")
    UocProEditOrderButtonSettingsRspBO editOrderButtonSettings(@RequestBody UocProEditOrderButtonSettingsReqBO reqBO);
}
