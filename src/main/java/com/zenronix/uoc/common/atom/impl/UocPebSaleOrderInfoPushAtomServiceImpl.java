/*
 * Checks the request, then reads the goods supplier's configuration and returns early when that
 * supplier does not take finish notices. Otherwise it sends the outer order id, the supplier id
 * and, when present, the order's "jdOrgId" extension value to the external push service. It then
 * adds a "pushStatus" row and an "rspInfo" row to the extension table, keyed by the inspection id.
 * If anything fails inside the main block, the catch adds a failure row and tries to write the
 * same pair of rows with status "1".
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderInfoPushAbilityService;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushRspBO;
import com.zenronix.uoc.common.atom.api.UocPebSaleOrderInfoPushAtomService;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushRspBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.UocOrdFinishPushFailMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.UocOrdFinishPushFailPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Tells the external platform that an order is finished, then records the outcome as extension
 * rows on the inspection; failures are stored for retry instead of rethrown.
 */
@Service("uocPebSaleOrderInfoPushAtomService")
public class UocPebSaleOrderInfoPushAtomServiceImpl implements UocPebSaleOrderInfoPushAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderInfoPushAtomServiceImpl.class);
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * The same id generator is injected twice: this field supplies ids for extension rows, and
     * idUtil supplies ids for failure-table rows.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private PebIntfOrderInfoPushAbilityService pebIntfOrderInfoPushAbilityService;
    @Autowired
    private UocOrdFinishPushFailMapper uocOrdFinishPushFailMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * The response carries two codes: respCode for the call itself, and resultCode/resultMessage
     * for the outcome of the push.
     */
    @Override
    public SaleOrderInfoPushRspBO dealSaleOrderInfoPush(SaleOrderInfoPushReqBO atomReqBO) {

        SaleOrderInfoPushRspBO rsp = new SaleOrderInfoPushRspBO();

        // 入参校验
        validateParam(atomReqBO);

        // Validation runs before this line and outside the try, so atomReqBO is non-null here and
        // validation errors reach the caller directly.
        log.info("订单完结通知入参：" + atomReqBO.toString());
        // Any exception in this block, including the 101043 thrown for a missing supplier config,
        // falls into the catch and is written to the failure table.
        try {
            // 查询电商供应商配置表是否需要订单通知
            ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(atomReqBO.getGoodsSupplierId());
            // The supplier is looked up by goodsSupplierId; this 101043 is caught below, so the
            // caller sees a normal return with a failure row written.
            if (null == confSupplierPO) {
                throw new UocProBusinessException("101043", "电商配置表查询结果为空！");
            }
            // 是否推送订单完结消息
            if (confSupplierPO.getCompletionFlag() != 1) {
                // This early return skips the final setRespCode and the outgoing log, so it sets
                // respCode itself, and no failure or extension rows are written.
                rsp.setRespCode("0000");
                rsp.setResultCode("0000");
                rsp.setResultMessage("当前电商[" + confSupplierPO.getSupName() + "]不需要推送订单完结消息");
                return rsp;
            }

            // 接口入参准备
            OrderFinishPushReqBO orderFinishPushReqBO = new OrderFinishPushReqBO();
            // The external service receives the outer order id; the internal orderId is used only
            // for local lookups and rows.
            orderFinishPushReqBO.setSupplierId(atomReqBO.getGoodsSupplierId());
            orderFinishPushReqBO.setOrderId(atomReqBO.getOutOrderId());

            //获取订单的客户组织编码
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(atomReqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if(mapPO!=null){
                orderFinishPushReqBO.setOrgId(mapPO.getFieldValue());
            }

            // Spring's BeanUtils.copyProperties rejects a null source, so a null response from the
            // service ends in the catch like any other error.
            OrderFinishPushRspBO orderFinishPushRspBO = pebIntfOrderInfoPushAbilityService.dealSaleOrderInfoPush(orderFinishPushReqBO);
            // Copies same-named properties, so the external code and message land on rsp before
            // any local overrides.
            BeanUtils.copyProperties(orderFinishPushRspBO, rsp);

            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // Only objId is set here; the order id, type and field are filled in after the branch,
            // so both outcomes share that code.
            ordExtMapPO.setObjId(atomReqBO.getInspectionId());
            String status;
            String rspInfo;
            // Status starts as "0" for success and "1" for failure, then gets the caller's
            // pushResult appended, e.g. "0" + "1" gives "01".
            if ("0000".equals(orderFinishPushRspBO.getRespCode())) {
                status = "0";
                // The message here is the one copied from the external response, not a local text.
                rspInfo = "【推送电商成功:" + rsp.getResultMessage() + "】";
            } else {
                // 上传结果表
                UocOrdFinishPushFailPO finishPushFailPO = new UocOrdFinishPushFailPO();
                finishPushFailPO.setCreateTime(new Date());
                // Failure rows begin with count 1 and run result 0, marking them for a later
                // retry.
                finishPushFailPO.setFailureCount(1);
                finishPushFailPO.setRunResult(0);
                finishPushFailPO.setFailureReason(orderFinishPushRspBO.getRespDesc());
                // Failure rows take their id from idUtil, while extension rows use sequence.
                finishPushFailPO.setId(idUtil.nextId());
                finishPushFailPO.setOrderId(atomReqBO.getOrderId());
                finishPushFailPO.setOutOrderId(atomReqBO.getOutOrderId());
                finishPushFailPO.setSupNo(atomReqBO.getGoodsSupplierId());
                uocOrdFinishPushFailMapper.insert(finishPushFailPO);

                status = "1";
                rspInfo = "【推送电商失败:" + rsp.getResultMessage() + "】";
            }
            // 拼接推送结果
            status = status + atomReqBO.getPushResult();
            // 拼接推送信息
            rspInfo = rspInfo + "【" + atomReqBO.getRspInfo() + "】";

            // Both rows written below use the INSPECTION type with the inspection id as objId. If
            // pushResult or rspInfo on the request is null, Java concatenation adds the text
            // "null", e.g. "0" becomes "0null".
            ordExtMapPO.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            ordExtMapPO.setFieldCode("pushStatus");
            ordExtMapPO.setFieldName("推送结果");
            ordExtMapPO.setFieldValue(status);
            ordExtMapPO.setId(sequence.nextId());
            int isInsert = ordExtMapMapper.insert(ordExtMapPO);
            // A zero insert count throws into the catch. There a second failure row is added and
            // both rows are tried again, so after a failed rspInfo insert the inspection can hold
            // two pushStatus rows.
            if (isInsert < 1) {
                throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败");
            }

            OrdExtMapPO rspInfoPO = new OrdExtMapPO();
            rspInfoPO.setObjId(atomReqBO.getInspectionId());
            rspInfoPO.setOrderId(atomReqBO.getOrderId());
            rspInfoPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            rspInfoPO.setFieldCode("rspInfo");
            rspInfoPO.setFieldName("推送返回信息");
            rspInfoPO.setFieldValue(rspInfo);
            rspInfoPO.setId(sequence.nextId());
            int isInsertInfo = ordExtMapMapper.insert(rspInfoPO);
            if (isInsertInfo < 1) {
                throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败");
            }
        } catch (Exception e) {
            // 上传结果表
            UocOrdFinishPushFailPO finishPushFailPO = new UocOrdFinishPushFailPO();
            // Failure rows from the catch use a fixed reason instead of the external description,
            // so the exception text is kept only in the log and the rspInfo row.
            finishPushFailPO.setCreateTime(new Date());
            finishPushFailPO.setFailureCount(1);
            finishPushFailPO.setFailureReason("订单完结通知异常");
            finishPushFailPO.setId(idUtil.nextId());
            finishPushFailPO.setOrderId(atomReqBO.getOrderId());
            finishPushFailPO.setOutOrderId(atomReqBO.getOutOrderId());
            finishPushFailPO.setSupNo(atomReqBO.getGoodsSupplierId());
            finishPushFailPO.setRunResult(0);
            // This insert sits outside the inner try, so if it throws, the exception leaves the
            // method and respCode is never set.
            uocOrdFinishPushFailMapper.insert(finishPushFailPO);
            // The catch writes both pushStatus and rspInfo rows, like the normal path.
            log.error("订单完结通知异常:" + e);
            // The leading "1" marks a failure in the same way as a non-"0000" response, so readers
            // of pushStatus cannot tell the two cases apart.
            String status = "1";
            String rspInfo = "【推送订单确认消息给电商服务异常:" + e.getMessage() + "】";
            // 拼接推送结果
            status = status + atomReqBO.getPushResult();
            // 拼接推送信息
            rspInfo = rspInfo + "【" + atomReqBO.getRspInfo() + "】";

            // Errors while recording the failure are printed and swallowed, so the method still
            // returns normally.
            try {
                OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
                ordExtMapPO2.setObjId(atomReqBO.getInspectionId());
                ordExtMapPO2.setOrderId(atomReqBO.getOrderId());
                ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                ordExtMapPO2.setFieldCode("pushStatus");
                ordExtMapPO2.setFieldName("推送结果");
                ordExtMapPO2.setFieldValue(status);
                ordExtMapPO2.setId(sequence.nextId());
                int isInsert1 = ordExtMapMapper.insert(ordExtMapPO2);
                if (isInsert1 < 1) {
                    throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败！");
                }

                OrdExtMapPO ordExtMapPO3 = new OrdExtMapPO();
                ordExtMapPO3.setObjId(atomReqBO.getInspectionId());
                ordExtMapPO3.setOrderId(atomReqBO.getOrderId());
                ordExtMapPO3.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                ordExtMapPO3.setFieldCode("rspInfo");
                ordExtMapPO3.setFieldName("推送返回信息");
                ordExtMapPO3.setFieldValue(rspInfo);
                ordExtMapPO3.setId(sequence.nextId());
                int isInsert2 = ordExtMapMapper.insert(ordExtMapPO3);
                if (isInsert2 < 1) {
                    throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败！");
                }

                // The error result is set only after both rows are stored. If either insert fails,
                // resultCode keeps whatever value was copied earlier, or stays unset.
                rsp.setResultCode("101043");
                rsp.setResultMessage("推送订单确认消息给电商服务异常:" + e.getMessage());
            } catch (Exception e1) {
                // Errors from the inner block are printed and then dropped, so they never reach
                // the caller.
                e1.printStackTrace();
            }
        }
        // RespCode is always "0000", even after an exception; callers must read resultCode to see
        // a failure.
        rsp.setRespCode("0000");
        // Logs the whole response, including the resultCode that tells success from failure.
        log.info("订单完结通知出参：" + rsp.toString());
        return rsp;
    }

    /**
     * The null check on the request comes first, so the field checks never call getters on null.
     * All failures use 101043, and the first missing field in this order is the one reported.
     */
    private void validateParam(SaleOrderInfoPushReqBO atomReqBO) {
        if (null == atomReqBO) {
            throw new UocProBusinessException("101043", "推送订单确认消息给电商服务入参不能为空！");
        }
        if (null == atomReqBO.getGoodsSupplierId()) {
            throw new UocProBusinessException("101043", "推送订单确认消息给电商服务入参【GoodsSupplierId】不能为空！");
        }
        if (null == atomReqBO.getInspectionId()) {
            throw new UocProBusinessException("101043", "推送订单确认消息给电商服务入参【InspectionId】不能为空！");
        }
        if (null == atomReqBO.getOrderId()) {
            throw new UocProBusinessException("101043", "推送订单确认消息给电商服务入参【OrderId】不能为空！");
        }
        // PurchaserId is required here although this class never reads it.
        if (null == atomReqBO.getPurchaserId()) {
            throw new UocProBusinessException("101043", "推送订单确认消息给电商服务入参【PurchaserId】不能为空！");
        }
    }
}
