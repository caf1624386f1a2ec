/*
 * MyBatis mapper for OrdAsPurIdxPO: insert, single lookup by condition, update by id and a
 * condition list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdAsPurIdxPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdAsPurIdxMapper {

    int insert(OrdAsPurIdxPO ordAsPurIdxPO);

    OrdAsPurIdxPO getModelBy(OrdAsPurIdxPO ordAsPurIdxExist);

    int updateById(OrdAsPurIdxPO ordAsPurIdxPO);

    List<OrdAsPurIdxPO> getList(OrdAsPurIdxPO ordAsPurIdxPO);
}
