/*
 * Response that extends UocProBaseRspBo and reuses BgyCatalogInCancelRequestOrderBusiOrderRspBo
 * for its order entries; equality includes the inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyCatalogOutCancelRequestOrderBusiService.cancelRequestOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutCancelRequestOrderBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -4152297146488209276L;

    /**
     * Unlike the list in the In response, this one is not initialised and stays null until set.
     */
    private List<BgyCatalogInCancelRequestOrderBusiOrderRspBo> orderList;
}
