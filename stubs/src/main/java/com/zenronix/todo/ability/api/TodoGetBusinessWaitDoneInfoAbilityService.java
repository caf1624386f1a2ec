// Stand-in for the to-do centre (todo) service interface TodoGetBusinessWaitDoneInfoAbilityService, not served by any registry.
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;

public interface TodoGetBusinessWaitDoneInfoAbilityService {

    TodoGetBusinessWaitDoneInfoRspBo getBusinessWaitDoneInfoLikeObjId(TodoGetBusinessWaitDoneInfoReqBo reqBo);
}
