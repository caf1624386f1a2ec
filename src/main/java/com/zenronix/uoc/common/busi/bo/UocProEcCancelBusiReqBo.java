/*
 * Input for cancelling an order: the order and sale voucher ids, a cancelReason and a cancelDesc,
 * attachments as AccessoryBO entries, and a changeOrder Boolean that may be null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocProEcCancelBusiService.dealOrderCancel.
 */
@Data
public class UocProEcCancelBusiReqBo implements Serializable {
    private static final long serialVersionUID = -1500655019132167172L;

    private String cancelDesc;
    private Long saleVoucherId;
    private Long orderId;
    private String cancelReason;
    private List<AccessoryBO> accessoryList;
    private Boolean changeOrder;
}
