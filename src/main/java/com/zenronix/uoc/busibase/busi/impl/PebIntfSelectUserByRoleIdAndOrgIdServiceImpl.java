/*
 * Looks up users through the authority module's selectAlreadyDistributeUser call. The local
 * request and the authority reply are each converted by a fastjson serialize-and-parse round trip
 * that matches fields by name. The reply's code and message are then copied by hand into respCode
 * and respDesc.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.authority.busi.api.SelectAlreadyUser;
import com.zenronix.authority.busi.bo.HasUserListBO;
import com.zenronix.authority.busi.bo.SelectAlreadyAndNorUsersReqBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectUserByRoleIdAndOrgIdAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUserInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUserInfoListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfSelectUserByRoleIdAndOrgIdServiceImpl implements PebIntfSelectUserByRoleIdAndOrgIdAbilityService {

    @Autowired
    private SelectAlreadyUser selectAlreadyUser;
    
    @Override
    public PebIntfUserInfoListRspBO qryUserInfoList(PebIntfUserInfoListReqBO reqBO) {

        // Only fields whose JSON names exist on SelectAlreadyAndNorUsersReqBO survive the
        // conversion.
        SelectAlreadyAndNorUsersReqBO webReqBO = JSON.parseObject(JSON.toJSONString(reqBO), SelectAlreadyAndNorUsersReqBO.class);
        HasUserListBO hasUserListBO = selectAlreadyUser.selectAlreadyDistributeUser(webReqBO);
        PebIntfUserInfoListRspBO pebIntfUserInfoListRspBO = JSON.parseObject(JSON.toJSONString(hasUserListBO), PebIntfUserInfoListRspBO.class);
        // code and message do not share names with respCode and respDesc, so the round trip cannot
        // carry them and they are set here.
        pebIntfUserInfoListRspBO.setRespCode(hasUserListBO.getCode());
        pebIntfUserInfoListRspBO.setRespDesc(hasUserListBO.getMessage());
        return pebIntfUserInfoListRspBO;
    }
}
