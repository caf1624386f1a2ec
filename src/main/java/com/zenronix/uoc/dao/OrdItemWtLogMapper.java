/*
 * MyBatis mapper for OrdItemWtLogPO: batch insert, list, single lookup, delete by condition and
 * update by order id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemWtLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdItemWtLogMapper {

    int insertBatch(List<OrdItemWtLogPO> list);

    List<OrdItemWtLogPO> getList(OrdItemWtLogPO ordItemWtLogPO);

    OrdItemWtLogPO getModelBy(OrdItemWtLogPO itemWLogCondition);

    int deleteBy(OrdItemWtLogPO logPo);

    int updateByOrderId(OrdItemWtLogPO ordItemWtLogPO);
}
