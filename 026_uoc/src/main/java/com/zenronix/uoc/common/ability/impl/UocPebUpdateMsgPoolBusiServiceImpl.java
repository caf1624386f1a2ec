/*
 * Passes message processing pool updates straight to the atomic service and returns its response
 * unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.atom.api.UocPebUpdateMsgPoolAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消息处理池表数据更新
 *
 */
@Service
public class UocPebUpdateMsgPoolBusiServiceImpl implements UocPebUpdateMsgPoolBusiService {


    private UocPebUpdateMsgPoolAtomService uocPebUpdateMsgPoolAtomService;

    /**
     * Constructor injection sets the atomic service once, and every update call uses it.
     */
    @Autowired
    public UocPebUpdateMsgPoolBusiServiceImpl (UocPebUpdateMsgPoolAtomService uocPebUpdateMsgPoolAtomService) {
        this.uocPebUpdateMsgPoolAtomService = uocPebUpdateMsgPoolAtomService;
    }
    @Override
    public UocPebUpdateMsgPoolRspBO updateMsgPool(UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO) {
            // No validation or conversion happens here, so the request reaches the atomic service
            // exactly as received.
            return uocPebUpdateMsgPoolAtomService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
    }
}
