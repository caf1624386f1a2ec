/*
 * Declares qryEsRequisitionInfo, the same method name as the requisition list query, but over
 * PebExtExportSaleSingleDetailListQuery request and response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryRspBO;

public interface BgyExportEsQryRequisitionListBusiService {

    PebExtExportSaleSingleDetailListQueryRspBO qryEsRequisitionInfo(PebExtExportSaleSingleDetailListQueryReqBo reqBo);
}
