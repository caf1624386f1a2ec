/*
 * Pairs a by-example single-row read with an update by id, both on UocConfAcceptancePC; the read
 * returns null when nothing matches.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocConfAcceptancePC;
import org.springframework.stereotype.Repository;

/**
 * 订单验收配置
 */
@Repository
public interface UocConfAcceptanceMapper {

    UocConfAcceptancePC getModelBy(UocConfAcceptancePC uocConfAcceptancePC);

    int updateById(UocConfAcceptancePC uocConfAcceptancePC);
}
