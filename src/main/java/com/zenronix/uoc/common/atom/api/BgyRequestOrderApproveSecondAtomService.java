/*
 * Contract for the second approval step of a request order, advanced by a single progress call.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondRspBO;

public interface BgyRequestOrderApproveSecondAtomService {

    BgyRequestOrderApproveSecondRspBO progress(BgyRequestOrderApproveSecondReqBO reqBO);
}
