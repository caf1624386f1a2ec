package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryEnterpriseAccountDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询单位账套账户信息
 */
@Service("pebIntfQryEnterpriseAccountDetailBusiService")
public class PebIntfQryEnterpriseAccountDetailBusiServiceImpl implements PebIntfQryEnterpriseAccountDetailBusiService {

    @Autowired
    private UmcQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public QryEnterpriseAccountDetailRspBO qryEnterpriseAccountDetail(QryEnterpriseAccountDetailReqBO reqBO) {
        /**
         * 参数校验
         */
        this.validateParams(reqBO);
        UmcQryEnterpriseAccountDetailAbilityReqBO detailAbilityReqBO = new UmcQryEnterpriseAccountDetailAbilityReqBO();
        BeanUtils.copyProperties(reqBO, detailAbilityReqBO);
        UmcQryEnterpriseAccountDetailAbilityRspBO accountDetailAbilityRspBO = null;
        // When the switch is on, the real UMC ability service is called. When it is off, mocked
        // RPC data of the same response type is used instead.
        // A non-blank orgCode selects the buy-code lookup (the account of that organisation);
        // otherwise the account is looked up by its id.
        boolean byOrgCode = StringUtils.isNotBlank(reqBO.getOrgCode());
        if (uocProMockSwitch.isUmc()) {
            accountDetailAbilityRspBO = byOrgCode
                    ? umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountBuyCode(detailAbilityReqBO)
                    : umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(detailAbilityReqBO);
        } else {
            accountDetailAbilityRspBO = uocProRpcMockAtomService.rpcMockData(
                    UmcQryEnterpriseAccountDetailAbilityService.class.getName(),
                    byOrgCode ? "qryEnterpriseAccountBuyCode" : "qryEnterpriseAccountDetail", detailAbilityReqBO,
                    UmcQryEnterpriseAccountDetailAbilityRspBO.class);
        }
        // The response is converted by a JSON round-trip, so only fields whose names match
        // QryEnterpriseAccountDetailRspBO carry over. A null result serializes to "null", which
        // parses back to null.
        return JSON.parseObject(JSON.toJSONString(accountDetailAbilityRspBO), QryEnterpriseAccountDetailRspBO.class);
    }

    /**
     * An accountId or an orgCode is required. Other fields are passed through unchecked by
     * BeanUtils.copyProperties.
     */
    private void validateParams(QryEnterpriseAccountDetailReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "查询账套信息,入参不能为空");
        }
        if (reqBO.getAccountId() == null && StringUtils.isBlank(reqBO.getOrgCode())) {
            throw new UocProBusinessException("7777", "查询账套信息,入参accountId不能为空");
        }
    }
}
