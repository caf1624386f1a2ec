/*
 * Contract for budget occupation through bgySAPBudgetOccupy. Its response type,
 * BgySAPBudgetOccupyRsp, has no BO suffix.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;

public interface BgySAPBudgetOccupyAtomService {

    BgySAPBudgetOccupyRsp bgySAPBudgetOccupy(BgySAPBudgetOccupyReqBO reqBO);
}
