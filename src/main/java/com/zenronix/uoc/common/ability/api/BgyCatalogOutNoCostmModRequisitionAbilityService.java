/*
 * Declares the non-cost counterpart of the cost modify client: a Spring Cloud OpenFeign client
 * that posts a change to an out-of-catalog non-cost requisition to uoc-service. It uses the
 * non-cost create-order body and response types.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostmModRequisitionRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both clients end in the same method path, modRequisition. Only this interface-name prefix tells
 * the two endpoints apart on uoc-service.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostmModRequisitionAbilityService")
public interface BgyCatalogOutNoCostmModRequisitionAbilityService {

    // The body is the non-cost create-order request object. Per the doc annotation, only
    // information other than the goods may be modified.
    @PostMapping("modRequisition")
    @DocInterface(value = "修改请购单（目录外-非成本）", logic = "请购员仅能对商品之外的信息进行修改", generated = true)
    BgyCatalogOutNoCostmModRequisitionRspBO modRequisition(@RequestBody BgyCatalogOutNoCostCreateOrderAbilityReqBo bgyCatalogOutNoCostCreateOrderAbilityReqBo);
}
