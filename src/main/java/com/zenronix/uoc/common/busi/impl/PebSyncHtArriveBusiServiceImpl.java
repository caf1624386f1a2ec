/*
 * Copies the order, sale order, ship voucher and confirm identifiers from the ability request into
 * an atom request and calls syncHtArrive once. The atom's answer is then turned into the ability
 * response. Both the single ids and their list forms are passed on as given, and the atom decides
 * which ones it uses.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebSyncHtArriveBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 同步订单的到货信息到合同系统：把请求中的订单/到货单/发货单标识交给合同到货同步原子服务。
 */
@Service("pebSyncHtArriveBusiService")
public class PebSyncHtArriveBusiServiceImpl implements PebSyncHtArriveBusiService {

    @Autowired
    private PebSyncHtArriveAtomService pebSyncHtArriveAtomService;

    @Override
    public PebSyncHtArriveAbilityRspBO dealSyncHtArrive(PebSyncHtArriveAbilityReqBO reqBO) {
        PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
        atomReqBO.setSaleOrderId(reqBO.getSaleOrderId());
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        atomReqBO.setShipVoucherIds(reqBO.getShipVoucherIds());
        atomReqBO.setConfirmId(reqBO.getConfirmId());
        atomReqBO.setConfirmIdList(reqBO.getConfirmIdList());
        PebSyncHtArriveAtomRspBO atomRspBO = pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);

        PebSyncHtArriveAbilityRspBO rspBO = new PebSyncHtArriveAbilityRspBO();
        rspBO.setRespCode(atomRspBO.getRespCode());
        // A null description becomes "成功" whatever the code is; the code itself is passed through
        // unchanged.
        rspBO.setRespDesc(atomRspBO.getRespDesc() == null ? "成功" : atomRspBO.getRespDesc());
        return rspBO;
    }
}
