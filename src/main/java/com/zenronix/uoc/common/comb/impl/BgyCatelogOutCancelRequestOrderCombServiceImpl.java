/*
 * Cancels a purchase request that is in the rejected status. The request row is loaded and must
 * exist, carry a K2 id and have the reject status, or a UocProBusinessException is thrown. Next, a
 * K2 cancel request object is filled from the stored K2 fields, and the cancel date, reason and
 * operator are written to the request row. Finally the UOC state machine is started for the
 * request with auditFlag set to "1". Any state-machine response code other than "0000" raises an
 * exception; otherwise the success response is returned.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderRspBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderInfo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatelogOutCancelRequestOrderCombService;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description 取消请购单接口，只能取消驳回的单子
 */
@Service
public class BgyCatelogOutCancelRequestOrderCombServiceImpl implements BgyCatelogOutCancelRequestOrderCombService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatelogOutCancelRequestOrderCombServiceImpl.class);

    @Autowired
    private BgyCancelRequestOrderAtomService bgyCancelRequestOrderAtomService;

    /**
     * Its start() runs the state machine that moves the request to its next status.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocOrdRequestMapper requestMapper;

    /**
     * Here used only to read the database clock for the cancel date.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Resolved from the k2_request_order_source_id property and copied into the K2 cancel info.
     */
    @Value("${k2_request_order_source_id}")
    private String sourceId;

    /**
     * @Method cancelRequestOrder
     * @Description 取消请购单接口，只能取消驳回的单子
     */
    @Override
    public BgyCancelRequestOrderRspBO cancelRequestOrder(BgyCancelRequestOrderReqBO reqBO) {
        // Created as a success response up front and returned unchanged, because every failure
        // path throws instead of setting an error code.
        BgyCancelRequestOrderRspBO rspBO = UocProRspBoUtil.success(BgyCancelRequestOrderRspBO.class);
        Long requestId = reqBO.getRequestId();
        UocOrdRequestPo uocOrdRequestPo = requestMapper.selectByPrimaryKey(requestId);
        // isEmpty treats a null row, meaning no request with this id, as empty.
        if (ObjectUtil.isEmpty(uocOrdRequestPo)) {
            throw new UocProBusinessException("104047", "该请购单" + requestId + "不存在");
        }
        // An empty-string K2 id is rejected here as well as a null one.
        if(ObjectUtil.isEmpty(uocOrdRequestPo.getKtId())){
            throw new UocProBusinessException("100002","该请购单["+uocOrdRequestPo.getRequestCode()+"]没有对应的k2Id");
        }
        Integer requestStatus = uocOrdRequestPo.getRequestStatus();
        // The constant is on the left so a null status fails the check and throws, with "null" in
        // the message, rather than causing a NullPointerException.
        if(!UocConstant.REQUEST_ORDER_STATUS.REJECT.equals(requestStatus)){
            throw new UocProBusinessException("104047", "该请购单状态("+requestStatus+")不允许撤销");
        }
        //获取k2取消请求入参
        BgyCancelRequestOrderAtomReqBO atomReqBO = new BgyCancelRequestOrderAtomReqBO();
        BgyCancelRequestOrderInfo cancelKtProcessRequestInfo = new BgyCancelRequestOrderInfo();
        cancelKtProcessRequestInfo.setK2Id(uocOrdRequestPo.getKtId());
        // The stored first approver code is used as the operating user for the K2 cancel.
        cancelKtProcessRequestInfo.setOperateUserCode(uocOrdRequestPo.getKtFirstApproveCode());
        cancelKtProcessRequestInfo.setActivityName( uocOrdRequestPo.getKtActivityName());
        // This uses the application server's clock, while the cancel date below comes from the
        // database clock.
        cancelKtProcessRequestInfo.setApproveDate(new Date());
        cancelKtProcessRequestInfo.setSourceId(sourceId);
        cancelKtProcessRequestInfo.setComment("主动取消");
        atomReqBO.setRequestInfo(cancelKtProcessRequestInfo);
        atomReqBO.setEsbInfo(new EsbInfoBO());
        //更新取消信息
        UocOrdRequestPo updateRequestPo = new UocOrdRequestPo();
        updateRequestPo.setRequestId(reqBO.getRequestId());
        updateRequestPo.setCancelDate(orderMapper.getDbDate());
        updateRequestPo.setCancelDesc(reqBO.getCancelReason());
        updateRequestPo.setCancelOperName(reqBO.getCancelOperName());
        // Only a non-empty operator id is parsed; a non-numeric string makes Long.valueOf throw
        // NumberFormatException.
        if(ObjectUtil.isNotEmpty(reqBO.getCancelOperId())){
            updateRequestPo.setCancelOperId(Long.valueOf(reqBO.getCancelOperId()));
        }
        // A selective update writes only the non-null fields set above, leaving the status and
        // other columns as they are. It runs before the state machine starts.
        requestMapper.updateByPrimaryKeySelective(updateRequestPo);

        //调用状态机
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(requestId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        // The request id serves as both the object id and the order id.
        processRunReqBO.setOrderId(requestId);
        processRunReqBO.setOperId(reqBO.getUsername());
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditFlag", "1");
        processRunReqBO.setVariables(map);
        log.info("取消请购单processRunReqBO：{}", JSON.toJSONString(processRunReqBO));
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A response code other than "0000", including null, is treated as a failure and raises an
        // error that carries the response description.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        return rspBO;
    }


}
