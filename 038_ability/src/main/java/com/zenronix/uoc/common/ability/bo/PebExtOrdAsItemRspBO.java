/*
 * Extends an after-sales item response with tax rate, shipment and voucher identifiers, and
 * in-transit and returned quantities for the item. Its accessors and equality, which include
 * parent fields, are all generated by Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdAsItemRspBO extends OrdAsItemRspBO {
    private static final long serialVersionUID = -950284479945479872L;

    @DocField("税率")
    private Long taxRate;
    @DocField("发货单号")
    private String shipVoucherCode;
    @DocField("发货时间")
    private String shipTime;
    @DocField("运单号")
    private String shipId;
    @DocField("发货联系人")
    private String shipName;
    @DocField("发货联系人电话")
    private String shipPhone;

    @DocField("当前售后服务单售后在途数量")
    private BigDecimal afterServingCount;//当前售后服务单售后在途数量
    @DocField("当前售后单已售后数量")
    private BigDecimal alreadyReturnCount;//当前售后单已售后数量
    @DocField("发货单id")
    private Long shipVoucherId;
    @DocField("销售单id")
    private Long saleVoucherId;
    @DocField("发货状态")
    private String shipStatus;
    @DocField("发货状态翻译")
    private String shipStatusStr;
}
