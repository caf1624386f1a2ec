// Stand-in for the to-do centre (todo) service interface TodoBusinessWaitDoneDealAbilityService, not served by any registry.
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;

public interface TodoBusinessWaitDoneDealAbilityService {

    TodoBusinessWaitDoneDealRspBo dealWaitDone(TodoBusinessWaitDoneDealReqBo reqBo);
}
