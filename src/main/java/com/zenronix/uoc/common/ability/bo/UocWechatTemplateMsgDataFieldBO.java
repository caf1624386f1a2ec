/*
 * One name and value pair; a list of these forms the templateFieldList of
 * UocWechatTemplateMsgSendReqBO, one entry per template field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc wechat template msg data field BO
 */
@Data
public class UocWechatTemplateMsgDataFieldBO implements Serializable {
    private static final long serialVersionUID = 1082230800374831413L;

    @DocField("field name")
    private String fieldName;

    @DocField("field value")
    private String fieldValue;
}
