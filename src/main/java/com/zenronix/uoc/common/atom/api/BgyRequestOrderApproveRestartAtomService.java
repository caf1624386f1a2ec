/*
 * Contract for restarting request order approval. Like the first-step and second-step contracts,
 * its only method is progress.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartRspBO;

public interface BgyRequestOrderApproveRestartAtomService {

    BgyRequestOrderApproveRestartRspBO progress(BgyRequestOrderApproveRestartReqBO reqBO);
}
