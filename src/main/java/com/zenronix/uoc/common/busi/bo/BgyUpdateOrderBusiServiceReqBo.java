/*
 * Serializable request that pairs a Long requestId with a list of per-order entries of type
 * BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo from comb.bo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of BgyUpdateOrderBusiService.updateOrder.
 */
@Data
public class BgyUpdateOrderBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 4063017468491575519L;

    private Long requestId;
    /**
     * Null until set, because no default list is created.
     */
    private List<BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo> reqBoList;
}
