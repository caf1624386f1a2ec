/*
 * A response that declares nothing beyond UocProBaseRspBo; @Data adds equals, hashCode and
 * toString over the inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 消息推送能力-模板消息发送
 */
@Data
public class UocWechatTemplateMsgSendRspBO extends UocProBaseRspBo{


    private static final long serialVersionUID = -3684270331199666318L;

}
