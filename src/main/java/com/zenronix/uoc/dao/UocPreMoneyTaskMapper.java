/*
 * Manages UocPreMoneyTaskPO task rows: list or fetch one by example, insert a batch, then change
 * only a task's status with updateTaskStatus, or any of its fields with updateById.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPreMoneyTaskPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocPreMoneyTaskMapper {

    List<UocPreMoneyTaskPO> getList(UocPreMoneyTaskPO uocPreMoneyTaskPO);

    UocPreMoneyTaskPO getModelBy(UocPreMoneyTaskPO uocPreMoneyTaskPO);

    int insertBatch(List<UocPreMoneyTaskPO> taskList);

    int updateTaskStatus(UocPreMoneyTaskPO update);

    int updateById(UocPreMoneyTaskPO uocPreMoneyTaskPO);
}
