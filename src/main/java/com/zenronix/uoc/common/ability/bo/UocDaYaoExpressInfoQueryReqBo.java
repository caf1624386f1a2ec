/*
 * Request for the express tracking of a shipment. The shipment can be named at several levels:
 * order, sale voucher, order item, ship voucher, or carrier id and name with the tracking number
 * in shipId. Every field is boxed or a String, so any of them may be left null, and caller context
 * is inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao express info query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoExpressInfoQueryReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 829535898290755770L;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("物流公司ID")
    private String shipCompanyId;

    @DocField("物流公司名称")
    private String shipCompanyName;

    @DocField("外部电商单号")
    private String shipId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
