/*
 * Declares a Feign client for the uoc-service application with one write call and one query call.
 * insertNotDeliveredLog returns only the shared UocProBaseRspBo, while qryNotDeliveredList has its
 * own request and response classes. The two are independent HTTP posts, and nothing in the client
 * orders them.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocInsertNotDeliveredAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryNotDeliveredAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryNotDeliveredAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods post under the prefix built from group, version and interface name, for example
 * .../UocInsertNotDeliveredAbilityService/insertNotDeliveredLog.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInsertNotDeliveredAbilityService")
public interface UocInsertNotDeliveredAbilityService {


    /**
     * 订单未发货原因及图片记录
     * @param reqBO
     * @return
     */
    @PostMapping("insertNotDeliveredLog")
    UocProBaseRspBo insertNotDeliveredLog(@RequestBody UocInsertNotDeliveredAbilityReqBO reqBO);

    /**
     * 未发货原因及图片查询关联关系
     * @param reqBO
     * @return
     */
    @PostMapping("qryNotDeliveredList")
    UocQryNotDeliveredAbilityRspBO qryNotDeliveredList(@RequestBody UocQryNotDeliveredAbilityReqBO reqBO);
}
