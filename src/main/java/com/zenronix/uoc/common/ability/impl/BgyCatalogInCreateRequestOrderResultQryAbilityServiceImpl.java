/*
 * Reports how far a requisition's sale orders got when they were placed. It loads the requisition
 * and its sale orders, then sorts each order into the response's success or failed list by its
 * order source and sale state. It also clears the processResult flag if any order is still in the
 * CREATE state. After the loop, two helpers fill in failure messages from the orders' cancel
 * reasons and supplier fields from stakeholder records. Both helpers walk the lists the loop
 * built, so they must run after it. The total fee, request code and form fields come from the
 * requisition row.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInCreateRequestOrderResultQryAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderResultQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderResultQryAbilityRspBo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInCreateRequestOrderResultQryAbilityService")
public class BgyCatalogInCreateRequestOrderResultQryAbilityServiceImpl implements BgyCatalogInCreateRequestOrderResultQryAbilityService {
    /**
     * Used only to look up the requisition header by its primary key; a missing row aborts the
     * query.
     */
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Override
    @PostMapping("qryOrderResult")
    public BgyCatalogInCreateRequestOrderResultQryAbilityRspBo qryOrderResult(@RequestBody BgyCatalogInCreateRequestOrderResultQryAbilityReqBo reqBo) {
        // The response starts as a success. Every business problem below is thrown as an exception
        // with code 104049 rather than written into the response.
        BgyCatalogInCreateRequestOrderResultQryAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInCreateRequestOrderResultQryAbilityRspBo.class);
        // 参数校验
        validateArg(reqBo);
        // 判断请购单主表是否存在
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(reqBo.getRequestId());
        if(ObjectUtil.isEmpty(uocOrdRequestPo)){
            throw new UocProBusinessException("104049","未查询到该请购单id[" + reqBo.getRequestId() + "]");
        }
        // 查询请购下所有销售单
        OrdSalePO qryRequestOrdPo = new OrdSalePO();
        // The request ID is echoed into the response before the sale orders are queried.
        rspBo.setRequestId(reqBo.getRequestId());
        qryRequestOrdPo.setRequestId(reqBo.getRequestId());
        List<OrdSalePO> requestOrderList = ordSaleMapper.getList(qryRequestOrdPo);
        // A requisition with no sale orders is an error, not an empty result.
        if(ObjectUtil.isEmpty(requestOrderList)){
            throw new UocProBusinessException("104049","该请购单id[" + reqBo.getRequestId() + "]下未查询到任何订单");
        }
        // 是否处理完成
        boolean processResult = true;
        // 成功状态
        boolean allSuccess = true;
        // 失败的销售单ID
        List<Long> failedList = new ArrayList<>();
        // 所有销售单ID
        List<Long> allOrderList = new ArrayList<>();
        // 循环销售单，对销售单状态进行解析
        for (OrdSalePO ordSalePo : requestOrderList) {
            // 销售单订单来源
            String orderSource = ordSalePo.getOrderSource();
            // 销售单状态
            Integer saleState = ordSalePo.getSaleState();
            // Every order ID is collected whatever its outcome, so that supplier details can be
            // fetched for both lists.
            allOrderList.add(ordSalePo.getOrderId());
            // 存在创建状态的销售单则未处理完成
            if(UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleState)){
                processResult = false;
            }
            // One data object is built per sale order, and it lands in exactly one of the two
            // response lists.
            BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo uocData = new BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo();
            uocData.setSaleVoucherNo(ordSalePo.getSaleVoucherNo());
            uocData.setSaleVoucherId(ordSalePo.getSaleVoucherId());
            uocData.setOrderId(ordSalePo.getOrderId());
            // 下单来源1
            if ("1".equals(orderSource)){
                // 销售单状态为创建或取消则视为失败
                if(UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleState) || UocConstant.SALE_ORDER_STATUS.CANCEL.equals(saleState)){
                    failedList.add(ordSalePo.getOrderId());
                    allSuccess = false;
                    rspBo.getFailedList().add(uocData);
                }else {
                    rspBo.getSuccessList().add(uocData);
                }
            }else if("2".equals(orderSource)){// 下单来源2
                // Each source-2 failure state gets a fixed message. Because the message is already
                // set, the cancel-reason lookup does not replace it.
                if(UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleState)){
                    failedList.add(ordSalePo.getOrderId());
                    allSuccess = false;
                    uocData.setMsg("订单处理中");
                    rspBo.getFailedList().add(uocData);
                }else if(UocConstant.SALE_ORDER_STATUS.PRE_ORDER_FAILED.equals(saleState)){
                    failedList.add(ordSalePo.getOrderId());
                    allSuccess = false;
                    uocData.setMsg("预订单失败");
                    rspBo.getFailedList().add(uocData);
                }else if(UocConstant.SALE_ORDER_STATUS.CONFIRM_PRE_ORDER_FAILED.equals(saleState)){
                    failedList.add(ordSalePo.getOrderId());
                    allSuccess = false;
                    uocData.setMsg("预订单确认失败");
                    rspBo.getFailedList().add(uocData);
                }else {
                    rspBo.getSuccessList().add(uocData);
                }
            }else {
                // Any other source, including null since "1".equals(null) is false, aborts the
                // whole query.
                throw new UocProBusinessException("104049","不支持的订单来源[" + orderSource + "]");
            }
        }
        // 返回参数赋值
        rspBo.setAllSuccess(allSuccess);
        // Example: one source-2 order in CREATE and one source-1 order in another state gives
        // allSuccess false and processResult false, with one entry in each list.
        rspBo.setProcessResult(processResult);
        // 查询订单失败原因
        qryFailedReasonAndPush2DataBo(rspBo, failedList);
        // 查询所有订单供应商信息
        qrySupplierInfoAndPush2DataBo(rspBo, allOrderList);
        // 返回总金额
        rspBo.setTotalMoney(UocMoneyUtil.long2BigDecimal(uocOrdRequestPo.getCommodityTotalFee()));
        // 返回请购单号
        rspBo.setRequestCode(uocOrdRequestPo.getRequestCode());
        rspBo.setKtFormUrl(uocOrdRequestPo.getKtFormUrl());
        rspBo.setKtFlag(uocOrdRequestPo.getKtFlag());
        return rspBo;
    }

    /**
     * 根据订单ID查询到供应商信息并填充到返回参数中
     * @param rspBo 返回参数
     * @param allOrderList 所有订单的订单ID
     */
    public void qrySupplierInfoAndPush2DataBo(BgyCatalogInCreateRequestOrderResultQryAbilityRspBo rspBo, List<Long> allOrderList){
        OrdStakeholderPO qryOrdStakePo = new OrdStakeholderPO();
        qryOrdStakePo.setOrderIdList(allOrderList);
        List<OrdStakeholderPO> allOrderSatkeList = ordStakeholderMapper.getList(qryOrdStakePo);
        // This assumes each order ID has exactly one stakeholder row. Collectors.toMap throws
        // IllegalStateException on a repeated key, and a missing ID makes get return null before
        // getSupNo is called.
        Map<Long, OrdStakeholderPO> allOrderStakeholderMap = allOrderSatkeList.stream().collect(Collectors.toMap(OrdStakeholderPO::getOrderId, item -> item));

        List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> failedRspList = rspBo.getFailedList();
        List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> successRspList = rspBo.getSuccessList();

        for(BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo dataBo : failedRspList){
            // The stakeholder's supNo becomes the supplierId and its supName becomes the
            // supplierName.
            dataBo.setSupplierId(allOrderStakeholderMap.get(dataBo.getOrderId()).getSupNo());
            dataBo.setSupplierName(allOrderStakeholderMap.get(dataBo.getOrderId()).getSupName());
        }

        for(BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo dataBo : successRspList){
            dataBo.setSupplierId(allOrderStakeholderMap.get(dataBo.getOrderId()).getSupNo());
            dataBo.setSupplierName(allOrderStakeholderMap.get(dataBo.getOrderId()).getSupName());
        }
    }

    /**
     * 查询失败订单的原因并赋值到返回参数中
     * @param rspBo 返回参数
     * @param failedList 失败订单的订单ID
     */
    private void qryFailedReasonAndPush2DataBo(BgyCatalogInCreateRequestOrderResultQryAbilityRspBo rspBo, List<Long> failedList) {
        OrderPO qryFailedPo = new OrderPO();
        qryFailedPo.setOrderIdList(failedList);
        List<OrderPO> qryFailedList = orderMapper.getList(qryFailedPo);
        // Each failed order ID must appear once in the order rows, for the same toMap and get
        // reasons as in the supplier lookup.
        Map<Long, OrderPO> failedMap = qryFailedList.stream().collect(Collectors.toMap(OrderPO::getOrderId, item -> item));
        for (BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo dataBo : rspBo.getFailedList()){
            String cancelReason = failedMap.get(dataBo.getOrderId()).getCancelReason();
            // 如果Msg为空则赋值
            if(ObjectUtil.isEmpty(dataBo.getMsg())){
                dataBo.setMsg(ObjectUtil.isEmpty(cancelReason)?"订单处理中":cancelReason);
            }
        }
    }

    /**
     * 参数校验
     * @param reqBo 入参
     */
    private void validateArg(BgyCatalogInCreateRequestOrderResultQryAbilityReqBo reqBo) {
        if(reqBo == null){
            throw new UocProBusinessException("104049","入参对象不能为空");
        }
        // ObjectUtil.isEmpty rejects a null requestId.
        if(ObjectUtil.isEmpty(reqBo.getRequestId())){
            throw new UocProBusinessException("104049","入参对象属性[requestId]不能为空");
        }
    }
}
