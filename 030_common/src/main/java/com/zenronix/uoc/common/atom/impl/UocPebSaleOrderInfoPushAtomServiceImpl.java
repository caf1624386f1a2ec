/*
 * Sends an order-completion notice to a supplier's push service when that supplier's configuration
 * asks for it, then records the outcome against the inspection. Validation runs first, then the
 * supplier config lookup, the optional org id lookup, the push call and two inserts into the
 * extension-attribute table (pushStatus and rspInfo). Any exception in that path is caught and two
 * failure rows are written instead. Errors while writing those failure rows are only printed, so
 * the method still returns a response.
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
    /**
     * Gives each inserted extension row its own primary key; every insert below calls nextId()
     * first.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private PebIntfOrderInfoPushAbilityService pebIntfOrderInfoPushAbilityService;

    @Override
    public SaleOrderInfoPushRspBO dealSaleOrderInfoPush(SaleOrderInfoPushReqBO atomReqBO) {
        SaleOrderInfoPushRspBO rsp = new SaleOrderInfoPushRspBO();
        // Validation sits outside the try, so a missing field throws to the caller instead of
        // being recorded as a failed push. It also guarantees atomReqBO is non-null before
        // toString() on the next line.
        validateParam(atomReqBO);
        log.info("订单完结通知入参：" + atomReqBO.toString());
        try {
            ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(atomReqBO.getGoodsSupplierId());
            //查询数据库结果为空
            if (null == confSupplierPO) {
                throw new UocProBusinessException("101043", "电商配置表查询结果为空！");
            }
            //判断是否需要通知
            if (confSupplierPO.getCompletionFlag().intValue() != 1) {
                rsp.setResultCode("0000");
                rsp.setResultMessage("当前电商[" + confSupplierPO.getSupName() + "]不需要推送订单完结消息");
                // This early return writes no inspection rows and leaves respCode unset, because
                // the assignment near the end of the method is never reached.
                return rsp;
            }
            //调用订单完结通知服务
            OrderFinishPushReqBO orderFinishPushReqBO = new OrderFinishPushReqBO();
            orderFinishPushReqBO.setSupplierId(atomReqBO.getGoodsSupplierId());
            orderFinishPushReqBO.setOrderId(atomReqBO.getOutOrderId());
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(atomReqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            // Looks up the order's extension row by order id, field code and object type. The org
            // id is added to the request only when such a row exists; otherwise the push goes out
            // without it.
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                orderFinishPushReqBO.setOrgId(mapPO.getFieldValue());
            }
            OrderFinishPushRspBO orderFinishPushRspBO = pebIntfOrderInfoPushAbilityService.dealSaleOrderInfoPush(orderFinishPushReqBO);
            // Copies same-named properties from the supplier response into rsp, so the
            // resultMessage used in rspInfo below comes from the supplier.
            BeanUtils.copyProperties(orderFinishPushRspBO, rsp);
            //记录通知结果
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setObjId(atomReqBO.getInspectionId());
            String status = "-1", rspInfo = "";
            if ("0000".equals(orderFinishPushRspBO.getRespCode())) {
                status = "0";
                rspInfo = "【推送电商成功:" + rsp.getResultMessage() + "】";
            } else {
                status = "1";
                rspInfo = "【推送电商失败:" + rsp.getResultMessage() + "】";
            }
            // Prefixes the caller's pushResult with this push's own digit. For example, a success
            // "0" plus pushResult "1" gives "01". A null pushResult gives "0null".
            status = status + atomReqBO.getPushResult();
            rspInfo = rspInfo + "【" + atomReqBO.getRspInfo() + "】";
            ordExtMapPO.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            ordExtMapPO.setFieldCode("pushStatus");
            ordExtMapPO.setFieldName("推送结果");
            ordExtMapPO.setFieldValue(status);
            // The same object is reused for the second row, so it must receive a fresh id and
            // field code before that insert.
            ordExtMapPO.setId(sequence.nextId());
            //插入数据
            int isInsert = ordExtMapMapper.insert(ordExtMapPO);
            //判断是否插入成功
            if (isInsert < 1) {
                throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败");
            }
            ordExtMapPO.setFieldCode("rspInfo");
            ordExtMapPO.setFieldName("推送返回信息");
            ordExtMapPO.setFieldValue(rspInfo);
            ordExtMapPO.setId(sequence.nextId());
            // Unlike the first insert, this insert's row count is not checked.
            ordExtMapMapper.insert(ordExtMapPO);
        } catch (Exception e) {
            // Reached when the config lookup, the push call or the first record insert throws. It
            // then writes its own pair of failure rows.
            log.error("订单完结通知异常:" + e.getMessage());
            String status = "-1", rspInfo = "";
            //失败标识
            status = "1";
            rspInfo = "【推送订单确认消息给电商服务异常:" + e.getMessage() + "】";
            // Status always starts with "1" here. For example, a pushResult of "0" gives "10".
            status = status + atomReqBO.getPushResult();
            rspInfo = rspInfo + "【" + atomReqBO.getRspInfo() + "】";
            try {
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setObjId(atomReqBO.getInspectionId());
                ordExtMapPO.setOrderId(atomReqBO.getOrderId());
                ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                ordExtMapPO.setFieldCode("pushStatus");
                ordExtMapPO.setFieldName("推送结果");
                ordExtMapPO.setFieldValue(status);
                ordExtMapPO.setId(sequence.nextId());
                //插入
                int isInsert = ordExtMapMapper.insert(ordExtMapPO);
                //判断是否插入成功
                if (isInsert < 1) {
                    throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败！");
                }
                //异常错误
                OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
                ordExtMapPO2.setObjId(atomReqBO.getInspectionId());
                ordExtMapPO2.setOrderId(atomReqBO.getOrderId());
                ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                ordExtMapPO2.setFieldCode("rspInfo");
                ordExtMapPO2.setFieldName("推送返回信息");
                ordExtMapPO2.setFieldValue(rspInfo);
                ordExtMapPO2.setId(sequence.nextId());
                //插入
                int isInsert2 = ordExtMapMapper.insert(ordExtMapPO2);
                //判断是否插入成功
                if (isInsert2 < 1) {
                    throw new UocProBusinessException("101043", "订单单据扩展属性表插入失败！");
                }
                // These failure codes are set only after both failure rows are stored. If
                // recording fails, rsp keeps whatever the try block had copied before the
                // exception.
                rsp.setResultCode("101043");
                rsp.setResultMessage("推送订单确认消息给电商服务异常:" + e.getMessage());
            } catch (Exception e1) {
                // Recording errors are swallowed after printing, so the caller still receives a
                // response.
                e1.printStackTrace();
            }
        }
        // respCode is "0000" on every path that reaches this line, failures included. Callers must
        // read resultCode to tell a failed push from a successful one.
        rsp.setRespCode("0000");
        log.info("订单完结通知出参：" + rsp.toString());
        return rsp;
    }

    /**
     * 入参校验
     * @param atomReqBO
     */
    private void validateParam(SaleOrderInfoPushReqBO atomReqBO) {
        // Each check throws with code 101043 and names the missing field in its message.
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
        if (null == atomReqBO.getPurchaserId()) {
            throw new UocProBusinessException("101043", "推送订单确认消息给电商服务入参【PurchaserId】不能为空！");
        }
    }
}
