/*
 * Submits a free-purchase pre-order to the external e-commerce confirmation service and acts on
 * its answer. submit first builds the confirmation request from the stakeholder record (supplier
 * number) and the query-index record (outer order number). It adds an org id from the order's
 * extension map when one exists, then confirms. On rejection it cancels the order, writes a cancel
 * record with a generated number, and asks the refund service to refund the pay order. On
 * acceptance it starts the sale process for the sale voucher, and the isActivationTemp flag can
 * replace the external confirmation with a local success.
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

/**
 * 自由采购预订单提交接口集成能力接口实现类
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
     * Read from the isActivationTemp property; when true, getConfirmOrder never calls the external
     * confirmation service.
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
    public UocPebPreOrderSubmitRspBO submit(UocPebPreOrderSubmitReqBO reqBO) {
        UocPebPreOrderSubmitRspBO rspBO = new UocPebPreOrderSubmitRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Built before the try block, so lookup failures keep their own codes (102082 or 100001)
        // and are not wrapped again by the catch below.
        ConfirmOrderReqBO confirmOrderReqBO = buildConfirmOrderParmByOrderId(reqBO);
        try {
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The order may have a jdOrgId extension field; when no row is found the request is
            // sent without an org id.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if(mapPO != null){
                confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
            }
            ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);
            logger.debug("预定单提交" + JSON.toJSONString(confirmOrderRspBO));
            // Either a non-0000 code or a false result counts as rejection; the response keeps
            // code 0000 but takes over the confirmation's description.
            if (!"0000".equals(confirmOrderRspBO.getRespCode()) || !confirmOrderRspBO.getResult()) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(confirmOrderRspBO.getRespDesc());
                // The cancel must succeed before the refund is requested, because cancel throws
                // when the cancel service answers with a non-0000 code.
                cancel(reqBO,confirmOrderRspBO.getRespDesc());
                //订单取消后，处理支付单退款
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                uocPayOrderReFundReqBO.setOperType("SUBMIT");
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                // The refund request carries only the order id and the SUBMIT operation type.
                uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);

                return rspBO;
            }
        } catch (Exception e) {
            // Any exception raised inside the try, including a UocProBusinessException from
            // cancel, is rethrown under code 102082 with the original message appended.
            throw new UocProBusinessException("102082", "预订单确认业务服务" + e.getMessage());
        }

        // Reached only after a successful confirmation; the process runs on the sale voucher as a
        // SALE object, with the user id as operator.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-0000 answer from the process start aborts with 102082, even though the external
        // order has already been confirmed at this point.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102082", "预订单确认业务服务处理流程失败");
        }
        return rspBO;
    }

    /**
     * Returns a synthetic success (result true, code 0000) when isActivationTemp is set; otherwise
     * returns the external service's reply as is.
     */
    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        ConfirmOrderRspBO confirmOrderRspBO;
        if(isActivationTemp){
            confirmOrderRspBO = new ConfirmOrderRspBO();
            confirmOrderRspBO.setResult(true);
            confirmOrderRspBO.setRespCode("0000");
            confirmOrderRspBO.setRespDesc("成功");
        }else {
            confirmOrderRspBO = pebIntfConfirmOrderAbilityService.confirmOrder(confirmOrderReqBO);
        }
        return confirmOrderRspBO;
    }

    /**
     * Cancels without a workflow (isCancelWF false) and passes approvalResult 0 as a process
     * variable; the cancel reason and description both carry the confirmation's failure text after
     * a fixed prefix.
     */
    private void cancel(UocPebPreOrderSubmitReqBO reqBO, String desc) {
        //创建取消请求参数
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setIsCancelWF(false);
        Map<String, Object> map = new HashMap<>();
        map.put("approvalResult","0");
        cancelReqBO.setCancelDesc("电商预订单确认失败："+ desc);
        cancelReqBO.setCancelReason("电商预订单确认失败："+ desc);
        cancelReqBO.setVariables(map);
        //调用取消订单能力
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102082", "订单取消失败" + rspBO.getRespDesc());
        }
        // User id and name are copied onto the request only after the cancel call, because save
        // reads them to fill the cancel record's creator fields.
        cancelReqBO.setUserId(reqBO.getUserId());
        cancelReqBO.setUsername(reqBO.getUsername());
        save(cancelReqBO);
    }

    /**
     * Writes the cancel record with status CANCEL_SUCCESS and order status CREATE; any failure
     * here, including number generation, is only logged, so it neither undoes the cancel nor stops
     * the refund.
     */
    private void save(UocPebOrderCancelReqBO reqBO) {
        try {
            OrdCancelPO cancelPO = new OrdCancelPO();
            cancelPO.setCancelNo(biuldNo("", "QXSQ"));
            cancelPO.setCancelReason(reqBO.getCancelDesc());
            cancelPO.setOrderId(reqBO.getOrderId());
            cancelPO.setSaleVoucherId(reqBO.getSaleVoucherId());
            cancelPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            cancelPO.setCreateOperName(reqBO.getUsername());
            cancelPO.setCreateTime(new Date());
            cancelPO.setOrderStatus(UocConstant.SALE_ORDER_STATUS.CREATE);
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
            ordCancelMapper.insert(cancelPO);
        } catch (Exception e) {
            logger.error("查询取消原因失败!!");
        }
    }

    /**
     * 功能描述：生成唯一业务单据编号。前缀+日期+时间戳后6位
     */
    private String biuldNo(String planNo, String pro) {
        // The date string with hyphens removed forms the middle of the number, and the last six
        // digits of the millisecond clock follow it; a clock reading ending in 123456 gives
        // prefix, date, then 123456.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no += date + time.substring(time.length() - 6);
        // If the new number equals the one rejected on the previous call, the clock has not
        // advanced enough, so it recurses to draw again.
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // A number already present in the cancel table is passed back as planNo and regenerated;
        // recursion ends only when a number is both different from the last one and unused.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }

    /**
     * 构造预订单确认请求参数
     */
    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebPreOrderSubmitReqBO reqBO) {
        // Loads the order's stakeholder record; any query error becomes 102082, and its supplier
        // number is parsed with Long.valueOf into the supplier id.
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        try {
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102082", "查询三方表失败");
        }
        ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();
        confirmOrderReqBO.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        ordQueryIndexModel.setOrderId(reqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        } catch (Exception e) {
            throw new UocProBusinessException("102082", "查询内外部订单关联表失败");
        }
        // A missing index row is reported as 100001; the external service is addressed by the
        // outer order number, not by the internal order id.
        if (result == null) {
            throw new UocProBusinessException("100001", "没有查询到内外部订单关联信息");
        }
        confirmOrderReqBO.setOrderId(result.getOutOrderNo());
        return confirmOrderReqBO;
    }
}
