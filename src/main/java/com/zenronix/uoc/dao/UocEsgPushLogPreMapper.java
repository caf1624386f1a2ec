/*
 * Gives write-only access that inserts UocEsgPushLogPrePO rows and declares no query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocEsgPushLogPrePO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocEsgPushLogPreMapper {

    int insert(UocEsgPushLogPrePO uocEsgPushLogPrePO);
}
