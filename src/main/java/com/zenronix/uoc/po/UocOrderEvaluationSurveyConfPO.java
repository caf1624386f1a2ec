/*
 * Serializable Lombok data holder for an evaluation survey configuration whose content is a single
 * String, plus the creator's and updater's ids, names and times.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrderEvaluationSurveyConfPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long configId;

    private Date createTime;

    private Date updateTime;

    private String configContent;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
