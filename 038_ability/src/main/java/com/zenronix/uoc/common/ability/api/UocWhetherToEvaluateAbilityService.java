/*
 * HSF contract for the question of whether to evaluate; it takes a request BO and returns the
 * answer wrapped in a response BO rather than as a bare boolean.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateReqBO;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 是否评价接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocWhetherToEvaluateAbilityService {

    /**
     * Unlike the query services, this method is named as a question, so callers invoke
     * whetherToEvaluate directly.
     */
    @DocInterface("是否评价API")
    UocWhetherToEvaluateRspBO whetherToEvaluate(UocWhetherToEvaluateReqBO reqBO);
}
