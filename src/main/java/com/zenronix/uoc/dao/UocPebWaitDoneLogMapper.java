/*
 * Stores UocPebWaitDoneLogPO entries; besides plain select, insert and update, it has getListFail
 * for failed entries and updateFailCount for their fail counter.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPebWaitDoneLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocPebWaitDoneLogMapper {

    List<UocPebWaitDoneLogPO> selectByCondition(UocPebWaitDoneLogPO logPO);

    List<UocPebWaitDoneLogPO> getListFail(UocPebWaitDoneLogPO doneLogPO);

    int updateFailCount(UocPebWaitDoneLogPO logPO);

    int insert(UocPebWaitDoneLogPO uocPebWaitDoneLog);

    int update(UocPebWaitDoneLogPO uocPebWaitDoneLog);
}
