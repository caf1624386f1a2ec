/*
 * Confirms a pre-order with an external confirm-order service, and cancels and refunds the order
 * when confirmation fails. submit first builds the confirm request from the order's stakeholder
 * and query-index rows, then adds an optional org id from the extension map. It calls
 * getConfirmOrder, which returns a canned success when isActivationTemp is set. On failure it
 * calls cancel (cancel call, then cancel-record insert via save and biuldNo), then the refund
 * service. The response code stays "0000" on both paths; only the description differs.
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
     * When true, getConfirmOrder never calls the external confirm service and always reports
     * success.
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
        // Built outside the try, so lookup failures here reach the caller with their own codes
        // ("102082" or "100001") instead of being rewrapped below.
        ConfirmOrderReqBO confirmOrderReqBO = buildConfirmOrderParmByOrderId(reqBO);
        try {
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            // The org id row is optional; when no row matches, the request is sent without an org
            // id.
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
            }
            ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);
            logger.debug("预定单提交"+ JSON.toJSONString(confirmOrderRspBO));
            // Success needs both a "0000" code and a true result; any other combination takes the
            // cancel-and-refund path.
            if ("0000".equals(confirmOrderRspBO.getRespCode()) && confirmOrderRspBO.getResult()) {
                return rspBO;
            }
            // The failure path still answers "0000", so callers can tell the two outcomes apart
            // only by respDesc.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(confirmOrderRspBO.getRespDesc());
            //进行取消
            cancel(reqBO, confirmOrderRspBO.getRespDesc());
            //确认失败进行退款处理
            UocPayOrderReFundReqBO uocPayOrderReFundReqBO=new UocPayOrderReFundReqBO();
            // Refund runs only after cancel returns; if cancel throws, no refund is attempted.
            uocPayOrderReFundReqBO.setOperType("SUBMIT");
            uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
            uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
            return rspBO;
        } catch (Exception e) {
            // Wraps everything from the try, including cancel's own UocProBusinessException, so
            // callers see "102082" with the inner message appended.
            throw new UocProBusinessException("102082", "预订单确认业务服务" + e.getMessage());
        }
    }

    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        ConfirmOrderRspBO confirmOrderRspBO;
        // Canned success response built locally; confirmOrderReqBO is ignored on this path.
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
     * Cancels the order with a reason built from the confirm failure description, then stores a
     * cancel record.
     */
    private void cancel(UocPebPreOrderSubmitReqBO reqBO, String desc) {
        //取消订单
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        //表示不需要处理代办
        cancelReqBO.setIsCancelWF(false);
        Map<String, Object> map = new HashMap<>();
        // Passed to the cancel service as process variables.
        map.put("approvalResult", "0");
        cancelReqBO.setCancelDesc("电商预订单确认失败：" + desc);
        cancelReqBO.setCancelReason("电商预订单确认失败：" + desc);
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        // A non-"0000" cancel response throws before save, so no cancel record is written.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102082", "订单取消失败" + rspBO.getRespDesc());
        }

        //取消订单信息落库
        cancelReqBO.setUserId(reqBO.getUserId());
        cancelReqBO.setUsername(reqBO.getUsername());
        save(cancelReqBO);

    }


    /**
     * 保存取消记录
     */
    private void save(UocPebOrderCancelReqBO reqBO) {

        // Insert failures are only logged, so a failed record write does not stop submit from
        // going on to the refund.
        try {
            OrdCancelPO cancelPO = new OrdCancelPO();
            // Starts with an empty previous number, which never equals a generated number because
            // the "QXSQ" prefix makes it non-empty.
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
     * Builds prefix + date without dashes + last six digits of the current epoch milliseconds. It
     * recurses with the just-built number as planNo while the result repeats the previous attempt
     * or already exists in the cancel table.
     */
    private String biuldNo(String planNo, String pro) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = System.currentTimeMillis() + "";
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        // Example: millis ending in ...123456 with prefix "QXSQ" gives "QXSQ" + date digits +
        // "123456"; within the same millisecond a retry yields the same string and recurses again.
        no += date + time.substring(time.length() - 6);
        //判断是否和上次生成的编号一致，一致重新生成
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        //判断取消表中是否已有此编号
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // A count above zero means the number is already taken, so another attempt is made.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        //存在继续生成
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }

    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebPreOrderSubmitReqBO reqBO) {
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        try {
            // The stakeholder row supplies the supplier number for the confirm request.
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102082", "查询三方表失败");
        }

        ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();
        // supNo must parse as a long; a non-numeric value throws NumberFormatException from
        // outside any try.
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
            // A missing query-index row stops the submit before any external call, with code
            // "100001".
            throw new UocProBusinessException("100001", "没有查询到内外部订单关联信息");
        }
        // The external order number is used as both the order id and the jd order id in the
        // confirm request.
        confirmOrderReqBO.setOrderId(result.getOutOrderNo());
        confirmOrderReqBO.setJdOrderId(result.getOutOrderNo());
        return confirmOrderReqBO;
    }
}
