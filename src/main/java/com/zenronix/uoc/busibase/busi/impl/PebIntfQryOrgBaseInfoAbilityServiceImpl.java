/*
 * Checks that an orgId is given and passes it to the member centre's organisation detail query.
 * Only the member centre's response code and description are returned; no organisation fields are
 * copied into the response.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgBaseInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Looks an organisation up in the member centre by id. An unknown organisation gives the member
 * centre's failure answer. The member centre's organisation detail carries no e-commerce login
 * (jdPin), so that field stays empty.
 */
@Service("pebIntfQryOrgBaseInfoAbilityService")
public class PebIntfQryOrgBaseInfoAbilityServiceImpl implements PebIntfQryOrgBaseInfoAbilityService {

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Override
    public QryOrgBaseInfoAbilityRspBO qryOrgBaseInfo(QryOrgBaseInfoAbilityReqBO reqBO) {
        QryOrgBaseInfoAbilityRspBO rspBO = new QryOrgBaseInfoAbilityRspBO();
        // A null request or a null orgId is refused with 8888 before any remote call.
        if (reqBO == null || reqBO.getOrgId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构ID不能为空");
            return rspBO;
        }
        UmcEnterpriseOrgQryDetailAbilityReqBO umcReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The id goes into orgIdWeb, not orgId, of the member centre request.
        umcReqBO.setOrgIdWeb(reqBO.getOrgId());
        UmcEnterpriseOrgQryDetailAbilityRspBO umcRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(umcReqBO);
        // Success is whatever the member centre reports. Callers learn only whether the lookup
        // passed, not the organisation's data.
        rspBO.setRespCode(umcRspBO.getRespCode());
        rspBO.setRespDesc(umcRspBO.getRespDesc());
        return rspBO;
    }
}
