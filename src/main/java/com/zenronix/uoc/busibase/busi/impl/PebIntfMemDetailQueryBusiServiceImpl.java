/*
 * Fetches member details, either from UmcMemDetailQueryAbilityService or from a mock RPC service,
 * and converts between the local and remote BOs through JSON round trips. uocProMockSwitch.isUmc()
 * chooses the source on every call. A null request is rejected with code 7777 before anything is
 * sent.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryBusiService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfMemDetailQueryBusiService")
public class PebIntfMemDetailQueryBusiServiceImpl implements PebIntfMemDetailQueryBusiService {

    private Logger logger = LoggerFactory.getLogger(PebIntfMemDetailQueryBusiServiceImpl.class);

    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public MemDetailQueryRspBO memDetailQuery(MemDetailQueryReqBO reqBO) {
        //必传参数校验
        validateParams(reqBO);
        // Serialising to JSON and parsing it back copies only the fields whose names match in both
        // classes; other fields are dropped without an error.
        UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UmcMemDetailQueryAbilityReqBO.class);
        logger.debug("会员详情入参："+ JSON.toJSONString(umcMemDetailQueryAbilityReqBO));
        UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBO = null;
        // When isUmc() returns true the real ability service is called. Otherwise rpcMockData is
        // asked for a reply keyed by the interface's class name and the method name
        // "memDetailQuery".
        if(uocProMockSwitch.isUmc()) {
            umcMemDetailQueryAbilityRspBO = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBO);
        }else{
            umcMemDetailQueryAbilityRspBO =  uocProRpcMockAtomService.rpcMockData(UmcMemDetailQueryAbilityService.class.getName(),"memDetailQuery",umcMemDetailQueryAbilityReqBO,UmcMemDetailQueryAbilityRspBO.class);
        }
        logger.debug("会员详情出参："+ JSON.toJSONString(umcMemDetailQueryAbilityRspBO));
        // The remote response goes through the same JSON round trip, so only fields that
        // MemDetailQueryRspBO declares under the same names reach the caller.
        return JSON.parseObject(JSON.toJSONString(umcMemDetailQueryAbilityRspBO),MemDetailQueryRspBO.class);
    }

    private void validateParams(MemDetailQueryReqBO reqBO){
        if(reqBO == null){
            throw new UocProBusinessException("7777","查询会员信息,入参不能为空");
        }
    }

}
