/*
 * Reads and writes financial should-pay rows through MyBatis statements bound by method name.
 * Besides the row operations, some methods return amount summaries for an order or adjust paid
 * fees, all through named parameters.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.UocProShouldPayOrDeductAmountInfoBo;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 财务应付单(UocOrdFscShouldPay)表数据库访问层
 */
@Mapper
@Repository
public interface UocOrdFscShouldPayMapper {
    int insert(UocOrdFscShouldPayPo po);

    int deleteBy(UocOrdFscShouldPayPo po);

    int updateById(UocOrdFscShouldPayPo po);

    /**
     * The two POs are bound as set and where, so the statement reads new values from set.field and
     * match conditions from where.field; the int return is the affected row count.
     */
    int updateBy(@Param("set") UocOrdFscShouldPayPo set, @Param("where") UocOrdFscShouldPayPo where);

    int getCheckBy(UocOrdFscShouldPayPo po);

    /**
     * A single-object return yields null on no match and throws if the statement returns several
     * rows.
     */
    UocOrdFscShouldPayPo getModelBy(UocOrdFscShouldPayPo po);

    List<UocOrdFscShouldPayPo> getList(UocOrdFscShouldPayPo po);

    List<UocOrdFscShouldPayPo> getListPage(UocOrdFscShouldPayPo po, Page<UocOrdFscShouldPayPo> page);

    /**
     * A single List argument reaches the statement as list.
     */
    void insertBatch(List<UocOrdFscShouldPayPo> list);

    /**
     * 查询订单验收相关的应付总金额
     *
     * @param orderId
     * @param payConfId
     * @param userType
     * @return
     */
    UocProShouldPayOrDeductAmountInfoBo getTotalAmountOfAcceptance(@Param("orderId") Long orderId, @Param("payConfId") Long payConfId, @Param("userType") Integer userType);

    /**
     * 查询到货确认相关的应付总金额
     *
     * @param orderId
     * @param shipVoucherId
     * @param payConfId
     * @param userType
     * @return
     */
    UocProShouldPayOrDeductAmountInfoBo getTotalAmountOfArrival(@Param("orderId") Long orderId, @Param("shipVoucherId") Long shipVoucherId, @Param("payConfId") Long payConfId, @Param("userType") Integer userType);

    /**
     *
     * @param shouldPayId
     * @param shouldPayFee
     * @param isPayCompleted 是否已付完
     * @return
     */
    int updatePaidFee(@Param("shouldPayId") Long shouldPayId, @Param("shouldPayFee") Long shouldPayFee, @Param("isPayCompleted") Integer isPayCompleted);
}
