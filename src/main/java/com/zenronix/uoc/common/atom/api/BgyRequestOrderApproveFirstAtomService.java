/*
 * Contract for the first approval step of a request order, advanced by a single progress call.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstRspBO;

public interface BgyRequestOrderApproveFirstAtomService {

    BgyRequestOrderApproveFirstRspBO progress(BgyRequestOrderApproveFirstReqBO reqBO);
}
