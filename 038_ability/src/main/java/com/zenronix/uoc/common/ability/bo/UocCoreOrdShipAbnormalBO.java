/*
 * A serializable bean holding one abnormal shipment record, with Lombok generating its accessors,
 * equals, hashCode and toString. It links the abnormal, order, sale, ship and purchase voucher
 * ids, and records the ship state and sale and purchase amounts before and after adjustment, plus
 * its item rows.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UocCoreOrdShipAbnormalBO implements Serializable {
    /**
     * A fixed id keeps serialized copies readable after recompiling.
     */
    private static final long serialVersionUID = -681303120595369126L;

    @DocField("异常发货单id主键(必填项)")
    private Long abnormalShipId;

    @DocField("异常单id")
    private Long abnormalVoucherId;

    @DocField("订单id")
    private Long orderId;

    @DocField("创建时间")
    private Date createTime;

    @DocField("销售订单id")
    private Long saleVoucherId;

    @DocField("发货单id")
    private Long shipVoucherId;

    @DocField("采购订单id")
    private Long purchaseVoucherId;

    @DocField("调整前异常单金额")
    private Long saleFee;

    @DocField("原状态")
    private String oldShipState;

    @DocField("新状态")
    private String newShipState;

    @DocField("调整后异常单金额(必填项)")
    private Long changeFee;

    @DocField("发货单生成时间")
    private Date shipTime;

    /**
     * Pairs with purchaseFee as the after and before purchase totals, as saleFee and changeFee do
     * for sales.
     */
    private Long purchaseChangeFee;// 调整后采购总单金额
    private Long purchaseFee;// 调整前采购总单金额

    @DocField("异常发货单明细列表")
    private List<UocCoreOrdShipAbnormalItemBO> ordShipAbnormalItemBOS;

}
