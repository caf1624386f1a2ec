/*
 * Reads plan diversion rows by a list of plan ids or by a single plan id. It also updates counts,
 * notification results and award ids, with the last two able to work over whole lists.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.PebQryPlanInfoBO;
import com.zenronix.uoc.po.BusinessDiversionInfo;
import com.zenronix.uoc.po.PlanDiversionInfo;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PlanDiversionMapper {

    List<PebQryPlanInfoBO> selectNameAndNo(@Param("planIds") List<Long> planIds, @Param("planHeadeId") String planHeadeId);

    List<PlanDiversionInfo> selectListByPlanId(List<Long> planIds);

    /**
     * Returns a single row, which is null when nothing matches; MyBatis throws if several rows
     * match.
     */
    PlanDiversionInfo selectOneByPlanId(Long planId);

    List<PlanDiversionInfo> getListByPlanIds(List<Long> successPlanIds);

    int updateCount(PlanDiversionInfo info);

    int deletePlanItem(@Param("agreementItemId") Long agreementItemId, @Param("planId") Long planId);

    /**
     * Takes one shared string value and one description for the whole id list, whereas the batch
     * variant below carries its values inside each PlanDiversionInfo.
     */
    int updateNotiResult(@Param("planIds") List<Long> planIds, @Param("stringValue") String stringValue, @Param("respDesc") String respDesc);

    int updateNotiResultBatch(List<PlanDiversionInfo> planDiversionInfoList);

    int updateAwardNumId(List<BusinessDiversionInfo> diversionInfos);
}
