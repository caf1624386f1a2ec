/*
 * Serves the msg-pool update by delegating straight to the atom service, and settles a pending
 * welfare point return through dealFl. dealFl reads the return record matching the object ID,
 * order ID and object type. It replays the point request stored in that record as JSON through the
 * welfare point consume service, then writes the outcome back. A record already in state YES is
 * left alone, so repeated calls do not consume points twice, while a record left in state NO is
 * retried on the next call.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.atom.api.UocPebUpdateMsgPoolAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.dao.UocOrdFlReturnMapper;
import com.zenronix.uoc.po.UocOrdFlReturnPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebUpdateMsgPoolBusiServiceImpl implements UocPebUpdateMsgPoolBusiService {

    private UocPebUpdateMsgPoolAtomService uocPebUpdateMsgPoolAtomService;

    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;

    @Autowired
    private UocOrdFlReturnMapper uocOrdFlReturnMapper;

    @Autowired
    public UocPebUpdateMsgPoolBusiServiceImpl(UocPebUpdateMsgPoolAtomService uocPebUpdateMsgPoolAtomService) {
        this.uocPebUpdateMsgPoolAtomService = uocPebUpdateMsgPoolAtomService;
    }


    @Override
    public UocPebUpdateMsgPoolRspBO updateMsgPool(UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO) {
        return uocPebUpdateMsgPoolAtomService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
    }

    /**
     * Always answers "0000", whether or not a record exists or the consume call succeeds. The real
     * outcome lives only in the record's state and msg columns.
     */
    @Override
    public UocPebUpdateMsgPoolRspBO dealFl(UocReturnFeeAtomReqBO reqBO) {
        UocPebUpdateMsgPoolRspBO rspBO = new UocPebUpdateMsgPoolRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        UocOrdFlReturnPO flReturnPO = new UocOrdFlReturnPO();
        flReturnPO.setObjId(reqBO.getObjId());
        flReturnPO.setOrderId(reqBO.getOrderId());
        flReturnPO.setObjType(reqBO.getObjType());
        List<UocOrdFlReturnPO> list = uocOrdFlReturnMapper.selectByCondition(flReturnPO);
        // With no matching record there is nothing to return, and success is reported unchanged.
        if (CollectionUtils.isEmpty(list)) {
            return rspBO;
        }
        // If several rows share the three keys, only the first one returned is used.
        flReturnPO = list.get(0);
        if (PebExtConstant.YES.equals(flReturnPO.getState())) {
            rspBO.setRespDesc("原来已经退成功了");
            return rspBO;
        }

        // The consume request is rebuilt from the JSON string saved on the record, not from reqBO.
        ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO =
                JSONObject.parseObject(flReturnPO.getJsonStr(), ActWelfarePointConsumeReqBO.class);

        ActWelfarePointConsumeRspBO consumeRspBO =
                actWelfarePointConsumeAbilityService.consumeWelfarePoint(actWelfarePointConsumeReqBO);

        // The update is keyed by the same objId, orderId and objType used for the lookup.
        UocOrdFlReturnPO update = new UocOrdFlReturnPO();
        update.setObjId(reqBO.getObjId());
        update.setOrderId(reqBO.getOrderId());
        update.setObjType(reqBO.getObjType());

        // On success the state becomes YES, which makes later calls return early. On failure,
        // state NO is saved along with the consume response description, leaving the record open
        // to another attempt.
        if ("0000".equals(consumeRspBO.getRespCode())) {
            update.setState(PebExtConstant.YES);
        } else {
            update.setState(PebExtConstant.NO);
            update.setMsg(consumeRspBO.getRespDesc());
        }
        uocOrdFlReturnMapper.update(update);

        return rspBO;
    }
}
