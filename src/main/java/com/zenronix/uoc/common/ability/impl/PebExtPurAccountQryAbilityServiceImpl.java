/*
 * Reads purchase accounts for a purchasing unit, a list of buyer numbers and an order source
 * through the stakeholder mapper. Only the account and account name of each row are copied into
 * the response, in the order the mapper returns them. The code is always 0000, so an empty result
 * comes back as success with an empty list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtPurAccountQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPurAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurAccountQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurAccountQryAbilityRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据采购单位编号,买受人编号,支持系统 查询该单位在该支持系统下的采购账号信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurAccountQryAbilityService")
public class PebExtPurAccountQryAbilityServiceImpl implements PebExtPurAccountQryAbilityService {
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @PostMapping(value = "qryPurAccountList")
    public PebExtPurAccountQryAbilityRspBO qryPurAccountList(@RequestBody PebExtPurAccountQryAbilityReqBO reqBO){
        // The request fields are copied onto the query object as they are, without any null or
        // empty checks.
        OrdStakeholderPO ordStakeholderPo = new OrdStakeholderPO();
        ordStakeholderPo.setPurNo(reqBO.getPurNo());
        ordStakeholderPo.setBuyerNoList(reqBO.getBuyerNoList());
        ordStakeholderPo.setOrderSource(reqBO.getOrderSource());
        List<OrdStakeholderPO> stakeholderList = ordStakeholderMapper.getPurAccountList(ordStakeholderPo);
        List<PebExtPurAccountBO> purAccountList = new ArrayList<>();
        // Rows are not deduplicated, so an account returned by several rows appears that many
        // times in the response.
        for (OrdStakeholderPO ordStakeholderPO:stakeholderList){
            PebExtPurAccountBO purAccountBO = new PebExtPurAccountBO();
            purAccountBO.setPurAccount(ordStakeholderPO.getPurAccount());
            purAccountBO.setPurAccountName(ordStakeholderPO.getPurAccountName());
            purAccountList.add(purAccountBO);
        }
        PebExtPurAccountQryAbilityRspBO rspBO = new PebExtPurAccountQryAbilityRspBO();
        rspBO.setPurAccountList(purAccountList);
        // Success is reported without any condition; this method sets no failure code, even when
        // no rows are found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
