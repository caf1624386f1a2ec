/*
 * Declares one tab state query; unlike most of its neighbours, its response type lives in
 * ability.bo and its request type in atom.bo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreQryTabStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTabStateReqBO;

public interface UocCoreQryTabStateService {

    UocCoreQryTabStateRspBO qryTabOrdStateList(UocCoreQryTabStateReqBO reqBO);
}
