/*
 * Forwards a wallet consume request to the member center and maps its answer back. walletConsume
 * copies the caller's request onto the member center request and sends the consume amount as a
 * String. uocProMockSwitch decides whether the real ability service or the RPC mock service
 * answers. The answer is then copied onto a new WalletConsumeRspBO.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.general.ability.api.UmcWalletConsumeAbilityService;
import com.zenronix.umc.general.ability.bo.UmcWalletConsumeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcWalletConsumeAbilityRspBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeBusiService;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfWalletConsumeBusiService")
public class PebIntfWalletConsumeBusiServiceImpl implements PebIntfWalletConsumeBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfWalletConsumeBusiServiceImpl.class);

    @Autowired
    private UmcWalletConsumeAbilityService umcWalletConsumeAbilityService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    /**
     * 调用会员中心红包操作接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public WalletConsumeRspBO walletConsume( WalletConsumeReqBO reqBO){
        WalletConsumeRspBO rspBO = new WalletConsumeRspBO();
        //调用会员中心参数
        UmcWalletConsumeAbilityReqBO umcWalletConsumeAbilityReqBO=new UmcWalletConsumeAbilityReqBO();
        // Spring's copyProperties copies only properties whose names match and whose types are
        // assignable. The amount is set explicitly right after this call, and getConsumeAmount()
        // must be non-null because toString() is called on it.
        BeanUtils.copyProperties(reqBO,umcWalletConsumeAbilityReqBO);
        //消费金额转为String类型传给会员中心
        umcWalletConsumeAbilityReqBO.setConsumeAmount(reqBO.getConsumeAmount().toString());
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("调用会员中心红包入参为："+umcWalletConsumeAbilityReqBO.toString());
        }
        UmcWalletConsumeAbilityRspBO umcWalletConsumeAbilityRspBO=null;
        // When isUmc() is true the real member center service is called. When it is false, the
        // mock service is looked up by the interface's class name and the method name
        // "walletConsume", and it builds a UmcWalletConsumeAbilityRspBO.
        if(uocProMockSwitch.isUmc()){
            umcWalletConsumeAbilityRspBO=umcWalletConsumeAbilityService.walletConsume(umcWalletConsumeAbilityReqBO);
        }
        else{
            umcWalletConsumeAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UmcWalletConsumeAbilityService.class.getName(), "walletConsume",
                    umcWalletConsumeAbilityReqBO, UmcWalletConsumeAbilityRspBO.class);
        }
        // Both branches must yield a non-null response here, because toString() is called on it
        // before any check.
        LOGGER.info("调用会员中心钱包消费服务返回出参为：" + umcWalletConsumeAbilityRspBO.toString());
        // Only same-named, assignable properties reach rspBO. Anything the member center returns
        // under other names is dropped.
        BeanUtils.copyProperties(umcWalletConsumeAbilityRspBO, rspBO);
        return rspBO;
    }
}
