/*
 * Declares the remote paged list query for transaction service fees, per its doc label. Feign
 * proxies the interface and sends each call as an HTTP POST to uoc-service, with the request BO
 * serialized into the body and the result decoded into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix repeats this group and version and appends the fully qualified
 * interface name, so both package and class name are part of the remote path.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProTransactionServiceListQueryAbilityService")
public interface UocProTransactionServiceListQueryAbilityService {

    // Although the doc label mentions paging, the paging inputs, if any, are fields of the request
    // BO, since the whole object is posted as the body.
    @PostMapping("queryTransactionServiceList")
    @DocInterface(value = "成交服务费列表分页查询API")
    UocProTransactionServiceListQueryRspBo queryTransactionServiceList(@RequestBody UocProTransactionServiceListQueryReqBo reqBO);
}
