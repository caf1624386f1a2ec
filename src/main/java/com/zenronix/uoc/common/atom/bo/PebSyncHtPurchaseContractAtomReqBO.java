/*
 * Serializable request that can name one order and one inspection by id, or several of each by
 * list. It also carries Integer isChangePush and isFailPushFlag switches and a String orderStatus.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UccGateWayApplicationPushPurchaseContractService.syncHtPurchase.
 */
@Data
public class PebSyncHtPurchaseContractAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3197706921911186472L;

    private Long orderId;
    private List<Long> orderIds;
    private List<Long> inspectionIds;
    private Integer isChangePush;
    private Long inspectionId;
    private Integer isFailPushFlag;
    private String orderStatus;
}
