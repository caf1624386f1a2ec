/*
 * MyBatis mapper for OrdEcpPlanPO: list, insert, lookups by condition and id, update by id and a
 * count update.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdEcpPlanPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdEcpPlanMapper {

    List<OrdEcpPlanPO> getList(OrdEcpPlanPO ordEcpPlanPO);

    int insert(OrdEcpPlanPO planPo);

    OrdEcpPlanPO getModelBy(OrdEcpPlanPO queryPlanPo);

    int updateById(OrdEcpPlanPO updatePlanStatusPo);

    int updateCount(OrdEcpPlanPO update);

    OrdEcpPlanPO getModelById(Long planId);
}
