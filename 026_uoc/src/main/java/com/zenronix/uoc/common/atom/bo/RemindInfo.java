package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class RemindInfo implements Serializable {
    private static final long serialVersionUID = 1115920103422608670L;

    private String mobile;
    private String email;
    private Long templateId;
    private Object templateParam;
    private String subject;
    private String receiveId;
    private String titel;
    private List<Long> receiveIds;
    private String content;
    private String supId;
}
