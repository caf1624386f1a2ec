/*
 * Records finish push failure rows and updates them by id. It lists them either by example or
 * through a parameterless query whose filter is fixed in the statement.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdFinishPushFailPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdFinishPushFailMapper {

    List<UocOrdFinishPushFailPO> getFails(UocOrdFinishPushFailPO uocOrdFinishPushFailPO);

    List<UocOrdFinishPushFailPO> queryPushFail();

    int updateById(UocOrdFinishPushFailPO failPO);

    int insert(UocOrdFinishPushFailPO finishPushFailPO);
}
