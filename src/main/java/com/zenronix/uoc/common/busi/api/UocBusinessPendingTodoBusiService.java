/*
 * Declares two pending to-do operations, one to add and one to process, with identical signatures.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;

/**
 * Both methods take the same request type and return the same response type, so callers choose the
 * behaviour by the method they call.
 */
public interface UocBusinessPendingTodoBusiService {
    /**
     * 待办入库服务
     */
    UocBusinessPendingTodoAbilityAtomRspBO addBusinessPendingTodoParameterConcatenation(UocBusinessPendingTodoAbilityAtomReqBO req);

    /**
     * 处理待办参数串联能力
     */
    UocBusinessPendingTodoAbilityAtomRspBO dealBusinessPendingTodoParameterConcatenation(UocBusinessPendingTodoAbilityAtomReqBO req);
}
