/*
 * MyBatis mapper for order payment detail rows, registered as a Spring repository bean:
 * primary-key CRUD with selective variants, a batch insert, a list query, and lookups of supplier
 * and purchase plan data, pay stage data and cash to be settled, two of them paged.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrderCashToBeSettledQueryPO;
import com.zenronix.uoc.po.OrderPaySupAndPuPO;
import com.zenronix.uoc.po.PayStageInfoByFscPayIdInfoPO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;
import com.zenronix.uoc.po.UocQryOrdAndPurInfoByFscPayIdInfoPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdPayDetailMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocOrdPayDetailPO record);

    int insertBatch(List<UocOrdPayDetailPO> list);

    int insertSelective(UocOrdPayDetailPO record);

    /**
     * Returns null when no row has the given id.
     */
    UocOrdPayDetailPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UocOrdPayDetailPO record);

    int updatePayFscInfo(UocOrdPayDetailPO record);
    
    int updateByPrimaryKey(UocOrdPayDetailPO record);

    //批量更新CANPAY_FLAG
    int updateCanpayFlag(UocOrdPayDetailPO bo);

    /**
     * Unpaged list query filtered by the given PO.
     */
    List<UocOrdPayDetailPO> getList(UocOrdPayDetailPO bo);

    // 根据付款单id，查询供应商和采购计划编号列表
    List<OrderPaySupAndPuPO> getSupAndPuList(OrderPaySupAndPuPO bo);
    // 根据付款编号，查询供应商和采购计划编号列表
    List<OrderPaySupAndPuPO> getSupAndPuForAccountList(OrderPaySupAndPuPO form);
    //根据FSC_PAY_ID批量查询订单号和采购心计划数据，订单支付与营账对账时使用
    List<UocQryOrdAndPurInfoByFscPayIdInfoPO> qryOrdAndPurInfoByFscPayId(OrderPaySupAndPuPO form);
    //根据FSC_PAY_ID批量查询跟支付申请单对应的分账数据
    List<PayStageInfoByFscPayIdInfoPO> qryPayStageInfoByFscPayId(OrderPaySupAndPuPO bo, Page page);

    // 查询支付单位应结列表
    List<OrderCashToBeSettledQueryPO> getOrderCashToBeSettledList(OrderCashToBeSettledQueryPO bo, Page page);
}
