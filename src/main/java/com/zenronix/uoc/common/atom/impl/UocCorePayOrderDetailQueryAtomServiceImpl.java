/*
 * Answers a query for the pay orders of one order, optionally narrowed to one object, each with
 * its pay items depending on the query level. The public method validates the request, then builds
 * the list. Pay orders are read through OrdPayMapper newest first, and their fee fields are
 * converted to money values. For the listed query levels, each pay order's items are then read by
 * order ID and pay voucher ID. Bad input ends in a thrown business exception, while finding no pay
 * orders ends in a normal response with code 100001.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.PayOrdPayRspBO;
import com.zenronix.uoc.common.atom.api.UocCorePayOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailRspBO;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通用统一订单支付单明细查询原子服务实现类
 * 1.1 入参检查
 * 1.2 构建支付单列表(支付单+支付单明细列表)
 * 1.2.1 根据订单ID、对象ID、对象类型查询支付单列表
 * 1.2.2 按查询级别，循环支付单，根据订单ID和支付凭证ID查询支付单明细列表
 * 1.3 封装返回对象
 **/
@Service("uocCorePayOrderDetailQueryAtomService")
public class UocCorePayOrderDetailQueryAtomServiceImpl implements UocCorePayOrderDetailQueryAtomService {

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdPayItemMapper ordPayItemMapper;

    @Override
    public UocCorePayOrderDetailQueryRspBO getPayOrderDetailQuery(UocCorePayOrderDetailQueryReqBO reqBO) {
        UocCorePayOrderDetailQueryRspBO rspBO = new UocCorePayOrderDetailQueryRspBO();
        // Validation throws rather than filling in response codes, so bad input reaches the caller
        // as an exception, never as a response.
        validateParams(reqBO);
        List<UocCorePayOrderDetailRspBO> payOrderDetailRspBOS = buildPayOrderDetailRspBOList(reqBO);
        // An empty result sets code 100001 with the order ID in the description and no list;
        // reading the order ID is safe because validation already required it.
        if (CollectionUtils.isEmpty(payOrderDetailRspBOS)) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("未查询到该订单的支付单信息：" + reqBO.getOrderId());
            return rspBO;
        }
        rspBO.setPayOrderDetailRspBOList(payOrderDetailRspBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参检查
     */
    private void validateParams(UocCorePayOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "支付单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // The null check above must run first, because comparing with 0L unboxes the Long and
        // would throw a NullPointerException on null.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        // objType is required only when objId is given: objId 7 without objType throws, while
        // objType without objId passes.
        if(null != reqBO.getObjId()){
            if(null == reqBO.getObjType()){
                throw new UocProBusinessException("100001", "支付单详情查询原子服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if(0L == reqBO.getObjId()){
                throw new UocProBusinessException("100001", "支付单详情查询原子服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * 构建支付单、支付单明细列表
     */
    private List<UocCorePayOrderDetailRspBO> buildPayOrderDetailRspBOList(UocCorePayOrderDetailQueryReqBO reqBO) {
        List<UocCorePayOrderDetailRspBO> payOrderDetailRspBOList = new ArrayList<>();
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(reqBO.getOrderId());
        payPO.setObjId(reqBO.getObjId());
        payPO.setObjType(reqBO.getObjType());
        // Sorting by create_time descending puts the newest pay order first, and the response
        // keeps this order.
        payPO.setOrderBy("create_time desc");
        List<OrdPayPO> ordPayPOList = ordPayMapper.getList(payPO);
        // 如果查询不到该订单的支付单信息，则返回空列表
        if (CollectionUtils.isEmpty(ordPayPOList)) {
            return payOrderDetailRspBOList;
        }
        /* ******************************支付单明细信息及支付单列表组装*************************************** */
        for (OrdPayPO ordPayPO : ordPayPOList) {
            UocCorePayOrderDetailRspBO payOrderDetailRspBO = new UocCorePayOrderDetailRspBO();
            PayOrdPayRspBO ordPayRspBO = new PayOrdPayRspBO();
            // Properties with matching names are copied first, and the money setters below run
            // afterwards, so their converted values are what the response carries.
            BeanUtils.copyProperties(ordPayPO, ordPayRspBO);
            try {
                ordPayRspBO.setPayMoney(MoneyUtils.Long2BigDecimal(ordPayPO.getPayFee()));
                ordPayRspBO.setTotalMoney(MoneyUtils.Long2BigDecimal(ordPayPO.getTotalFee()));
                ordPayRspBO.setReduceMoney(MoneyUtils.Long2BigDecimal(ordPayPO.getReduceFee()));
                ordPayRspBO.setRedEnvelopeMoney(MoneyUtils.Long2BigDecimal(ordPayPO.getRedEnvelopeFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100001", "支付单【uoc_ord_pay】金额转换失败");
            }
            payOrderDetailRspBO.setOrdPayRspBO(ordPayRspBO);
            // Items load only for these three query levels; for any other level, null included,
            // the item list is left unset.
            if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                    || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                    || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                // 组装支付单明细列表
                payOrderDetailRspBO.setOrdPayItemRspBOList(buildOrdPayItemRspBOList(ordPayPO));
            }
            payOrderDetailRspBOList.add(payOrderDetailRspBO);
        }
        return payOrderDetailRspBOList;
    }

    /***
     * 构建支付单明细列表
     */
    private List<OrdPayItemRspBO> buildOrdPayItemRspBOList(OrdPayPO ordPayPO) {
        // Returns an empty list, not null, when no items match.
        List<OrdPayItemRspBO> ordPayItemRspBOList = new ArrayList<>();
        OrdPayItemPO payItemPO = new OrdPayItemPO();
        payItemPO.setOrderId(ordPayPO.getOrderId());
        payItemPO.setPayVoucherId(ordPayPO.getPayVoucherId());
        // One item query runs per pay order, matching both order ID and pay voucher ID, so items
        // of other vouchers under the same order are left out.
        List<OrdPayItemPO> ordPayItemPOList = ordPayItemMapper.getList(payItemPO);
        if (CollectionUtils.isNotEmpty(ordPayItemPOList)) {
            for (OrdPayItemPO ordPayItemPO : ordPayItemPOList) {
                OrdPayItemRspBO ordPayItemRspBO = new OrdPayItemRspBO();
                BeanUtils.copyProperties(ordPayItemPO, ordPayItemRspBO);
                ordPayItemRspBOList.add(ordPayItemRspBO);
            }
        }
        return ordPayItemRspBOList;
    }
}
