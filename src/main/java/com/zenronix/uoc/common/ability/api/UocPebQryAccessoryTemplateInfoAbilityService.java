package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 模板附件详情查询服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryAccessoryTemplateInfoAbilityService")
public interface UocPebQryAccessoryTemplateInfoAbilityService {

    /**
     * :模板附件详情查询服务
     *
     * @param reqBo
     * @return
     */
    @PostMapping("qryAccessoryTemplateByCode")
    @DocInterface(":模板附件详情查询服务")
    UocPebQryAccessoryTemplateInfoBusiRspBO qryAccessoryTemplateByCode(@RequestBody UocPebQryAccessoryTemplateInfoBusiReqBO reqBo);
}
