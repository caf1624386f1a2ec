/*
 * MyBatis mapper for ConfEvaluatePO: single lookup, conditional update, check, insert and delete
 * by condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ConfEvaluatePO;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfEvaluateMapper {

    ConfEvaluatePO getModelBy(ConfEvaluatePO confEvaluatePO);

    /**
     * New values come from set and the match from where; the statement uses exactly these names.
     */
    int updateBy(@Param("set") ConfEvaluatePO set, @Param("where") ConfEvaluatePO where);

    int getCheckBy(ConfEvaluatePO evaluatePO);

    int insert(ConfEvaluatePO evaluatePO);

    int deleteBy(ConfEvaluatePO evaluatePO);
}
