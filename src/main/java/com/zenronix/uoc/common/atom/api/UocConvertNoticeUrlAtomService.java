/*
 * Declares one conversion call that takes a UocConvertNoticeUrlAtomReqBO and returns the converted
 * result as a UocConvertNoticeUrlAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomRspBO;

/**
 * 对通知消息中Url动态参数的处理
 */
public interface  UocConvertNoticeUrlAtomService {
    UocConvertNoticeUrlAtomRspBO convertNoticeUrl(UocConvertNoticeUrlAtomReqBO req);
}
