/*
 * Request to send a WeChat template message to one recipient openId, filling the template with the
 * listed data fields.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocWechatTemplateMsgSendAtomReqBO implements Serializable {

    private static final long serialVersionUID = -8480427011528276638L;

    private String templateId;

    private String openId;

    private List<UocWechatTemplateMsgDataFieldAtomBO> templateFieldList;

}
