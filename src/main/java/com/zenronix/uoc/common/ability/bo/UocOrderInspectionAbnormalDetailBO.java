/*
 * Serializable bean describing one inspection anomaly: the sale voucher, inspection voucher and
 * order it concerns, the sale-price and purchase-price adjustment amounts, and the per-item change
 * details beneath it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 异常详情
 */
@Data
public class UocOrderInspectionAbnormalDetailBO implements Serializable {

    private static final long serialVersionUID = 9172889056284700233L;

    @DocField(value = "销售单ID")
    private Long saleVoucherId;
    @DocField(value = "销售单编号")
    private String saleVoucherNo;
    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;
    @DocField(value = "验收单编号")
    private String inspectionVoucherCode;

    @DocField(value = "订单id")
    private Long orderId;
    /**
     * Both adjustments are held as whole-number Long values; for this capitalised field name,
     * Lombok still generates getChangeFee and setChangeFee.
     */
    @DocField(value = "销售价调整金额")
    private Long ChangeFee;
    @DocField(value = "采购价调整金额")
    private Long purchaseChangeFee;
    @DocField(value = "异常变更明细")
    private List<UocOrderInspectionAbnormalItemDetailBO> inspectionAbnormalItemDetailBOList;

}
