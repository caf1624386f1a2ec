// Stand-in for the to-do centre (todo) service interface TodoAuditWaitDoneQueryConfigInfoAbilityService, not served by any registry.
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

public interface TodoAuditWaitDoneQueryConfigInfoAbilityService {

    TodoAuditWaitDoneQueryConfigInfoRspBo queryAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoReqBo reqBo);
}
