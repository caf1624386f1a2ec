/*
 * Confirms an e-commerce pre-order with the external confirm-order interface, then starts the
 * order's process flow. submit first builds the confirm request: the supplier id comes from the
 * order's stakeholder row, the order id from the external order number in the query index, and the
 * org id from the optional "jdOrgId" ext field. When confirmation fails, the order is cancelled, a
 * cancel record is written and a refund is requested, and the call returns without starting the
 * process. When confirmation succeeds, the process engine is started for the sale voucher, and a
 * non-0000 reply there becomes an exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/***
 * 描述: 电商预订单确认
 */
@Service
public class UocPebPreOrderSubmitBsuiServiceImpl implements UocPebPreOrderSubmitBsuiService {

    private static Logger logger = LoggerFactory.getLogger(UocPebPreOrderSubmitBsuiServiceImpl.class);

    @Autowired
    private PebIntfConfirmOrderAbilityService pebIntfConfirmOrderAbilityService;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * When true, getConfirmOrder skips the remote call and builds a successful reply locally, so
     * every confirmation passes.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    @Override
    public UocPebPreOrderSubmitRspBO submit(UocPebPreOrderSubmitReqBO reqBO){
        // The defaults stay 0000 on both return paths, so a confirmation failure is reported with
        // code 0000 and the remote description.
        UocPebPreOrderSubmitRspBO rspBO = new UocPebPreOrderSubmitRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // This is built outside the try, so its lookup exceptions reach the caller with their own
        // codes (8888 or 10000) rather than being rewrapped.
        ConfirmOrderReqBO confirmOrderReqBO = buildConfirmOrderParmByOrderId(reqBO);
        try {
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The ext field is optional; when no row matches, the request goes out with no org id.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (null != mapPO){
                confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
            }
            ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);
            logger.debug("预定单提交"+JSON.toJSONString(confirmOrderRspBO));
            // Either a non-0000 code or a false result counts as failure.
            if (!"0000".equals(confirmOrderRspBO.getRespCode()) || !confirmOrderRspBO.getResult()) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(confirmOrderRspBO.getRespDesc());
                // The cancel must succeed before the refund is requested; if cancel throws, no
                // refund is attempted and the catch below rewraps the error.
                cancel(reqBO,confirmOrderRspBO.getRespDesc());
                // 取消订单之后需要进行订单退款处理
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                // "SUBMIT" marks this refund as coming from the pre-order submit flow.
                uocPayOrderReFundReqBO.setOperType("SUBMIT");
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
                return rspBO;
            }
        } catch (Exception e) {
            // Any exception in the try, including the business exceptions from cancel, is rethrown
            // with code 8888 and the original message appended.
            throw new UocProBusinessException("8888", "预订单确认业务服务" + e.getMessage());
        }
        // Reached only after a successful confirmation; it sits outside the try, so its exception
        // is not rewrapped.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "预订单确认业务服务处理流程失败");
        }
        return rspBO;
    }

    /**
     * Switches on isActivationTemp between a locally built success reply and the real
     * confirm-order call.
     */
    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO){
        ConfirmOrderRspBO confirmOrderRspBO;
        if (isActivationTemp) {
            confirmOrderRspBO = new ConfirmOrderRspBO();
            confirmOrderRspBO.setResult(true);
            confirmOrderRspBO.setRespCode("0000");
            confirmOrderRspBO.setRespDesc("成功");
        } else {
            confirmOrderRspBO = pebIntfConfirmOrderAbilityService.confirmOrder(confirmOrderReqBO);
        }
        return confirmOrderRspBO;
    }

    /**
     * Cancels through the cancel business service with workflow cancellation off and
     * approvalResult "0" as a process variable. The remote description is prefixed into both the
     * cancel description and reason. A non-0000 reply throws before anything is saved.
     */
    private void cancel(UocPebPreOrderSubmitReqBO reqBO,String desc){
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setIsCancelWF(false);
        Map<String, Object> map = new HashMap<>();
        map.put("approvalResult", "0");
        cancelReqBO.setCancelDesc("电商预订单确认失败："+desc);
        cancelReqBO.setCancelReason("电商预订单确认失败："+desc);
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "订单取消失败" + rspBO.getRespDesc());
        }
        // The user id and name are added only after the cancel call, reusing the same request so
        // that save can record the creator.
        cancelReqBO.setUserId(reqBO.getUserId());
        cancelReqBO.setUsername(reqBO.getUsername());
        save(cancelReqBO);
    }

    /**
     * Inserts one cancel record marked CANCEL_SUCCESS with order status CREATE. Any exception is
     * only logged, so a failed insert neither undoes the cancel nor stops the refund.
     */
    private void save(UocPebOrderCancelReqBO reqBO){
        try{
            OrdCancelPO cancelPO = new OrdCancelPO();
            cancelPO.setCancelNo(biuldNo("","QXSQ"));
            cancelPO.setCancelReason(reqBO.getCancelDesc());
            cancelPO.setOrderId(reqBO.getOrderId());
            cancelPO.setSaleVoucherId(reqBO.getSaleVoucherId());
            cancelPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            cancelPO.setCreateOperName(reqBO.getUsername());
            cancelPO.setCreateTime(new Date());
            cancelPO.setOrderStatus(UocConstant.SALE_ORDER_STATUS.CREATE);
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
            ordCancelMapper.insert(cancelPO);
        }catch (Exception e){
            logger.error("查询取消原因失败!!");
        }
    }

    /**
     * Builds the prefix plus the date with dashes removed plus the last six digits of the current
     * millisecond time; a time ending in 654321 contributes "654321". It recurses while the
     * candidate equals the previous one or already exists in the cancel table. Within one
     * millisecond the same candidate repeats, so the recursion continues until the clock moves on.
     */
    private String biuldNo(String planNo,String pro){
        String date = DateUtils.dateToStr(new Date()).replaceAll("-","");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if(StringUtils.isNotBlank(pro)){
            no +=pro;
        }
        // A current millisecond value always has more than six digits, so the substring is in
        // range.
        no += date + time.substring(time.length() - 6);
        if(no.equals(planNo)){
            return biuldNo(no,pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if(count > 0){
            return biuldNo(no,pro);
        }
        return no;
    }

    /**
     * Reads the stakeholder row for the supplier number, which must be a numeric string for
     * Long.valueOf, and reads the query index for the external order number. A missing index row
     * fails with code 10000, and lookup errors fail with 8888.
     */
    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebPreOrderSubmitReqBO reqBO){
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        try {
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询三方表失败");
        }
        ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();
        confirmOrderReqBO.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        ordQueryIndexModel.setOrderId(reqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询内外部订单关联表失败");
        }
        if (result == null) {
            throw new UocProBusinessException("10000", "没有查询到内外部订单关联信息");
        }
        // The confirm request carries the external order number, not the internal order id.
        confirmOrderReqBO.setOrderId(result.getOutOrderNo());
        return confirmOrderReqBO;
    }
}
