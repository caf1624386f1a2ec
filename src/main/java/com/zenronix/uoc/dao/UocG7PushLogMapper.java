/*
 * Tracks G7 push log rows with an insert, an update and a by-example single lookup. A
 * parameterless failure list gets its filter only from the mapped statement.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocG7PushLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocG7PushLogMapper {

    UocG7PushLogPO getModelBy(UocG7PushLogPO uocG7PushLogPO);

    List<UocG7PushLogPO> getFailList();

    int insert(UocG7PushLogPO logPO);

    int update(UocG7PushLogPO logPO);
}
