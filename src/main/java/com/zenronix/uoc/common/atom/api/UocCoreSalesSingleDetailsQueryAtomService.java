/*
 * Declares the unmerged sales-single-details query, with request and response types separate from
 * those of the merged variant.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryRspBO;

public interface UocCoreSalesSingleDetailsQueryAtomService {

    UocCoreSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocCoreSalesSingleDetailsQueryReqBO reqBO);
}
