/*
 * Lombok @Data configuration row pairing a busiType and status with a template id, content, a
 * receiving role and a maxCount limit.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ConfStatusRemindPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String busiType;

    private String status;

    private String templateId;

    private String content;

    private String receiveRole;

    private Integer maxCount;
}
