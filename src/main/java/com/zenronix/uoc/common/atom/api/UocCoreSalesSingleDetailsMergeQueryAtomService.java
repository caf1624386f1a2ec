/*
 * Declares one merged sales-single-details query, taking its own request type and returning its
 * own response type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsMergeQueryRspBO;

public interface UocCoreSalesSingleDetailsMergeQueryAtomService {

    UocCoreSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(UocCoreSalesSingleDetailsMergeQueryReqBO reqBO);
}
