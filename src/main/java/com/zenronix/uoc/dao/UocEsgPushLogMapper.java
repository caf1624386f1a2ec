/*
 * Inserts Esg push log rows and lists them back by example using the same UocEsgPushLogPO type.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocEsgPushLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocEsgPushLogMapper {

    int insert(UocEsgPushLogPO uocEsgPushLogPO);

    List<UocEsgPushLogPO> getList(UocEsgPushLogPO uocEsgPushLogPO);
}
