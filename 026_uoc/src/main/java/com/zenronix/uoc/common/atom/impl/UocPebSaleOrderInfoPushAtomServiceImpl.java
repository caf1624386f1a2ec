/*
 * Sends an order-completion notice for a sale order to the supplier push service and records the
 * outcome as two extension-attribute rows on the inspection. dealSaleOrderInfoPush validates the
 * request and reads the supplier config to decide whether to push. It then builds the push
 * request, adding an org id from the order's extension attributes when one exists, copies the push
 * response into the result and inserts a "pushStatus" row and an "rspInfo" row. Any exception
 * after validation is caught and recorded as a failed push in the same two rows instead of
 * propagating.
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
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebSaleOrderInfoPushAtomService")
public class UocPebSaleOrderInfoPushAtomServiceImpl implements UocPebSaleOrderInfoPushAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderInfoPushAtomServiceImpl.class);

    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private PebIntfOrderInfoPushAbilityService pebIntfOrderInfoPushAbilityService;

    /**
     * 1.	校验入参合法性，出参结构体的赋值；
     * 2.	调用电商服务，推送订单完结状态；
     * 3.	向订单扩展表入库推送状态；
     * 4.	提供异常处理，如发生异常需向订单扩展属性表保存异常信息；
     */
    @Override
    public SaleOrderInfoPushRspBO dealSaleOrderInfoPush(SaleOrderInfoPushReqBO saleOrderInfoPushReqBO) {
        // The same response object is returned on the skip path, the success path and the
        // caught-failure path.
        SaleOrderInfoPushRspBO rsp = new SaleOrderInfoPushRspBO();
        //1.	校验入参合法性，出参结构体的赋值；
        validateParam(saleOrderInfoPushReqBO);
        log.info("订单完结通知入参：" + saleOrderInfoPushReqBO.toString());
        try {
            //根据电商id查询电商配置信息表
            ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(saleOrderInfoPushReqBO.getGoodsSupplierId());
            // A missing config row throws inside the try block, so the catch below records it as a
            // failed push rather than sending the exception to the caller.
            if (null != confSupplierPO) {
                //推送标志为1才推送
                if (confSupplierPO.getCompletionFlag() != 1) {
                    rsp.setResultCode("0000");
                    rsp.setResultMessage("当前电商[" + confSupplierPO.getSupName() + "]不需要推送订单完结消息");
                    return rsp;
                }
            } else {
                //电商配置表查询结果为空
                throw new UocProBusinessException("8888", "电商配置表查询结果为空！");
            }

            OrderFinishPushReqBO orderFinishPushReqBO = new OrderFinishPushReqBO();
            orderFinishPushReqBO.setSupplierId(saleOrderInfoPushReqBO.getGoodsSupplierId());
            //推送外销单号
            orderFinishPushReqBO.setOrderId(saleOrderInfoPushReqBO.getOutOrderId());
            //京东专用：查询订单扩展属性中的京东机构id
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(saleOrderInfoPushReqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // The query result replaces the probe object; null means the order has no "jdOrgId"
            // attribute, and orgId stays unset on the push request.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if( mapPO != null ){
                orderFinishPushReqBO.setOrgId(mapPO.getFieldValue());
            }
            OrderFinishPushRspBO orderFinishPushRspBO = pebIntfOrderInfoPushAbilityService.dealSaleOrderInfoPush(orderFinishPushReqBO);
            //返回对象赋值
            BeanUtils.copyProperties(orderFinishPushRspBO, rsp);

            //向订单扩展表入库推送状态；
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setObjId(saleOrderInfoPushReqBO.getInspectionId());
            String status;
            String rspInfo;
            // The status is one digit for the push outcome followed by the caller's pushResult;
            // for example respCode "0000" with pushResult "1" gives "01", and any other respCode
            // with pushResult "1" gives "11".
            if ("0000".equals(orderFinishPushRspBO.getRespCode())) {
                //推送成功标志位0
                status = "0";
                // resultMessage here is whatever copyProperties placed in rsp from the push
                // response.
                rspInfo = "【推送电商成功:" + rsp.getResultMessage() + "】";
            } else {
                //推送失败标志位1
                status = "1";
                rspInfo = "【推送电商失败:" + rsp.getResultMessage() + "】";
            }
            //拼接推送验收单结果
            status += saleOrderInfoPushReqBO.getPushResult();
            // The pushStatus row is stored, then the rspInfo row.
            rspInfo += "【" + saleOrderInfoPushReqBO.getRspInfo() + "】";
            // This object is reused for the second row, so both rows share objId (the inspection
            // id), orderId and objType and differ only in field code, name, value and id.
            ordExtMapPO.setOrderId(saleOrderInfoPushReqBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            ordExtMapPO.setFieldCode("pushStatus");
            ordExtMapPO.setFieldName("推送结果");
            ordExtMapPO.setFieldValue(status);
            // The id must be regenerated before each insert because the object is reused.
            ordExtMapPO.setId(sequence.nextId());
            int isInsert = ordExtMapMapper.insert(ordExtMapPO);
            // A failed first insert throws into the catch, which tries to write both rows again as
            // a failure.
            if (isInsert < 1) {
                throw new UocProBusinessException("8888", "订单单据扩展属性表插入失败");
            }
            ordExtMapPO.setFieldCode("rspInfo");
            ordExtMapPO.setFieldName("推送返回信息");
            ordExtMapPO.setFieldValue(rspInfo);
            ordExtMapPO.setId(sequence.nextId());
            // The row count of this second insert is not checked, so a zero-row result here still
            // counts as success.
            ordExtMapMapper.insert(ordExtMapPO);
        } catch (Exception e) {
            log.error("订单完结通知异常:" + e.getMessage());
            // The failure path always starts the status with "1"; with pushResult "0" the stored
            // value is "10".
            String status = "1";
            String rspInfo = "【推送订单确认消息给电商服务异常:" + e.getMessage() + "】";
            // Errors while recording the failure are only printed; the method still returns rsp
            // normally.
            try {
                //拼接推送验收单结果
                status += saleOrderInfoPushReqBO.getPushResult();
                rspInfo += "【" + saleOrderInfoPushReqBO.getRspInfo() + "】";
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setObjId(saleOrderInfoPushReqBO.getInspectionId());
                ordExtMapPO.setOrderId(saleOrderInfoPushReqBO.getOrderId());
                ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                ordExtMapPO.setFieldCode("pushStatus");
                ordExtMapPO.setFieldName("推送结果");
                ordExtMapPO.setFieldValue(status);
                ordExtMapPO.setId(sequence.nextId());
                int isInsert = ordExtMapMapper.insert(ordExtMapPO);
                if (isInsert < 1) {
                    throw new UocProBusinessException("8888", "订单单据扩展属性表插入失败！");
                }

                // A separate object is used here, so the second row cannot inherit values from the
                // first.
                OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
                ordExtMapPO2.setObjId(saleOrderInfoPushReqBO.getInspectionId());
                ordExtMapPO2.setOrderId(saleOrderInfoPushReqBO.getOrderId());
                ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                ordExtMapPO2.setFieldCode("rspInfo");
                ordExtMapPO2.setFieldName("推送返回信息");
                ordExtMapPO2.setFieldValue(rspInfo);
                ordExtMapPO2.setId(sequence.nextId());
                int isInsert2 = ordExtMapMapper.insert(ordExtMapPO2);
                if (isInsert2 < 1) {
                    throw new UocProBusinessException("8888", "订单单据扩展属性表插入失败！");
                }
                // resultCode "8888" is set only if both failure rows were written; otherwise rsp
                // keeps whatever the try block had set before it threw.
                rsp.setResultCode("8888");
                rsp.setResultMessage("推送订单确认消息给电商服务异常:" + e.getMessage());
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
        // respCode is "0000" on every path that reaches this line, including caught failures, so
        // callers must read resultCode to tell the outcome.
        rsp.setRespCode("0000");
        log.info("订单完结通知出参：" + rsp.toString());
        return rsp;
    }

    /**
     * 参数校验
     *
     * @param saleOrderInfoPushReqBO
     */
    private void validateParam(SaleOrderInfoPushReqBO saleOrderInfoPushReqBO) {
        //判断入参合法性
        if (null == saleOrderInfoPushReqBO) {
            throw new UocProBusinessException("8888", "推送订单确认消息给电商服务入参不能为空！");
        }

        // Each required id is checked in this order and the first missing one throws; these checks
        // run before the try block, so the exception reaches the caller and no rows are written.
        if (null == saleOrderInfoPushReqBO.getGoodsSupplierId()) {
            throw new UocProBusinessException("8888", "推送订单确认消息给电商服务入参【GoodsSupplierId】不能为空！");
        }
        if (null == saleOrderInfoPushReqBO.getInspectionId()) {
            throw new UocProBusinessException("8888", "推送订单确认消息给电商服务入参【InspectionId】不能为空！");
        }
        if (null == saleOrderInfoPushReqBO.getOrderId()) {
            throw new UocProBusinessException("8888", "推送订单确认消息给电商服务入参【OrderId】不能为空！");
        }
        if (null == saleOrderInfoPushReqBO.getPurchaserId()) {
            throw new UocProBusinessException("8888", "推送订单确认消息给电商服务入参【PurchaserId】不能为空！");
        }
    }
}
