/*
 * Pushes an order through the external ESB service's dealPushOrderToZsrm, records each call as an
 * interface log row, and later replays failed rows in a paged batch. dealPushOrderToZsrm copies
 * the request into the external BO and calls once. It then stores the serialised request and reply
 * with call count 1, and state 100 on failure or 102 on success. dealPushTask reads failed rows,
 * claims each one with syncIng, replays the stored request, and then syncUpdateState writes the
 * new state and increments the count. The stored inContent JSON is the only source for a replay,
 * so the external request BO must round-trip through fastjson.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtPushOrderToZsrmBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderTaskBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderTaskBusiRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderToZsrmBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderToZsrmBusiRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderToZsrmItemBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmExternalReqBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmExternalRspBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmItemBO;
import com.zenronix.uoc.busibase.external.api.esb.UocEsbPushOrderToZsrmExternalService;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单推送ZSRM
 */
@Service
public class PebExtPushOrderToZsrmBusiServiceImpl implements PebExtPushOrderToZsrmBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtPushOrderToZsrmBusiServiceImpl.class);

    @Autowired
    private UocEsbPushOrderToZsrmExternalService uocEsbPushOrderToZsrmExternalService;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    // 重试最大次数
    private final int RETRY_MAX = 3;

    /**
     * 推送订单并记录接口日志
     */
    @Override
    public PebExtPushOrderToZsrmBusiRspBO dealPushOrderToZsrm(PebExtPushOrderToZsrmBusiReqBO reqBo) {

        // The order id is the only field checked, because it keys the log row. The rest of the
        // request is copied without validation.
        if (reqBo.getOrderId() == null) {
            throw new UocProBusinessException("102113", "订单ID不能为空");
        }

        // 外部入参BO
        UocEsbPushOrderToZsrmExternalReqBO externalReqBo = new UocEsbPushOrderToZsrmExternalReqBO();
        externalReqBo.setOrderNo(reqBo.getOrderNo());
        externalReqBo.setOrderStatus(reqBo.getOrderStatus());
        externalReqBo.setCreateUser(reqBo.getCreateUser());
        externalReqBo.setCreateTime(reqBo.getCreateTime());
        externalReqBo.setProcurementMethod(reqBo.getProcurementMethod());
        externalReqBo.setOperationType(reqBo.getOperationType());
        externalReqBo.setGysbm(reqBo.getGysbm());
        externalReqBo.setOrderTotalMoney(reqBo.getOrderTotalMoney());
        // A null or empty item list produces an empty list on the external BO, never null.
        List<UocEsbPushOrderToZsrmItemBO> orderItem = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getOrderItem())) {
            for (PebExtPushOrderToZsrmItemBO pebExtPushOrderToZsrmItemBO : reqBo.getOrderItem()) {
                UocEsbPushOrderToZsrmItemBO itemBo = new UocEsbPushOrderToZsrmItemBO();
                itemBo.setPurchasePlanNo(pebExtPushOrderToZsrmItemBO.getPurchasePlanNo());
                itemBo.setPurchaseNo(pebExtPushOrderToZsrmItemBO.getPurchaseNo());
                itemBo.setItemNo(pebExtPushOrderToZsrmItemBO.getItemNo());
                itemBo.setItemName(pebExtPushOrderToZsrmItemBO.getItemName());
                itemBo.setOrderNum(pebExtPushOrderToZsrmItemBO.getOrderNum());
                itemBo.setTotalMoney(pebExtPushOrderToZsrmItemBO.getTotalMoney());
                orderItem.add(itemBo);
            }
        }
        externalReqBo.setOrderItem(orderItem);

        // The call is not wrapped in a try, so an exception from the external service propagates
        // and no log row is written.
        UocEsbPushOrderToZsrmExternalRspBO rspBo = uocEsbPushOrderToZsrmExternalService.dealPushOrderToZsrm(externalReqBo);

        // 生成记录
        OrdInterLogPO ordInterLogPo = new OrdInterLogPO();
        ordInterLogPo.setObjType(UocConstant.OBJ_TYPE.OTHER_TO_ZSRM);
        ordInterLogPo.setOrderId(reqBo.getOrderId());
        ordInterLogPo.setInterCode(PebExtPushOrderToZsrmBusiService.class.getSimpleName());
        // WriteMapNullValue keeps null fields in the stored JSON, so the logged request is exactly
        // what dealPushTask later parses back and resends.
        ordInterLogPo.setInContent(JSON.toJSONString(externalReqBo, SerializerFeature.WriteMapNullValue));
        ordInterLogPo.setOutContent(JSON.toJSONString(rspBo, SerializerFeature.WriteMapNullValue));
        ordInterLogPo.setCallCount(1);
        ordInterLogPo.setCallTime(new Date());
        ordInterLogPo.setRetTime(new Date());
        ordInterLogPo.setCreateTime(new Date());
        // A null userId is logged as creator 1.
        ordInterLogPo.setCreateLoginId(Optional.ofNullable(reqBo.getUserId()).map(String::valueOf).orElse("1"));
        // getIsSuccess is unboxed here, so the reply must carry a non-null flag. State 100 makes
        // the row a candidate for dealPushTask, and state 102 leaves it out.
        if (rspBo.getIsSuccess()) {
            ordInterLogPo.setCallState("102");
        } else {
            ordInterLogPo.setCallState("100");
        }
        ordInterLogPo.setId(sequence.nextId());
        ordInterLogMapper.insert(ordInterLogPo);

        // Success is returned whatever the push outcome. The outcome is kept only in the log row's
        // call state.
        return UocProRspBoUtil.success(PebExtPushOrderToZsrmBusiRspBO.class);

    }

    /**
     * 重新推送失败的数据
     */
    @Override
    public PebExtPushOrderTaskBusiRspBO dealPushTask(PebExtPushOrderTaskBusiReqBO reqBo) {
        OrdInterLogPO ordInterLogQry = new OrdInterLogPO();
        ordInterLogQry.setInterCode(PebExtPushOrderToZsrmBusiService.class.getSimpleName());
        ordInterLogQry.setObjType(UocConstant.OBJ_TYPE.OTHER_TO_ZSRM);
        ordInterLogQry.setCallState("100");
        ordInterLogQry.setCallCount(RETRY_MAX);
        // The query object carries interCode, objType, state 100 and RETRY_MAX in its callCount
        // field as the filter for getErrorLogList, with paging taken from the request.
        Page<Map<String, Object>> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<OrdInterLogPO> listPage = ordInterLogMapper.getErrorLogList(ordInterLogQry, page);
        if (!CollectionUtils.isEmpty(listPage)) {
            for (OrdInterLogPO ordInterLog : listPage) {
                //乐观锁
                int count = syncIng(ordInterLog.getId());
                if (count == 1) {
                    //调用接口,入参是历史中的入参
                    UocEsbPushOrderToZsrmExternalReqBO externalReqBo =
                            JSON.parseObject(ordInterLog.getInContent(), UocEsbPushOrderToZsrmExternalReqBO.class);
                    UocEsbPushOrderToZsrmExternalRspBO rspBo =
                            uocEsbPushOrderToZsrmExternalService.dealPushOrderToZsrm(externalReqBo);
                    //更新状态信息
                    String callState = "102";
                    if (!rspBo.getIsSuccess()) {
                        if ((ordInterLog.getCallCount() + 1) == RETRY_MAX) {
                            callState = "103";
                        } else if ((ordInterLog.getCallCount() + 1) < RETRY_MAX) {
                            callState = "100";
                        }
                    }
                    // The count from the fetched row is passed in and written plus one. An
                    // exception from syncUpdateState stops the loop and leaves later rows on this
                    // page unprocessed.
                    syncUpdateState(ordInterLog.getId(), ordInterLog.getCallCount(), callState);
                }
            }
        }
        return UocProRspBoUtil.success(PebExtPushOrderTaskBusiRspBO.class);
    }

    // 更新
    private void syncUpdateState(Long id, Integer callCount, String callState) {
        OrdInterLogPO update = new OrdInterLogPO();
        update.setId(id);
        update.setCallCount(callCount + 1);
        update.setCallState(callState);
        update.setRetTime(new Date());
        int count = ordInterLogMapper.updateById(update);
        if(count != 1){
            throw new UocProBusinessException("102113","更新状态异常");
        }
    }

    // 乐观锁 异步处理中
    private int syncIng(Long id) {
        // callTime is stamped with the moment of the claim. The interCode in the where object
        // limits the claim to log rows of this service.
        OrdInterLogPO set = new OrdInterLogPO();
        set.setCallState("101");
        set.setCallTime(new Date());

        OrdInterLogPO where = new OrdInterLogPO();
        where.setId(id);
        where.setCallState("100");
        where.setInterCode(PebExtPushOrderToZsrmBusiService.class.getSimpleName());

        int updateBy = ordInterLogMapper.updateBy(set, where);
        return updateBy;
    }
}
