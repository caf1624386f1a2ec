package com.zenronix.uoc.common.atom.api;

import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.uoc.common.busi.bo.ContractDealTodoAddWaitParamsReqBO;
import com.zenronix.uoc.common.busi.bo.ContractDealTodoAddWaitParamsRspBO;

/**
 * Only the add operation uses dedicated parameter types. Cancel and done take and return the same
 * wait-done request type, so they return a built request rather than a call result.
 */
public interface UocDealWaitParamsAtomService {
    /**
     * 合同处理待办-新增待办
     * @param todoAddWaitReqBO
     * @return
     */
    ContractDealTodoAddWaitParamsRspBO contractDealTodoAddWaitParams(ContractDealTodoAddWaitParamsReqBO todoAddWaitReqBO);

    /**
     * 合同处理待办-取消待办
     * @param todoAddWaitReqBO
     * @return
     */
    TodoAddWaitDoneAbilityReqBO contractDealTodoCancelWaitParams(TodoAddWaitDoneAbilityReqBO todoAddWaitReqBO);

    /**
     * 合同处理待办-已办
     * @param todoAddWaitReqBO
     * @return
     */
    TodoAddWaitDoneAbilityReqBO contractDealTodoAlreadyDoneParams(TodoAddWaitDoneAbilityReqBO todoAddWaitReqBO);
}
