/*
 * Response to an approval cancellation that returns the order source, a request payload as JSON
 * text, and the IDs of the orders to send onward, on top of UocProBaseRspBo's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext approval cancel response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtApprovalCancelRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4850983090252551929L;

    @DocField("订单来源")
    private String orderSource;

    /**
     * Kept as raw text; this class never parses it, so any consumer must deserialize and validate
     * it.
     */
    @DocField("req json str")
    private String reqJsonStr;

    /**
     * Null unless set; an empty list and a null list can mean different things to callers.
     */
    @DocField("send order id list")
    private List<Long> sendOrderIdList;
}
