/*
 * Gives write-only access to arrival log rows, with one insert and no query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocArrivalLogPO;
import org.springframework.stereotype.Repository;

/**
 * 订单到货日志
 */
@Repository
public interface UocArrivalLogMapper {

    int insert(UocArrivalLogPO uocArrivalLogPO);
}
