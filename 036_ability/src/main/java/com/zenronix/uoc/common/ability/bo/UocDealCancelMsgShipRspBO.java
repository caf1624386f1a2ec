/*
 * Response to handling a cancel-order shipping message. It carries a sale id, a settlement mode
 * and an internal-user flag on top of the base response fields, and all of them take part in
 * equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理取消订单消息发货出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealCancelMsgShipRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5541525472569731762L;

    @DocField("saleId")
    private Long saleId;

    @DocField("结算模式")
    private Integer BusiMode;

    @DocField("是否是内部用户")
    private Boolean isIntExtProperty;


}
