/*
 * Request for a contract push task. It names its targets by a confirm ID, a list of order IDs and
 * either one ship voucher ID or a list of them, with an Integer isFailPushFlag.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc contract push task ability request BO
 */
@Data
public class UocContractPushTaskAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8970883632700594559L;

    @DocField("confirm id")
    private Long confirmId;

    @DocField("is fail push flag")
    private Integer isFailPushFlag;

    @DocField("订单id集合")
    private List<Long> orderIds;

    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("发货单list")
    private List<Long> shipVoucherIdList;
}
