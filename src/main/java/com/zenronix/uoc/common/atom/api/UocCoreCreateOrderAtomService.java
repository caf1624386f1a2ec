/*
 * Contract for creating an order. Its request type is AtomUocCoreCreateOrderReqBO, which carries
 * the Atom prefix.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;

public interface UocCoreCreateOrderAtomService {

    UocCoreCreateOrderRspBO dealCoreCreateOrder(AtomUocCoreCreateOrderReqBO reqBO);
}
