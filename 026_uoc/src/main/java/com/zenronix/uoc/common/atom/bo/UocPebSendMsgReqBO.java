package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocPebSendMsgReqBO implements Serializable {
    private static final long serialVersionUID = 3610941948524465164L;

    private Object templateParam;
    private Long orderId;
    private List<String> sendTypes;
    private String mobile;
    private String email;
    private List<Long> receiveList;
    private Long templateId;
    private Long remindConfigureId;
    private String userId;
}
