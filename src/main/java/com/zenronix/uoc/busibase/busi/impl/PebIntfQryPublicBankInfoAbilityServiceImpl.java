/*
 * Looks up public bank information by contact ID through the user-centre bank-info service and
 * returns it as this module's response type. Only the contact ID is forwarded, and the result is
 * copied field by field through a JSON round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcPublicBankInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcPublicBankInfoQueryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcPublicBankInfoQueryDetailAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPublicBankInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/*
 *查询公共银行信息
 */
@Service
public class PebIntfQryPublicBankInfoAbilityServiceImpl implements PebIntfQryPublicBankInfoAbilityService {

    @Autowired
    private UmcPublicBankInfoAbilityService umcPublicBankInfoAbilityService;

    @Override
    public QryPublicBankInfoRspBO qryPublicBankInfo(QryPublicBankInfoReqBO reqBO) {
        UmcPublicBankInfoQueryDetailAbilityReqBO umcPublicBankInfoQueryDetailAbilityReqBO = new UmcPublicBankInfoQueryDetailAbilityReqBO();
        umcPublicBankInfoQueryDetailAbilityReqBO.setContactId(reqBO.getContactId());
        UmcPublicBankInfoQueryDetailAbilityRspBO umcPublicBankInfoQueryDetailAbilityRspBO = umcPublicBankInfoAbilityService.queryBankInfoDetail(umcPublicBankInfoQueryDetailAbilityReqBO);
        // Serializing the remote response and parsing it into QryPublicBankInfoRspBO copies every
        // property whose JSON name matches a field of the target; properties with no matching
        // field are dropped.
        return JSON.parseObject(JSON.toJSONString(umcPublicBankInfoQueryDetailAbilityRspBO),QryPublicBankInfoRspBO.class);
    }
}
