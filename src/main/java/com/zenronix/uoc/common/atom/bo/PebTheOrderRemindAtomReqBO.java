/*
 * Serializable request describing one reminder. It holds a send type, a template id with a
 * parameter map, recipient contact details, subject and content, and the order and object the
 * reminder concerns.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Request of PebTheOrderRemindAtomService.dealPebTheOrderRemind.
 */
@Data
public class PebTheOrderRemindAtomReqBO implements Serializable {
    private static final long serialVersionUID = 1014817930694436851L;

    private Integer sendType;
    private String templateId;
    private Map<String,Object> templateParam;
    private Long orderId;
    private Long userId;
    private String email;
    private String mobile;
    private Long receiveId;
    private String content;
    private String subject;
    private String busiType;
    private Long objId;
    private Integer objType;
    private Integer dealType;
    private String titel;
    /**
     * Sits next to the single receiveId, so one request can carry one recipient id, a list of
     * them, or both.
     */
    private List<Long> receiveIds;
}
