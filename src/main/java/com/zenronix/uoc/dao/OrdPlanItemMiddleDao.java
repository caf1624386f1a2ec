/*
 * MyBatis mapper for OrdPlanItemMiddlePO with an int-returning check and a single-row lookup by
 * condition.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPlanItemMiddlePO;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPlanItemMiddleDao {

    int getCheckBy(OrdPlanItemMiddlePO ordPlanItemMiddlePO);

    OrdPlanItemMiddlePO getModelBy(OrdPlanItemMiddlePO ordPlanItemMiddlePO);
}
