/*
 * Contract for pushing a replenishment order update to the planning platform and reporting the
 * sent and received payloads.
 */
package com.zenronix.uoc.zone.atom.api;

import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomReqBO;
import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomRspBO;

import org.springframework.stereotype.Service;

@Service
public interface PebBHOrderPushPlanAtomService {

    PebBHOrderPushPlanAtomRspBO dealBHOrderPushPlan(PebBHOrderPushPlanAtomReqBO pebBHOrderPushPlanAtomReqBO);
}
