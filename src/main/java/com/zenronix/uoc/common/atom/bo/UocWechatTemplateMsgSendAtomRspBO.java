/*
 * Response for sending a WeChat template message. It adds no fields to the inherited base
 * response.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocWechatTemplateMsgSendAtomRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3684270331199666318L;

}
