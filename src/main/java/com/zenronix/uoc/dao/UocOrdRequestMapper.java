/*
 * Reads order request rows by primary key, by criteria as a list or a single object, or by parent
 * request id. It writes them by insert or updateByPrimaryKeySelective.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdRequestPo;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdRequestMapper {

    UocOrdRequestPo selectByPrimaryKey(Long requestId);

    List<UocOrdRequestPo> selectByCondition(UocOrdRequestPo ordRequestPo);

    int updateByPrimaryKeySelective(UocOrdRequestPo uocOrdRequestPo);

    List<UocOrdRequestPo> selectByParentReqId(Long requestId);

    int insert(UocOrdRequestPo uocOrdRequestPo);

    /**
     * Single-object variant of selectByCondition: it returns null when nothing matches and throws
     * when the criteria match several rows.
     */
    UocOrdRequestPo selectByConditionPo(UocOrdRequestPo ordRequestPo);
}
