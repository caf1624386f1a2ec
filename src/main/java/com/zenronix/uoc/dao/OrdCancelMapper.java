/*
 * MyBatis mapper for OrdCancelPO: update by id, condition list, insert, check, and lookups by id
 * and by condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdCancelPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdCancelMapper {

    int updateById(OrdCancelPO cancelPO);

    List<OrdCancelPO> getList(OrdCancelPO ordCancelPO);

    int insert(OrdCancelPO cancelPO);

    int getCheckBy(OrdCancelPO cancelPO);

    OrdCancelPO getModelById(Long cancelId);

    /**
     * A single-object return means MyBatis throws if the condition matches more than one cancel
     * row.
     */
    OrdCancelPO getModelBy(OrdCancelPO ordCancelReqPO);
}
