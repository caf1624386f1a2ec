/*
 * MyBatis mapper with one update statement; the returned int is the affected row count.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.PlanDiversionItemInfo;
import org.springframework.stereotype.Repository;

@Repository
public interface PlanDiversionItemMapper {

    int update(PlanDiversionItemInfo info);
}
