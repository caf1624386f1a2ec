/*
 * Cancels a rejected purchase request together with every sale order under it, and can also void
 * the linked K2 approval. cancelRequestOrder validates the input, loads the request and refuses
 * anything not in REJECT status. It then advances the request state machine, records the cancel
 * details on the request row, and cancels each ord_sale order through UocProCancelBusiService,
 * collecting their ids in the response. The K2 void runs last and only when the isKtCancel switch
 * is on. Every failure is an UocProBusinessException raised at the first failing step, so later
 * steps are not reached.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.K2ApprovedConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderInfo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutCancelRequestOrderBusiService;
import com.zenronix.uoc.common.busi.api.UocProCancelBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiOrderRspBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutCancelRequestOrderBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutCancelRequestOrderBusiRspBo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 对外取消请购单功能实现
 */
@Service
public class BgyCatalogOutCancelRequestOrderBusiServiceImpl implements BgyCatalogOutCancelRequestOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutCancelRequestOrderBusiServiceImpl.class);

    @Autowired
    private UocProCancelBusiService uocProCancelBusiService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrderMapper orderMapper;


    /*
     * 是否取消K2审批
     * */
    @Value("${isKtCancel:false}")
    private boolean isKtCancel;

    /**
     * sourceId and k2approver have no default, so both properties must be defined for this bean to
     * be created. These three values are used only in the K2 void request.
     */
    @Value("${k2_request_order_source_id}")
    private String sourceId;

    @Value("${k2_cancel_order_activityName:010_供应商确认}")
    private String activityName;

    @Value("${k2approver}")
    private String k2approver;

    /**
     * 作废K2审批实例
     */
    @Autowired
    private BgyCancelRequestOrderAtomService bgyCancelRequestOrderAtomService;


    @Override
    public BgyCatalogOutCancelRequestOrderBusiRspBo cancelRequestOrder(BgyCatalogOutCancelRequestOrderBusiReqBo reqBo) {
        //入参校验
        this.validateArg(reqBo);
        // The response is built as a success up front and only filled in afterwards; any failure
        // throws rather than returning a failure response.
        BgyCatalogOutCancelRequestOrderBusiRspBo rspBo = UocProRspBoUtil.success(BgyCatalogOutCancelRequestOrderBusiRspBo.class);


        //根据requestId查询业务订单表中请购单id是否存在
        Long requestId = reqBo.getRequestId();
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        // A missing row is reported with code 104047, the same code that input validation uses.
        if (ObjectUtil.isEmpty(uocOrdRequestPo)) {
            throw new UocProBusinessException("104047", "该请购单" + requestId + "不存在");
        }

        //判断拒绝状态下才允许做取消操作
        Integer requestStatus = uocOrdRequestPo.getRequestStatus();
        // Only REJECT may be cancelled. Because the constant's equals is called on the status, a
        // null status is also refused.
        if(!UocConstant.REQUEST_ORDER_STATUS.REJECT.equals(requestStatus)){
            throw new UocProBusinessException("104047", "该请购单状态("+requestStatus+")不允许撤销");
        }

        //请购单状态机流转
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(requestId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(requestId);
        if(reqBo.getCancelOperId()!=null){
            processRunReqBO.setOperId(String.valueOf(reqBo.getCancelOperId()));
        }else {
            processRunReqBO.setOperId("0");
        }

        // A single state-machine variable, auditFlag with value 1107, is passed; the capacity of 1
        // matches that one entry.
        Map<String,Object> map = new HashMap<>(1);

        map.put("auditFlag","1107");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        // The state machine runs before this method changes any row, so a response other than 0000
        // aborts with code 102035 and nothing else is written here.
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        UocOrdRequestPo updateRequestPo = new UocOrdRequestPo();
        updateRequestPo.setRequestId(reqBo.getRequestId());
        // The cancel date comes from the database clock via getDbDate, while the K2 approve date
        // below uses the application clock.
        updateRequestPo.setCancelDate(orderMapper.getDbDate());
        updateRequestPo.setCancelDesc(reqBo.getCancelDesc());
        updateRequestPo.setCancelOperName(reqBo.getCancelOperName());
        updateRequestPo.setCancelOperId(reqBo.getCancelOperId());
        uocOrdRequestMapper.updateByPrimaryKeySelective(updateRequestPo);

        //根据requestId查询ord_sale表,取出该请购单下的订单并逐个取消
        OrdSalePO qrySalePo = new OrdSalePO();
        qrySalePo.setRequestId(requestId);
        // Holds every sale order linked to the request. An empty list leaves orderList empty and
        // goes straight to the K2 step.
        List<OrdSalePO> list = ordSaleMapper.getList(qrySalePo);

        for (OrdSalePO salePO : list) {
            BgyCatalogInCancelOrderAbilityReqBo cancelOrderReqBo = new BgyCatalogInCancelOrderAbilityReqBo();
            cancelOrderReqBo.setOrderId(salePO.getOrderId());
            cancelOrderReqBo.setSaleVoucherId(salePO.getSaleVoucherId());

            //设置取消原因
            cancelOrderReqBo.setCancelReason("10");
            // Each order is cancelled with reason code 10. The first response other than 0000 is
            // rethrown with the downstream code and message, so later orders are not attempted and
            // the K2 void is skipped.
            BgyCatalogInCancelOrderAbilityRspBo bgyCatalogInCancelOrderAbilityRspBo = uocProCancelBusiService.dealOrderCancelled(cancelOrderReqBo);
            if(!"0000".equals(bgyCatalogInCancelOrderAbilityRspBo.getRespCode())){
                throw new UocProBusinessException(bgyCatalogInCancelOrderAbilityRspBo.getRespCode(), bgyCatalogInCancelOrderAbilityRspBo.getRespDesc());
            }

            BgyCatalogInCancelRequestOrderBusiOrderRspBo orderDataTmpBo = new BgyCatalogInCancelRequestOrderBusiOrderRspBo();
            orderDataTmpBo.setOrderId(salePO.getOrderId());
            orderDataTmpBo.setSaleVoucherId(salePO.getSaleVoucherId());

            // Only orders whose cancellation succeeded reach the response list.
            rspBo.getOrderList().add(orderDataTmpBo);
        }

        //判断是取消K2开关true
        if(isKtCancel){
            // The void request is built whenever the switch is on, but it is sent only when ktFlag
            // equals K2_APPROVED_FLAG_TRUE and ktSecondFlag does not equal K2_SECOND_FLAG_TRUE. A
            // null ktSecondFlag counts as not set. Both flags come from the row loaded at the
            // start.
            BgyCancelRequestOrderAtomReqBO atomReqBO = new BgyCancelRequestOrderAtomReqBO();
            BgyCancelRequestOrderInfo cancelKtProcessRequestInfo = new BgyCancelRequestOrderInfo();
            cancelKtProcessRequestInfo.setK2Id(uocOrdRequestPo.getKtId());
            cancelKtProcessRequestInfo.setOperateUserCode(k2approver);
            cancelKtProcessRequestInfo.setActivityName(activityName);
            cancelKtProcessRequestInfo.setApproveDate(new Date());
            cancelKtProcessRequestInfo.setSourceId(sourceId);
            cancelKtProcessRequestInfo.setComment("主动取消");
            atomReqBO.setRequestInfo(cancelKtProcessRequestInfo);
            atomReqBO.setEsbInfo(new EsbInfoBO());
            // 判断 K2审批 审批且未结束时才能去 取消K2
            if (K2ApprovedConstants.K2_APPROVED_FLAG_TRUE.equals(uocOrdRequestPo.getKtFlag())
                    && (!K2ApprovedConstants.K2_SECOND_FLAG_TRUE.equals(uocOrdRequestPo.getKtSecondFlag()))){
                BgyCancelRequestOrderAtomRspBO atomRspBO = bgyCancelRequestOrderAtomService.cancelRequestOrder(atomReqBO);
                // Only return code A0001 (compared case-insensitively) is accepted; any other code
                // becomes the exception code.
                if (!"A0001".equalsIgnoreCase(atomRspBO.getReturnCode())){
                    throw new UocProBusinessException(atomRspBO.getReturnCode() , "K2审批作废异常: " + atomRspBO.getReturnMsg());
                }
            }
        }
        return rspBo;
    }

    /**
     * 参数校验
     * @param reqBo
     */
    private void validateArg(BgyCatalogOutCancelRequestOrderBusiReqBo reqBo) {
        //入参对象
        if (reqBo == null) {
            // All validation failures share code 104047.
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }

        // ObjectUtil.isEmpty treats null, and an empty string, as missing. The checks run in this
        // order, so the first missing field is the one reported.
        if (ObjectUtil.isEmpty(reqBo.getCancelDesc())) {
            throw new UocProBusinessException("104047", "入参对象属性[cancelDesc]不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getCancelOperId())) {
            throw new UocProBusinessException("104047", "入参对象属性[cancelOperId]不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCancelOperName())) {
            throw new UocProBusinessException("104047", "入参对象属性[cancelOperName]不能为空");
        }

    }
}
