/*
 * MyBatis mapper for EsMsgLogPO with a condition query, an insert and an update.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.EsMsgLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface EsMsgLogMapper {

    List<EsMsgLogPO> selectByCondition(EsMsgLogPO logPO);

    int insert(EsMsgLogPO logPO);

    int update(EsMsgLogPO logPO);
}
