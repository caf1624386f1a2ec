/*
 * Holds the input for cancelling an order: order and voucher IDs, the cancellation reason and
 * operator, process parameters, attachments and control flags. It has no logic of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates the accessors, and equals and hashCode also compare the fields inherited from
 * the base request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancellationReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 8064112771060006998L;

    private Long orderId;
    private Long saleVoucherId;
    private Long purchaseVoucherId;
    private String dealCode;
    private Integer authCtrl;
    private Long memId;
    private String stationId;
    private String cancelReson;
    private String cancelOperId;
    private String cancelDesc;
    private String saleOrderState;
    private String dealName;
    private Boolean isRefund;
    private Boolean isVal;
    private Map<String,Object> procParam;
    private List<UocPebAccessoryBO> accessoryList;
    private String failCode;
    /**
     * Starts as false, so it reads null only if it is explicitly set to null.
     */
    private Boolean isCancel = false;

    private Integer notFz;
    //是否监管拦截后退单
    private Integer isSupAudit;
    //是否退款
    private Boolean ifRturnFee;

    //是否判断订单状态、是否可以取消
    private Boolean ifCancelLimit = true;

}
