/*
 * Declares a Feign client for changing freight billing rule items in uoc-service. Its DocInterface
 * text says the request holds a list of rule items: an item with an id updates that item, and one
 * without an id is added. The text also says the type decides whether freightLogisticsItemBOList
 * or uocConfFreightExpressBOS is filled.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoModifyFreightLogisticsItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoModifyFreightLogisticsItemRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 修改物流计费规则明细的能力接口
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoModifyFreightLogisticsItemAbilityService")
public interface UocDaYaoModifyFreightLogisticsItemAbilityService {

    /**
     * All items go in one POST body to modifyFreightLogisticsItem, and the reply object is
     * returned as decoded.
     */
    @DocInterface(value = "修改计费规则明细API",
            generated = true,
            logic = {"传入规则明细集合,如果有明细id则传明细id，没有则不传，新增类型 0：快递；1：大耀物流 为1传freightLogisticsItemBOList 为2传uocConfFreightExpressBOS"},
            keyDataChanges = {"uoc_conf_freight_logistics_item:修改物流计费规则明细，uoc_conf_freight_express_info 新增快递信息"})
    @PostMapping("modifyFreightLogisticsItem")
    UocDaYaoModifyFreightLogisticsItemRspBO modifyFreightLogisticsItem(@RequestBody UocDaYaoModifyFreightLogisticsItemReqBO reqBO) ;
}
