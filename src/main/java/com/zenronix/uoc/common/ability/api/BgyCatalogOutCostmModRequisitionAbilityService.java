/*
 * Declares a Spring Cloud OpenFeign client through which callers change an out-of-catalog cost
 * requisition on the uoc-service application. Each call is one HTTP POST whose JSON body is the
 * cost create-order request object and whose reply is read as the modify-requisition response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostmModRequisitionRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request prefix joins the group, the version and the fully qualified interface name from the
 * annotation above. The full path is therefore
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostmModRequisitionAbilityService/modRequisition.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostmModRequisitionAbilityService")
public interface BgyCatalogOutCostmModRequisitionAbilityService {

    // The body type is the create-order request object, reused here for modification. Its doc
    // annotation limits the requisitioner to editing information other than the goods.
    @PostMapping("modRequisition")
    @DocInterface(value = "修改请购单（目录外-成本）", logic = "请购员仅能对商品之外的信息进行修改", generated = true)
    BgyCatalogOutCostmModRequisitionRspBO modRequisition(@RequestBody BgyCatalogOutCostCreateOrderAbilityReqBo bgyCatalogOutCostCreateOrderAbilityReqBo);
}
