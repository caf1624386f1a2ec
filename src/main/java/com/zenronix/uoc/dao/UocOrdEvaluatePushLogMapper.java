/*
 * Gives write-only access with one insert per evaluate push log row and no query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdEvaluatePushLogPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdEvaluatePushLogMapper {

    int insert(UocOrdEvaluatePushLogPO pushLogPO);
}
