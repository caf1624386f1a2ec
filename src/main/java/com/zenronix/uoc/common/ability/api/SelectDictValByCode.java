/*
 * Defines a Feign client whose one method posts a SelectDictReqBO to uoc-service at
 * selectDictValByCode and returns the SelectDictRspBO built from the response body.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.SelectDictReqBO;
import com.zenronix.uoc.common.ability.bo.SelectDictRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Unlike the other interfaces here, this name carries no Service suffix. The path prefix still
 * embeds it exactly, so the server endpoint depends on that name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.SelectDictValByCode")
public interface SelectDictValByCode {
    /***
     * 接口文档描述：
     * 输入：查询字典大类编码通过、当前号星值
     * 输出：当前号星值对应字典值
     */
    @PostMapping("selectDictValByCode")
    SelectDictRspBO selectDictValByCode(@RequestBody SelectDictReqBO reqBO);
}
