// Stand-in for the to-do centre (todo) service interface TodoBusinessWaitDoneAddAbilityService, not served by any registry.
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;

public interface TodoBusinessWaitDoneAddAbilityService {

    TodoBusinessWaitDoneAddRspBo addWaitDone(TodoBusinessWaitDoneAddReqBo reqBo);
}
