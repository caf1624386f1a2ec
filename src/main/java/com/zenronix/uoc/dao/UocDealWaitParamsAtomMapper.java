/*
 * Fetches one UocDealWaitParamsAtomBO per order id; because the parameter is a primitive long, it
 * can never be null.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocDealWaitParamsAtomBO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocDealWaitParamsAtomMapper {

    UocDealWaitParamsAtomBO getProtocolId(long orderId);
}
