/*
 * Declares a Feign client for deleting freight billing rule items in uoc-service. Its DocInterface
 * text says the request carries a type, 0 for express delivery and 1 for logistics, plus an
 * address primary key id. It lists the freight item, freight address and express info tables as
 * changed.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 删除物流计费规则明细的能力接口
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoDeleteFreightLogisticsItemAbilityService")
public interface UocDaYaoDeleteFreightLogisticsItemAbilityService {

    /**
     * Posts the delete request as the body to deleteFreightLogisticsItem under the class path and
     * returns the decoded reply object.
     */
    @DocInterface(value = "删除物流计费规则明细API",
            generated = true,
            logic = {"传入类型 0：快递；1：大耀物流 地址主键id"},
            keyDataChanges = {"uoc_conf_freight_logistics_item:物流计费明细，uoc_conf_freight_adress_info 地址信息,uoc_conf_freight_express_info 新增快递信息"})
    @PostMapping("deleteFreightLogisticsItem")
    UocDaYaoDeleteFreightLogisticsItemRspBO deleteFreightLogisticsItem(@RequestBody UocDaYaoDeleteFreightLogisticsItemReqBO reqBo) ;
}
