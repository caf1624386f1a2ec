/*
 * Returns the order data produced by an update together with delete-order information. The
 * callSuper equality includes the base response fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.busi.bo.BgyDelOrderBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyCatalogInUpdateRequestOrderCombService.updateRequestOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInUpdateRequestOrderCombRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2192036836756616494L;

    /**
     * This is null unless the service sets it, so callers must check for null before iterating.
     */
    private List<UocProCreateOrderBusiOrderDataRspBo> orderRspList;
    /**
     * Its type is the busi-layer delete-order request BO even though it sits on a response.
     */
    private BgyDelOrderBusiServiceReqBO delOrderInfo;
}
