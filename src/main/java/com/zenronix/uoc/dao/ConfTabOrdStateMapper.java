/*
 * MyBatis mapper for ConfTabOrdStatePO: lookup by Integer id, a condition list and a single lookup
 * by condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfTabOrdStatePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfTabOrdStateMapper {

    ConfTabOrdStatePO getModelById(Integer tabId);

    List<ConfTabOrdStatePO> getList(ConfTabOrdStatePO tabOrdStatePO);

    ConfTabOrdStatePO getModelBy(ConfTabOrdStatePO tabOrdStatePO);
}
