/*
 * Confirms a pre-order with an external e-commerce confirm-order interface and, on success, starts
 * the sale order's state-machine process. submit builds the confirm request from the order's
 * stakeholder supplier number and its external order number, adds an optional org id from the
 * order's extension fields, calls the interface through getConfirmOrder, and records the exchange
 * through saveLog. A rejection returns code 8888 with the interface's description. Private helpers
 * also cover a supplier-specific process start, cancelling an order with a stored cancel record,
 * and generating unique cancel numbers.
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
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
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

@Service
public class UocPebPreOrderSubmitBsuiServiceImpl implements UocPebPreOrderSubmitBsuiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebPreOrderSubmitBsuiServiceImpl.class);
    /**
     * logger carries the debug traces and the save error, while log is used only for the timing
     * line in submit.
     */
    private static Logger logger = LoggerFactory.getLogger(UocPebPreOrderSubmitBsuiServiceImpl.class);

    @Autowired
    private PebIntfConfirmOrderAbilityService pebIntfConfirmOrderAbilityService;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * When true, getConfirmOrder makes no external call and returns a built success response
     * instead.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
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
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    /**
     * Both supplier ids are compared with the stakeholder supplier number in checkJD; jdIdFl falls
     * back to its literal default when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;


    @Override
    public UocPebPreOrderSubmitRspBO submit(UocPebPreOrderSubmitReqBO reqBO) {
        long startTime = System.currentTimeMillis();
        logger.debug("UocPebPreOrderSubmitBsuiService submit reqBO:{}", JSON.toJSONString(reqBO));
        UocPebPreOrderSubmitRspBO rspBO = new UocPebPreOrderSubmitRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Built outside the try block, so its business errors (102082 on lookup failure, 100001
        // when no index row exists) reach the caller with their own codes rather than being
        // rewrapped below.
        ConfirmOrderReqBO confirmOrderReqBO = buildConfirmOrderParmByOrderId(reqBO);
        try {
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // Returns null when the order has no jdOrgId extension row of order type; the
            // request's org id is then left unset.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
            }
            ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);
            // Logged before the result is checked, so rejected confirmations are recorded too; the
            // response code is passed as both code arguments, and saveLog stores it as the error
            // code.
            saveLog(reqBO.getOrderId(), reqBO.getSaleVoucherId(), JSON.toJSONString(confirmOrderReqBO), JSON.toJSONString(confirmOrderRspBO), confirmOrderRspBO.getRespCode(), confirmOrderRspBO.getRespCode());
            logger.debug("预定单提交" + JSON.toJSONString(confirmOrderRspBO));
            // Either a non-0000 code or a false result counts as a rejection; for example code
            // 0000 with result false still returns 8888, and no process is started.
            if (!"0000".equals(confirmOrderRspBO.getRespCode()) || !confirmOrderRspBO.getResult()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(confirmOrderRspBO.getRespDesc());
                return rspBO;
            }
        } catch (Exception e) {
            // Any exception raised inside the try block, including from the interface call or log
            // building, becomes a 102082 error with the original message appended.
            throw new UocProBusinessException("102082", "预订单确认业务服务" + e.getMessage());
        }
        // Reached only after a successful confirmation; the process runs on the sale voucher as a
        // SALE object, with the requesting user id as operator.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        logger.debug("UocPebPreOrderSubmitBsuiService submit uocProcessRunRspBO:{}", JSON.toJSONString(uocProcessRunRspBO));
        // A failed process start throws even though the external confirmation has already
        // succeeded.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102082", "预订单确认业务服务处理流程失败");
        }
        // Elapsed time is reported in seconds, e.g. 1534 ms becomes 1.534.
        log.error("2_1、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (double) (System.currentTimeMillis() - startTime) / 1000);
        return rspBO;
    }

    /**
     * Throws 100001 when no stakeholder row exists. Only when the supplier number equals one of
     * the two configured ids and the sale order is in TO_BE_SHIP state does it start the sale
     * process; other suppliers or states return without action.
     */
    private void checkJD(UocPebPreOrderSubmitReqBO reqBO) {
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("100001", "未查询到三方信息");
        }
        if (jdId.equals(ordStakeholderPO.getSupNo()) || jdIdFl.equals(ordStakeholderPO.getSupNo())) {
            OrdSalePO saleRspBO = new OrdSalePO();
            saleRspBO.setOrderId(reqBO.getOrderId());
            saleRspBO = ordSaleMapper.getModelBy(saleRspBO);
            if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleRspBO.getSaleState())) {
                return;
            }
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(saleRspBO.getOrderId());
            processRunReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                // The process's own description is appended so the caller sees why the state
                // machine refused.
                throw new UocProBusinessException("102049", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }

    /**
     * Builds an interface-log record for the confirm call, tied to the sale voucher as a SALE
     * object.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        // Blank payloads are replaced by the literal placeholders "in" and "out".
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setCallCount(1);
        logBO.setCallState("1");
        // Call time and return time are both taken at logging time, after the call has finished,
        // so the record carries no call duration.
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode("电商确认");
        logBO.setInterSn("1");
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        // Any exception from storing the log is swallowed, so logging can never fail the
        // submission.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception ignored) {

        }
    }

    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        ConfirmOrderRspBO confirmOrderRspBO;
        // The flag is read on each call, so the stubbed success covers every confirmation while it
        // is set.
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
     * 订单取消服务
     */
    private void cancel(UocPebPreOrderSubmitReqBO reqBO, String desc) {
        // Cancels the order without the workflow cancel (isCancelWF false), passing approvalResult
        // "0" in the variables map after fillOrderMaterialCode has added the order's material
        // codes to it. A non-0000 result throws 102082 and no cancel record is saved.
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setIsCancelWF(false);
        Map<String, Object> map = new HashMap<>();
        map.put("approvalResult", "0");
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
        // The same prefixed text goes into both description and reason; save stores the
        // description as the record's reason.
        cancelReqBO.setCancelDesc("电商预订单确认失败：" + desc);
        cancelReqBO.setCancelReason("电商预订单确认失败：" + desc);
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102082", "订单取消失败" + rspBO.getRespDesc());
        }
        // User id and name are copied only now because save reads them for the record's creator
        // fields.
        cancelReqBO.setUserId(reqBO.getUserId());
        cancelReqBO.setUsername(reqBO.getUsername());
        save(cancelReqBO);
    }

    private void save(UocPebOrderCancelReqBO reqBO) {
        // Stores a cancel record with a freshly generated QXSQ-prefixed number, order status
        // CREATE and cancel status CANCEL_SUCCESS.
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
        } catch (Exception ignored) {
            logger.error("查询取消原因失败!!");
        }
    }


    //递归生成取消订单编号
    private String biuldNo(String planNo, String pro) {
        // Number is prefix plus the date string with hyphens removed plus the last six digits of
        // the current epoch milliseconds; a 13-digit millis string contributes its digits from
        // index 7 onward.
        String date = DateUtils.dateToStr(new java.util.Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no = no + pro;
        }
        no = no + date + time.substring(time.length() - 6);
        // A candidate equal to the previous attempt (same millisecond suffix) is discarded and
        // generation retried.
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // Retries while the cancel table already holds the number; each retry waits only on the
        // clock advancing, with no limit on recursion depth.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }

    /**
     * Fills the confirm request's supplier id by parsing the stakeholder supplier number with
     * Long.valueOf, so a non-numeric value throws NumberFormatException, which is not wrapped
     * here.
     */
    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebPreOrderSubmitReqBO reqBO) {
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
        if (result == null) {
            throw new UocProBusinessException("100001", "没有查询到内外部订单关联信息");
        }
        // The interface is addressed by the external order number from the index table, not by the
        // internal order id.
        confirmOrderReqBO.setOrderId(result.getOutOrderNo());
        return confirmOrderReqBO;
    }
}
