/*
 * Hands an order's evaluation, either a passed evaluation or its cancellation, to the atom service
 * for pushing, then records the outcome both on the order's extension row and in a separate
 * push-log row. dealPushOrderEvaluate first reads the extension row to refuse a repeat of a push
 * that already succeeded for the same kind of status. It then pushes, and builds both the row
 * update and the log from the atom response. Every check runs before the push and before any
 * write, so a rejected request leaves both tables untouched.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.PebExtPushFzOrderEvaluateAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushFzOrderEvaluateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushFzOrderEvaluateAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushFzOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushFzOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushFzOrderEvaluateBusiRspBO;
import com.zenronix.uoc.dao.UocOrdEvaluatePushLogMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdEvaluatePushLogPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：推送非招评价信息
 */
@Service
public class PebExtPushFzOrderEvaluateBusiServiceImpl implements PebExtPushFzOrderEvaluateBusiService {

    @Autowired
    private PebExtPushFzOrderEvaluateAtomService pebExtPushFzOrderEvaluateAtomService;

    @Autowired
    private UocOrdEvaluatePushLogMapper uocOrdEvaluatePushLogMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Override
    public PebExtPushFzOrderEvaluateBusiRspBO dealPushOrderEvaluate(PebExtPushFzOrderEvaluateBusiReqBO reqBO) {
        // 一、参数校验
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId不能为空！]");
        }
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The extension row found by order ID supplies the earlier push and cancel results used by
        // the two repeat checks below.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        // A passed evaluation is rejected only when the earlier push status is SUCCESS; a null or
        // failed status lets it through, so a failed push can be sent again.
        if (reqBO.getEvaluateBO().getStatus().equals(UocConstant.EvaluateOrderStatus.AUDIT_PASS)
                && zmInfoPO.getEvaluatePushStatus() != null
                && zmInfoPO.getEvaluatePushStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
            throw new UocProBusinessException("8888", "已推送非招评价成功,请勿重复推送！");
        }
        // Cancellations are tracked in their own status field, so an earlier successful push does
        // not block a cancel, and a successful cancel does not block a push.
        if (reqBO.getEvaluateBO().getStatus().equals(UocConstant.EvaluateOrderStatus.CANCEL)
                && zmInfoPO.getEvaluateCancelStatus() != null
                && zmInfoPO.getEvaluateCancelStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
            throw new UocProBusinessException("8888", "已推送非招评价取消成功,请勿重复推送！");
        }
        // 二、推送非招评价
        PebExtPushFzOrderEvaluateAtomReqBO atomReqBO = new PebExtPushFzOrderEvaluateAtomReqBO();
        atomReqBO.setEvaluateBO(reqBO.getEvaluateBO());
        // Only the evaluation body goes to the atom service; the order ID and number are used here
        // only for the local update and the log.
        PebExtPushFzOrderEvaluateAtomRspBO atomRspBO = pebExtPushFzOrderEvaluateAtomService.pushOrderEvaluate(atomReqBO);
        // 三、更新订单扩展信息
        UocOrdZmInfoPO zmUpdateVo = new UocOrdZmInfoPO();
        // Starts with just the order ID; the branches below set only the status field that matches
        // the evaluation status, plus the failure reason when the push fails.
        zmUpdateVo.setOrderId(reqBO.getOrderId());
        // 四、记录日志
        UocOrdEvaluatePushLogPO pushLogPO = new UocOrdEvaluatePushLogPO();
        pushLogPO.setId(Sequence.getInstance().nextId());
        pushLogPO.setOrderId(reqBO.getOrderId());
        pushLogPO.setOrderNo(reqBO.getOrderNo());
        pushLogPO.setType(reqBO.getEvaluateBO().getStatus());
        pushLogPO.setReqData(JSONObject.toJSONString(reqBO.getEvaluateBO()));
        // The raw response body is preferred; when it is null or empty the atom message is logged
        // instead, so the log still holds some response text.
        if (StringUtils.isEmpty(atomRspBO.getRespData())) {
            pushLogPO.setRespData(atomRspBO.getMessage());
        } else {
            pushLogPO.setRespData(atomRspBO.getRespData());
        }
        pushLogPO.setCreateTime(new Date());
        PebExtPushFzOrderEvaluateBusiRspBO rspBO = new PebExtPushFzOrderEvaluateBusiRspBO();
        if (atomRspBO.getSuccess()) {
            pushLogPO.setStatus(FscConstants.FscPushStatus.SUCCESS);
            // Any status other than CANCEL, including AUDIT_PASS, is recorded in
            // evaluatePushStatus.
            if (reqBO.getEvaluateBO().getStatus().equals(UocConstant.EvaluateOrderStatus.CANCEL)) {
                zmUpdateVo.setEvaluateCancelStatus(FscConstants.FscPushStatus.SUCCESS);// 取消
            } else {
                zmUpdateVo.setEvaluatePushStatus(FscConstants.FscPushStatus.SUCCESS);// 非取消
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            pushLogPO.setStatus(FscConstants.FscPushStatus.FAIL);
            if (reqBO.getEvaluateBO().getStatus().equals(UocConstant.EvaluateOrderStatus.CANCEL)) {
                zmUpdateVo.setEvaluateCancelStatus(FscConstants.FscPushStatus.FAIL);// 取消
            } else {
                zmUpdateVo.setEvaluatePushStatus(FscConstants.FscPushStatus.FAIL);// 非取消
            }
            // The failure reason on the row and the description returned to the caller both reuse
            // the atom message, so they show the same text.
            zmUpdateVo.setEvaluateFailReason(atomRspBO.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getMessage());
        }
        // The extension row is updated before the log insert, and both writes happen whether the
        // push succeeded or failed.
        uocOrdZmInfoMapper.update(zmUpdateVo);
        uocOrdEvaluatePushLogMapper.insert(pushLogPO);
        return rspBO;
    }
}
