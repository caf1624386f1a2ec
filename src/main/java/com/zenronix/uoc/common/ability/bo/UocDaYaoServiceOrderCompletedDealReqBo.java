/*
 * Request to complete a service order, naming the order and its sale voucher. It carries a remark,
 * the sale amount and UocDaYaoShipSignAccessoryBo attachments, with caller context inherited and
 * included in equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao service order completed deal request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoServiceOrderCompletedDealReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -1853713511626316814L;

    @DocField("附件")
    private List<UocDaYaoShipSignAccessoryBo> accessoryBos;

    @DocField("订单ID")
    private Long orderId;

    @DocField("备注")
    private String remark;

    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * totalSaleFee is a Long, not a BigDecimal, so it holds whole numbers only; this type does not
     * fix the unit.
     */
    @DocField("销售金额")
    private Long totalSaleFee;
}
