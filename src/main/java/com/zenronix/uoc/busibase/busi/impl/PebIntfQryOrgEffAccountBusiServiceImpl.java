/*
 * Queries the effective accounts of an organisation through the Umc service. The request is
 * validated and copied into the Umc request type. It is then sent either to the real service or to
 * the mock service, depending on the mock switch. The list response is converted into the local
 * response type by a JSON round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.base.bo.UmcRspListBO;
import com.zenronix.umc.general.ability.api.UmcQryOrgEffAccountAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseAccountBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgEffAccountAbilityReqBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfQryOrgEffAccountBusiService")
public class PebIntfQryOrgEffAccountBusiServiceImpl implements PebIntfQryOrgEffAccountBusiService {

    @Autowired
    private UmcQryOrgEffAccountAbilityService umcQryOrgEffAccountAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public QryOrgEffAccountRspBO qryOrgEffAccount(QryOrgEffAccountReqBO reqBO) {
        // 参数校验
        validateParams(reqBO);
        UmcQryOrgEffAccountAbilityReqBO accountAbilityReqBO = new UmcQryOrgEffAccountAbilityReqBO();
        BeanUtils.copyProperties(reqBO, accountAbilityReqBO);
        UmcRspListBO<UmcEnterpriseAccountBO> umcRspListBO = null;
        // isUmc chooses the real Umc call; otherwise the mock service is asked for data recorded
        // under the Umc interface name and the method name qryOrgEffAccount.
        if (uocProMockSwitch.isUmc()) {
            umcRspListBO = umcQryOrgEffAccountAbilityService.qryOrgEffAccount(accountAbilityReqBO);
        } else {
            umcRspListBO = uocProRpcMockAtomService.rpcMockData(UmcQryOrgEffAccountAbilityService.class.getName(),
                    "qryOrgEffAccount", accountAbilityReqBO, UmcRspListBO.class);
        }
        // Converting through JSON fills the local response type from the Umc list response by
        // matching field names.
        return JSON.parseObject(JSON.toJSONString(umcRspListBO), QryOrgEffAccountRspBO.class);
    }

    private void validateParams(QryOrgEffAccountReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "查询平台商信息,入参不能为空");
        }
        // orgIdWeb is the only required field; it is checked after the null check so that a null
        // request never reaches this getter.
        if (reqBO.getOrgIdWeb() == null) {
            throw new UocProBusinessException("7777", "查询平台商信息,入参orgIdWeb不能为空");
        }
    }
}
