package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtRecipientsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtRecipientsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外部受捐单位查询 中台 API接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtRecipientsQueryService")
public interface PebExtRecipientsQueryService {

    /**
     * 受捐单位查询
     *
     * @param req 参数对象
     */
    @DocInterface(value = "扩展-销售单列表查询")
    @PostMapping(value = "getPebExtSalesSingleDetailsListQuery")
    PebExtRecipientsQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtRecipientsQueryReqBO req);

}
