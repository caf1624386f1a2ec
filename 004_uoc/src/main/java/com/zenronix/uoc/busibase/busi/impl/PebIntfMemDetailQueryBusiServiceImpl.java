/*
 * Fetches member details from the member ability service and returns them in the local response
 * type. memDetailQuery rejects a null request and converts it through a fastjson round trip. It
 * then calls the real ability service or the mock atom service according to the mock switch,
 * logging the request and response at debug level. The ability response is converted back the same
 * way, so only fields with matching JSON names reach MemDetailQueryRspBO.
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

/**
 * PebIntfMemDetailQueryBusiService 实现类
 */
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
        validateParams(reqBO);
        // The converted request goes to the ability unchanged; no member or user id is set
        // afterwards.
        UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBO= JSON.parseObject(JSON.toJSONString(reqBO),UmcMemDetailQueryAbilityReqBO.class);
        logger.debug("[查询会员详情服务]-入参｜{}", JSON.toJSONString(umcMemDetailQueryAbilityReqBO));
        UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBO= null;
        // A true switch calls the real member service; otherwise the mock atom service answers for
        // the named interface method with an instance of the response class.
        if(uocProMockSwitch.isUmc()){
            umcMemDetailQueryAbilityRspBO = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBO);
        }else{
            umcMemDetailQueryAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UmcMemDetailQueryAbilityService.class.getName(), "memDetailQuery", umcMemDetailQueryAbilityReqBO, UmcMemDetailQueryAbilityRspBO.class);
        }

        logger.debug("[查询会员详情服务]-出参｜{}",JSON.toJSONString(umcMemDetailQueryAbilityRspBO));
        // A second JSON round trip maps the ability response to the local type, dropping fields
        // that have no counterpart in MemDetailQueryRspBO.
        return JSON.parseObject(JSON.toJSONString(umcMemDetailQueryAbilityRspBO),MemDetailQueryRspBO.class);
    }
    /**
     * Only null is rejected, with code 7777; the fields of the request are not checked here.
     */
    private void validateParams(MemDetailQueryReqBO reqBO){
        if (reqBO==null){
            throw new UocProBusinessException("7777","[查询会员详情服务]-入参不能为空");
        }
    }
}
