/*
 * Contract for updating a request order's status during approval through updateStatus. It takes
 * and returns beans whose names end in Bo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyRequestOrderStatusUpdateApproveAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderStatusUpdateApproveAtomRspBo;

public interface BgyRequestOrderStatusUpdateApproveAtomService {

    BgyRequestOrderStatusUpdateApproveAtomRspBo updateStatus(BgyRequestOrderStatusUpdateApproveAtomReqBo reqBo);
}
