/*
 * A serializable member record: Long member, user and agent ids, an agent account, memName2,
 * occupation, org tree path, registration email and mobile, and a stopStatus kept as a string.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MemDetailInfoBO implements Serializable {

    private static final long serialVersionUID = -7021607670772697894L;

    private String agentAccount;
    private Long agentId;
    private Long memId;
    private String memName2;
    private String occupation;
    private String orgTreePath;
    private String regEmail;
    private String regMobile;
    private String stopStatus;
    private Long userId;
}
