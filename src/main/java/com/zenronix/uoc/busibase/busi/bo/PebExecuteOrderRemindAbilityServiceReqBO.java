/*
 * A request extending UocProUmcReqInfoBo with message fields: subject, title, content, email and
 * mobile strings, a Long receiver id list, an Integer sendType, a Long templateId, and an untyped
 * Object templateParam.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExecuteOrderRemindAbilityServiceReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -3989717901007010214L;

    private String content;
    private String email;
    private String mobile;
    private List<Long> receiveIds;
    private Integer sendType;
    private String subject;
    private Long templateId;
    private Object templateParam;
    private String title;
}
