/*
 * Checks that the request names an invoice or an organisation, and forwards both keys unchanged to
 * the member centre's account invoice detail query. It copies the member centre's code and
 * description onto the response in every case. Only a 0000 answer that also carries an invoice
 * yields a PebInftAccountInvoiceBO, built from five of the invoice's fields.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.general.ability.api.UmcQryAccountInvoiceDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcAccountInvoiceDetailAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebInftAccountInvoiceBO;
import com.zenronix.uoc.busibase.busi.bo.QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reads the invoice title of an operating unit's main account from the member centre's account
 * invoice detail: the invoice named by invoiceId, else that of the organisation's main account. The
 * member centre gives no invoice address here, so the address part stays empty.
 */
@Service("pebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService")
public class PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityServiceImpl
        implements PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService {

    @Autowired
    private UmcQryAccountInvoiceDetailAbilityService umcQryAccountInvoiceDetailAbilityService;

    @Override
    public QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO qryMainAccountInvocieAndInvoiceAddressByOrgId(
            QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO reqBO) {
        QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO rspBO = new QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO();
        // Either key is enough to query. Only a null request, or one with both invoiceId and orgId
        // null, is refused with 8888, and then no remote call is made.
        if (reqBO == null || (reqBO.getInvoiceId() == null && reqBO.getOrgId() == null)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未找到机构[" + (reqBO == null ? null : reqBO.getOrgId()) + "]主账套的开票信息");
            return rspBO;
        }
        UmcQryAccountInvoiceDetailAbilityReqBO umcReqBO = new UmcQryAccountInvoiceDetailAbilityReqBO();
        // Both keys are passed even when one is null, leaving the member centre to decide which
        // one wins.
        umcReqBO.setInvoiceId(reqBO.getInvoiceId());
        umcReqBO.setOrgId(reqBO.getOrgId());
        // The member centre's answer is read without a null check, so that service must always
        // return an object.
        UmcQryAccountInvoiceDetailAbilityRspBO umcRspBO = umcQryAccountInvoiceDetailAbilityService.qryAccountInvoiceDetail(umcReqBO);
        // The code and description are copied before the success check. A member-centre error
        // therefore reaches the caller as is, with accountInvoiceBO left unset.
        rspBO.setRespCode(umcRspBO.getRespCode());
        rspBO.setRespDesc(umcRspBO.getRespDesc());
        UmcAccountInvoiceDetailAbilityBO invoice = umcRspBO.getUmcAccountInvoiceBO();
        // A 0000 code with a null invoice still returns 0000 but no invoice, so callers must check
        // accountInvoiceBO as well as the code.
        if ("0000".equals(umcRspBO.getRespCode()) && invoice != null) {
            PebInftAccountInvoiceBO bo = new PebInftAccountInvoiceBO();
            bo.setInvoiceTitle(invoice.getInvoiceTitle());
            bo.setTaxpayerId(invoice.getTaxpayerId());
            bo.setBank(invoice.getBank());
            bo.setAccount(invoice.getAccount());
            // The member centre's phone becomes contactPhone; the other four fields keep their
            // names.
            bo.setContactPhone(invoice.getPhone());
            rspBO.setAccountInvoiceBO(bo);
        }
        return rspBO;
    }
}
