// Stand-in for the to-do centre (todo) service interface TodoWaitDoneWriteAbilityService, not served by any registry.
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoDeleteWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoDeleteWaitDoneAbilityReqBO;

public interface TodoWaitDoneWriteAbilityService {

    TodoAddWaitDoneAbilityRspBO addWaitDone(TodoAddWaitDoneAbilityReqBO reqBO);

    TodoAddWaitDoneAbilityRspBO addWaitDoneThree(TodoAddWaitDoneAbilityReqBO reqBO);

    TodoCancelWaitDoneAbilityRspBO cancelWaitDone(TodoCancelWaitDoneAbilityReqBO reqBO);

    TodoCancelWaitDoneAbilityRspBO cancelWaitDoneThree(TodoCancelWaitDoneAbilityReqBO reqBO);

    TodoAddAlreadyDoneAbilityRspBO AddAlreadyDone(TodoAddAlreadyDoneAbilityReqBO reqBO);

    TodoAddAlreadyDoneAbilityRspBO AddAlreadyDoneThree(TodoAddAlreadyDoneAbilityReqBO reqBO);

    TodoDeleteWaitDoneAbilityRspBO deleteWaitDone(TodoDeleteWaitDoneAbilityReqBO reqBO);
}
