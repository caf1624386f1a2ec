/*
 * Returns the operating unit, the purchaser account and the sub-account sale order codes found for
 * export, on top of the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query sub to order export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQrySubToOrderExportRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7504238733915199584L;

    @DocField("运营单位")
    private Long orgId;

    @DocField("采购账套编号")
    private Long purchaserAccount;

    /**
     * The list is null when never set, so callers must handle null as well as an empty list.
     * Duplicate codes are not removed here.
     */
    @DocField("子账户订单编号")
    private List<String> saleOrderCodes;
}
