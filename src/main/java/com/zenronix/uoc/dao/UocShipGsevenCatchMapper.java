/*
 * Fetches, deletes and inserts UocShipGsevenCatchPO rows; fetch and delete both match on an
 * example PO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocShipGsevenCatchPO;
import org.springframework.stereotype.Repository;

@Repository
public interface UocShipGsevenCatchMapper {

    UocShipGsevenCatchPO getModelBy(UocShipGsevenCatchPO ca);

    int deleteBy(UocShipGsevenCatchPO catchPO);

    int insert(UocShipGsevenCatchPO catchPO);
}
