package com.zenronix.uoc.common.busi.bo;

import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractDealTodoAddWaitParamsReqBO implements Serializable {

    /**
     * A fixed value keeps serialized forms compatible across recompiles; change it only when the
     * field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1830071736621997553L;
    /**
     * 内部待办新增业务请求入参对象
     */
    private PebTodoPushWaitBusiReqBO uocTodoBO;
    /**
     * 采购待办新增待办服务2.0请求入参
     */
    private TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO;
}
