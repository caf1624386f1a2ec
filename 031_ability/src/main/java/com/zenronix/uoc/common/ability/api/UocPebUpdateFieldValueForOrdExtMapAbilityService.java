package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改表uoc_ord_ext_map字段field_value服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdateFieldValueForOrdExtMapAbilityService")
public interface UocPebUpdateFieldValueForOrdExtMapAbilityService {

    /**
     * 更新表uoc_ord_ext_map字段field_value API
     *
     * @param reqBo
     * @return
     */
    @PostMapping("dealUpdateOrdExtMapValue")
    @DocInterface("更新表uoc_ord_ext_map字段field_value API")
    UocPebUpdateFieldValueForOrdExtMapAbilityRspBO dealUpdateOrdExtMapValue(@RequestBody UocPebUpdateFieldValueForOrdExtMapAbilityReqBO reqBo);
}
