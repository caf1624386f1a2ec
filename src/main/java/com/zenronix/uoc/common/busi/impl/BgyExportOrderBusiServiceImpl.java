/*
 * Builds the data for exporting one order. It loads the stakeholder, request, sale, purchase and
 * order records in that order, and aborts with code 100200 as soon as any lookup returns null. It
 * then copies header fields from those records into the response. The purchase lookup is keyed by
 * values read from the sale record, so the sale query must run first. Line items are fetched by
 * order ID and sale voucher, collapsed by item ID and copied through JSON, and their tax and money
 * fields are turned into strings.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.BgyExportOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyExportOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyExportOrderBusiRspBO;
import com.zenronix.uoc.common.busi.bo.BgyExportOrderItemBusiRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.ExportOrderItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单导出信息查询service
 */
@Service
public class BgyExportOrderBusiServiceImpl implements BgyExportOrderBusiService {

    @Autowired
    private OrdStakeholderMapper stakeholderMapper;

    @Autowired
    private UocOrdRequestMapper requestMapper;

    @Autowired
    private OrdPurchaseMapper purchaseMapper;

    @Autowired
    private OrdSaleMapper saleMapper;

    @Autowired
    private OrdItemMapper itemMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Override
    public BgyExportOrderBusiRspBO getOrderInfo(BgyExportOrderBusiReqBO reqBO) {
        BgyExportOrderBusiRspBO rspBO = new BgyExportOrderBusiRspBO();

        //1.查三方表
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        // Only the order ID is set on the example object, and a null result ends the whole export
        // before any other table is read.
        OrdStakeholderPO getStakeholderPO = stakeholderMapper.getModelBy(stakeholderPO);
        if (getStakeholderPO == null) {
            throw new UocProBusinessException("100200", "未查询到订单ID："+reqBO.getOrderId()+" 对应三方表");
        }

        //2.查请购表
        UocOrdRequestPo getRequestPO = requestMapper.selectByPrimaryKey(reqBO.getRequestId());
        if (getRequestPO == null) {
            throw new UocProBusinessException("100200", "未查询到请购单ID："+reqBO.getRequestId()+" 对应请购表");
        }

        //3.查销售表
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The sale record is matched on both the caller's sale voucher ID and the order ID.
        OrdSalePO getSalePO = saleMapper.getModelBy(ordSalePO);
        if (getSalePO == null) {
            throw new UocProBusinessException("100200", "未查询到对应销售订单信息");
        }

        //4.查采购表
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        // The purchase voucher and order ID come from the sale record found above, not from the
        // request.
        ordPurchasePO.setPurchaseVoucherId(getSalePO.getPurchaseVoucherId());
        ordPurchasePO.setOrderId(getSalePO.getOrderId());
        OrdPurchasePO getPurchasePO = purchaseMapper.getModelBy(ordPurchasePO);
        if (getPurchasePO == null) {
            throw new UocProBusinessException("100200", "未查询到对应采购单信息");
        }

        //5.查订单表
        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The order number read here is filled into the EC order number field of the response.
        OrderPO getOrderPO=orderMapper.getModelBy(orderPO);
        if (getOrderPO == null) {
            throw new UocProBusinessException("100200", "未查询到对应订单信息");
        }

        //6.返回数据
        rspBO.setPurName(getStakeholderPO.getPurName());//合同甲方
        rspBO.setRequestDeptName(getRequestPO.getRequestDeptName());//需求部门
        rspBO.setAccountName(getRequestPO.getAccountName());//项目名称
        rspBO.setPurMobile(getStakeholderPO.getPurMobile());//需求部门联系方式
        rspBO.setPurPlaceOrderName(getStakeholderPO.getPurRelaName());//需求部门联系人
        rspBO.setPurchaseVoucherNo(getPurchasePO.getPurchaseVoucherNo());//采购单号
        rspBO.setSaleVoucherNo(getSalePO.getSaleVoucherNo());//销售单号
        rspBO.setOrderNo(getOrderPO.getOrderNo());//EC订单号
        rspBO.setSupName(getStakeholderPO.getSupName());//合同乙方
        rspBO.setSupRelaName(getStakeholderPO.getSupRelaName());//乙方联系人
        rspBO.setSupRelaMobile(getStakeholderPO.getSupRelaMobile());//乙方联系手机号

        List<BgyExportOrderItemBusiRspBO> itemList = new ArrayList<>();

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        // The sale voucher ID is taken from the loaded sale record, so items are limited to that
        // sale of the order.
        ordItemPO.setSaleVoucherId(getSalePO.getSaleVoucherId());
        //7.查询明细项
        List<ExportOrderItemPO> exportOrderItemPOList = itemMapper.qryExportOrderItem(ordItemPO);
        // Rows are keyed by item ID, so rows sharing an ID collapse to the last one read. HashMap
        // iteration then sets the output order, not the query's order.
        Map<Long, ExportOrderItemPO> orderItemPOMap = new HashMap<>();
        for (ExportOrderItemPO exportOrderItemPO : exportOrderItemPOList) {
            orderItemPOMap.put(exportOrderItemPO.getOrdItemId(), exportOrderItemPO);
        }
        //8.返回明细项
        for (Map.Entry<Long, ExportOrderItemPO> entry : orderItemPOMap.entrySet()) {
            // Same-named properties are copied through a JSON round trip, and tax and the four
            // money fields are overwritten with strings below.
            BgyExportOrderItemBusiRspBO busiRspBO = JSON.parseObject(JSON.toJSONString(entry.getValue()), BgyExportOrderItemBusiRspBO.class);
            // Tax is shown as a percent string, for example 13 becomes "13%".
            busiRspBO.setTax(entry.getValue().getTax()+"%");
            try {
                // Money is held as Long and turned into BigDecimal text by MoneyUtils. Any failure
                // in the four conversions is rethrown as code 8888.
                busiRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(entry.getValue().getSalePrice()).toString());
                busiRspBO.setTotalSaleFee(MoneyUtils.Long2BigDecimal(entry.getValue().getTotalSaleFee()).toString());
                busiRspBO.setTotalPurchaseFee(MoneyUtils.Long2BigDecimal(entry.getValue().getTotalPurchaseFee()).toString());
                busiRspBO.setPurchasePrice(MoneyUtils.Long2BigDecimal(entry.getValue().getPurchasePrice()).toString());
            } catch (Exception e) {
                throw new UocProBusinessException("8888","金额转换异常");
            }
            itemList.add(busiRspBO);
        }
        rspBO.setItemList(itemList);
        return rspBO;
    }
}
