/*
 * Request to cancel an order, identified by sale voucher and order IDs, with a reason, a sync
 * switch and attachments; equals and hashCode include superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCancelReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7750396026173981969L;

    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("订单ID")
    private Long orderId;
    @DocField("取消原因")
    private String cancelReason;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @DocField("是否同步")
    private Boolean isSync;
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;
}
