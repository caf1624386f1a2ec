/*
 * Contract for handling extension field input, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;

public interface UocCoreExtFieldInAtomService {

    UocCoreExtFieldInRspBO dealCoreExtFieldIn(UocCoreExtFieldInReqBO reqBO);
}
