/*
 * Serializable request for one notification. It carries receiveIds, a userId, titel and text, an
 * order id and code, and Integer codes for auditResult, notificationType and approvalObjType.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Request of UocSendNotificationExtAtomService.sendNotification.
 */
@Data
public class SendNotificationExtAtomReqBO implements Serializable {
    private static final long serialVersionUID = 227557379298197646L;

    private List<Long> receiveIds;
    private Long userId;
    private String titel;
    private String text;
    private Long orderId;
    private Integer auditResult;
    /**
     * Maps Long keys to Long values and is null until set.
     */
    private Map<Long,Long> payMap;
    private Integer notificationType;
    private Boolean finish;
    private Integer approvalObjType;
    private String orderCode;
}
