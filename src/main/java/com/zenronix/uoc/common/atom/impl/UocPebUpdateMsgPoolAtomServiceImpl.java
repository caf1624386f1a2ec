/*
 * Records the outcome of processing one message-pool entry. updateMsgPool validates the request
 * and fetches the entry by numeric message id and supplier number. It then copies the entry, sets
 * the run result and failure fields according to the reported result, and writes it back by id. A
 * lookup miss or a zero-row update comes back as a "8888" response, while invalid input throws a
 * "7777" business exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocPebUpdateMsgPoolAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.dao.MsgPoolMapper;
import com.zenronix.uoc.po.MsgPoolPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 消息池主要业务接口
 */
@Service("uocPebUpdateMsgPoolAtomService")
public class UocPebUpdateMsgPoolAtomServiceImpl implements UocPebUpdateMsgPoolAtomService {

    private static final Logger LOG = LoggerFactory.getLogger(UocPebUpdateMsgPoolAtomServiceImpl.class);

    /**
     * Captured once per instance at construction, so later changes to the logger's level do not
     * affect this flag.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    private MsgPoolMapper msgPoolMapper;

    @Autowired
    public UocPebUpdateMsgPoolAtomServiceImpl(MsgPoolMapper msgPoolMapper) {
        this.msgPoolMapper = msgPoolMapper;
    }

    /**
     * 更新消息池中对应消息的执行结果
     */
    @Override
    public UocPebUpdateMsgPoolRspBO updateMsgPool(UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO) {
        validationParam(uocPebUpdateMsgPoolReqBO);
        UocPebUpdateMsgPoolRspBO rspBO = new UocPebUpdateMsgPoolRspBO();
        MsgPoolPO msgPoolModel = new MsgPoolPO();
        // msgId is checked only for being non-empty and then parsed with Long.valueOf, so a
        // non-numeric id throws NumberFormatException here rather than a business error.
        msgPoolModel.setId(Long.valueOf(uocPebUpdateMsgPoolReqBO.getMsgId()));
        // Matching on the supplier number as well as the id means an entry of another supplier is
        // treated as not found.
        msgPoolModel.setSupNo(uocPebUpdateMsgPoolReqBO.getGoodSupplierId());
        MsgPoolPO msgPoolPO = msgPoolMapper.getModelBy(msgPoolModel);
        if (msgPoolPO == null) {
            if (IS_DEBUG_ENABLED) {
                LOG.debug("更新消息池消息数据失败：未查询到消息池中对应消息["
                        + uocPebUpdateMsgPoolReqBO.getExtOrderId() + "]信息");
            }
            //未查到
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新消息池消息数据失败：未查询到消息池中对应消息["
                    + uocPebUpdateMsgPoolReqBO.getExtOrderId() + "]信息");
            return rspBO;
        } else {
            MsgPoolPO msgPoolUpdateModel = new MsgPoolPO();
            // Starting from a full copy of the stored row means fields not changed below keep
            // their stored values in the object passed to updateById.
            BeanUtils.copyProperties(msgPoolPO, msgPoolUpdateModel);

            // Any run result other than RUN_SUCCESS counts as a failure: a stored failureCount of
            // 2 becomes 3 and the given reason is stored. A success only replaces runResult and
            // leaves the failure count and reason as stored.
            if (!PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS.equals(uocPebUpdateMsgPoolReqBO.getRunResult())) {
                msgPoolUpdateModel.setFailureCount(msgPoolPO.getFailureCount() + 1);
                msgPoolUpdateModel.setFailureReason(uocPebUpdateMsgPoolReqBO.getFailureReason());
                msgPoolUpdateModel.setRunResult(uocPebUpdateMsgPoolReqBO.getRunResult());
            } else {
                msgPoolUpdateModel.setRunResult(uocPebUpdateMsgPoolReqBO.getRunResult());
            }
            // updateById returns the affected row count; below 1 means nothing was written and is
            // reported as "8888".
            int i = msgPoolMapper.updateById(msgPoolUpdateModel);
            if (i < 1) {
                if (IS_DEBUG_ENABLED) {
                    LOG.debug("更新消息池消息数据失败：更新消息池中对应消息["
                            + uocPebUpdateMsgPoolReqBO.getMsgId() + "]信息失败!");
                }
                //更新失败
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("更新消息池消息数据失败：更新消息池中对应消息["
                        + uocPebUpdateMsgPoolReqBO.getMsgId() + "]信息失败!");
                return rspBO;
            } else {
                //成功
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("消息池对应消息更新成功");
            }
        }
        return rspBO;
    }


    private void validationParam(UocPebUpdateMsgPoolReqBO reqBO) {
        // Both null and 0 are rejected as a missing supplier id.
        if (reqBO.getGoodSupplierId() == null || reqBO.getGoodSupplierId() == 0L) {
            throw new UocProBusinessException("7777", "原子服务更新消息池信息失败：供应商编号ID[goodSupplierId]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getMsgId())) {
            throw new UocProBusinessException("7777",
                    "原子服务更新消息池信息失败：外部电商推送消息ID不能为空[msgId]不能为空");
        }
        if (reqBO.getRunResult() == null) {
            throw new UocProBusinessException("7777",
                    "原子服务更新消息池信息失败：执行结果[runResult]不能为空");
        }
    }

}
