/*
 * Message request carrying template parameters as a String-to-Object map, the target order, send
 * types, direct mobile and email, receiver ids and template references; userId is a String while
 * receiveList holds Longs.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Request of UocPebSendMsgAtomService.dealSendMsg.
 */
@Data
public class UocPebSendMsgReqBO implements Serializable {
    private static final long serialVersionUID = -1307655822677699464L;

    private Map<String,Object> templateParam;
    private Long orderId;
    private List<String> sendTypes;
    private String mobile;
    private String email;
    private List<Long> receiveList;
    private Long templateId;
    private Long remindConfigureId;
    private String userId;
}
