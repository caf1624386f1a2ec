package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebTheOrderRemindAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3669137994939133128L;

    private Integer sendType;
    private String templateId;
    private Object templateParam;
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
    private List<Long> receiveIds;
}
