/*
 * Request to register arrival for an order: the sale voucher, the ship vouchers involved, arrival
 * time and note, UocPebAccessoryBO attachments and a Boolean erpCall flag, plus UocProUmcReqInfoBo
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao arrival registration deal request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoArrivalRegistrationDealReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -1244347753392511856L;

    @DocField("附件信息")
    private List<UocPebAccessoryBO> accessoryList;

    @DocField("到货备注")
    private String arriveRemark;

    /**
     * A String, so its format is whatever the caller sends; no parsing happens in this class.
     */
    @DocField("到货时间")
    private String arriveTime;

    @DocField("erp call")
    private Boolean erpCall;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("发货单list")
    private List<Long> shipVoucherIdList;
}
