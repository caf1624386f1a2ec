/*
 * Response-side twin of the params request BO: it holds the same two fields but extends
 * UocProBaseRspBo, so it also inherits whatever that base declares.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * Lombok's default here makes the generated equals and hashCode compare only the two declared
 * fields and ignore the inherited ones.
 */
@Data
public class ContractDealTodoAddWaitParamsRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 321423975753278613L;
    /**
     * 内部待办新增业务请求入参对象
     */
    private PebTodoPushWaitBusiReqBO uocTodoBO;
    /**
     * 采购待办新增待办服务2.0请求入参
     */
    private TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO;
}
