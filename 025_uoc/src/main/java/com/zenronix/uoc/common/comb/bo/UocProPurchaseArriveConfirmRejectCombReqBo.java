/*
 * Holds the request data for a purchase arrival confirm-or-reject operation: order and sale
 * voucher ids, receiver details, attachments, shipment voucher ids, per-item arrival lines and
 * rejection details. Lombok generates the accessors and toString, and its equals and hashCode also
 * cover the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocProPurchaseArriveConfirmRejectCombReqBo extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = 1262467343202787031L;
    /// 基本参数
    private Long orderId;
    private Long saleVourcherId;
    /**
     * Defaults to a fixed code, so a caller that never sets it still sends this value; authCtrl
     * likewise defaults to 0.
     */
    private String actionCode = "ACTPEB0027";
    private Integer authCtrl = 0;
    private String stationId;
    private String consignee;
    private String remark;
    private String receiverContact;

    private List<UocPebAccessoryBO> accessoryList;

    private List<Long> shipVoucherIds;

    /**
     * This is a primitive boolean, so it is never null and reads false unless set, whereas
     * isConfirm is an Integer and can be null.
     */
    private boolean confirm = false;


    @DocField("到货确认明细（非全部到货时必传）")
    private List<UocPebArrRegisterShipIReqBO> shipItems;

    private Integer preStatus;
    private Integer isConfirm;

    private String rejectShipVoucherId;
    private String rejectionConfirmationRemark;
    private BigDecimal agrLimitamount;


}
