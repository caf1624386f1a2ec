/*
 * Contract with one call, dealInvoiceNotice, which maps a UocInvoiceNoticeReqBO to the matching
 * UocInvoiceNoticeRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeReqBO;
import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeRspBO;

public interface UocInvoiceNoticeBusiService {

    UocInvoiceNoticeRspBO dealInvoiceNotice(UocInvoiceNoticeReqBO reqBO);
}
