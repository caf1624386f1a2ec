/*
 * Request to send a template message for an order: a template id plus an ordered list of name and
 * value pairs, each a UocWechatTemplateMsgDataFieldBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc wechat template msg send request BO
 */
@Data
public class UocWechatTemplateMsgSendReqBO implements Serializable {
    private static final long serialVersionUID = -8656985103025510537L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("template field list")
    private List<UocWechatTemplateMsgDataFieldBO> templateFieldList;

    @DocField("模板id")
    private String templateId;
}
