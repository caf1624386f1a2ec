/*
 * Groups three remote operations on accessory templates behind one HSF-tagged interface: a paged
 * list query, an add and a delete, each with its own request and response type. The contract
 * declares no shared state and no required order between these calls, so each can be invoked
 * independently.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAddAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAddAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDelAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDelAccessoryTemplateBusiRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * :模板附件增删列表查询相关服务
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAccessoryTemplateAbilityService {

    /**
     * This list query is the only method here with a DocInterface annotation. Its result is
     * wrapped in the generic UocProPageRspBo, with UocPebAccessoryTemplateBusiRspBO as the element
     * type.
     */
    @DocInterface(value = ":模板附件增删列表查询相关服务")
    UocProPageRspBo<UocPebAccessoryTemplateBusiRspBO> qryAccessoryTemplateList(UocPebAccessoryTemplateBusiReqBO reqBO);


    /**
     * 模板附件新增
     *
     * @param reqBO
     * @return
     */
    UocPebAddAccessoryTemplateBusiRspBO addAccessoryTemplate(UocPebAddAccessoryTemplateBusiReqBO reqBO);


    /**
     * 模板附件删除
     *
     * @param reqBo
     * @return
     */
    UocPebDelAccessoryTemplateBusiRspBO deleteAccessoryTemplate(UocPebDelAccessoryTemplateBusiReqBO reqBo);


}
