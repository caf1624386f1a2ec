/*
 * MyBatis mapper with one condition list returning OrdItemMapWtLogPO rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdItemMapWtLogMapper {

    List<OrdItemMapWtLogPO> getList(OrdItemMapWtLogPO ordItemMapWtLogCondition);
}
