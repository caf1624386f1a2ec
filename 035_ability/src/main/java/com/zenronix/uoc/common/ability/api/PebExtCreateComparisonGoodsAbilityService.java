/*
 * Declares a Spring Cloud OpenFeign client whose one POST call goes to the "uoc-service"
 * application and is documented as adding a goods comparison sheet. The class-level path joins the
 * group, the version and the fully qualified interface name, so renaming or moving the interface
 * changes the URL the provider must serve.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 商品比选单新增
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateComparisonGoodsAbilityService")
public interface PebExtCreateComparisonGoodsAbilityService {


    // Serializes reqBO into the POST body sent to
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateComparisonGoodsAbilityService/dealComparisonGoods
    // and decodes the reply into the response BO.
    @DocInterface(value = "商品比选单新增", logic = "新增商品比选单", generated = true)
    @PostMapping("dealComparisonGoods")
    PebExtCreateComparisonGoodsRspBO dealComparisonGoods(@RequestBody PebExtCreateComparisonGoodsReqBO reqBO);
}
