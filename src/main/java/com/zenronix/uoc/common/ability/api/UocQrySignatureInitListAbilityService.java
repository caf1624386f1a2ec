/*
 * Declares an OpenFeign client for uoc-service whose single POST call returns a page wrapper
 * instead of a plain response object. It imports BasePageRspBo from com.zenronix.dyc.base.bo for
 * that purpose.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.uoc.common.ability.bo.UocQrySignatureInitListReqBo;
import com.zenronix.uoc.common.ability.bo.UocQrySignatureInitListRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外部应用CA证书查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQrySignatureInitListAbilityService")
public interface UocQrySignatureInitListAbilityService {

    /**
     * The reply is decoded into BasePageRspBo parameterised with UocQrySignatureInitListRspBo as
     * the row type. The endpoint leaf is getSignatureInit, which is not derived from the interface
     * name.
     */
    @PostMapping(value = "getSignatureInit")
    BasePageRspBo<UocQrySignatureInitListRspBo> getSignatureInit(@RequestBody UocQrySignatureInitListReqBo reqBO);

}
