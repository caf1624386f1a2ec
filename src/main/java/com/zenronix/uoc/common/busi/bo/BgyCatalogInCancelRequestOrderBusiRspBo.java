/*
 * Response that extends UocProBaseRspBo with a list of order id pairs; equals and hashCode also
 * compare the inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyCatalogInCancelRequestOrderBusiService.cancelRequestOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInCancelRequestOrderBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -1486569681409418832L;

    /**
     * Starts as an empty ArrayList, so callers can add entries without a null check unless the
     * list is replaced.
     */
    private List<BgyCatalogInCancelRequestOrderBusiOrderRspBo> orderList = new ArrayList<>();
}
