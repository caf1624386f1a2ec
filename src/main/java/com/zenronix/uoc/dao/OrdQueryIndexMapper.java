/*
 * MyBatis mapper for OrdQueryIndexPO: single lookup, two list queries, one of them getListByPid,
 * insert and update by id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdQueryIndexPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdQueryIndexMapper {

    OrdQueryIndexPO getModelBy(OrdQueryIndexPO ordQueryIndexPO);

    List<OrdQueryIndexPO> getList(OrdQueryIndexPO ordQueryIndexPO);

    int insert(OrdQueryIndexPO indexPO);

    List<OrdQueryIndexPO> getListByPid(OrdQueryIndexPO po);

    int updateById(OrdQueryIndexPO ordQueryIndex);
}
