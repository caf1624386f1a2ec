/*
 * MyBatis mapper for payable (应付) records. Most calls take a UocOrdFscShouldPayPo whose set
 * properties become the statement's parameters for insert, delete, check, single, list and paged
 * reads. Methods with several scalar arguments name each one with @Param so the mapped statement
 * can refer to them by name. Separate queries return aggregated amount BOs per order, sale orders
 * for a payable, and OrdItemPO lists read with an OrdItemPO probe.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.UocProShouldPayOrDeductAmountInfoBo;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @description 应付DAO
 */
@Mapper
@Repository
public interface UocOrdFscShouldPayMapper {

    int insert(UocOrdFscShouldPayPo record);

    /**
     * Takes a whole record rather than a key, so which rows match depends on the properties set on
     * it.
     */
    int deleteBy(UocOrdFscShouldPayPo record);

    /**
     * @param record
     * @description 根据ID修改应付单据信息
     * @return int
     */
    @Deprecated
    int updateById(UocOrdFscShouldPayPo record);

    /**
     * @param record
     * @description 修改应付单据信息
     * @return int
     */
    int updateBy(@Param("set") UocOrdFscShouldPayPo record, @Param("where") UocOrdFscShouldPayPo where);

    /**
     * @param record 入参
     * @return 是否有记录
     */
    int getCheckBy(UocOrdFscShouldPayPo record);

    /**
     * @param record 入参
     * @return 单个实体
     */
    UocOrdFscShouldPayPo getModelBy(UocOrdFscShouldPayPo record);

    /**
     * @param record 入参
     * @return 集合
     */
    List<UocOrdFscShouldPayPo> getList(UocOrdFscShouldPayPo record);

    /**
     * @param record 查询实体
     * @param page   分页参数
     * @return 分页返回实体
     */
    List<UocOrdFscShouldPayPo> getListPage(UocOrdFscShouldPayPo record, Page<UocOrdFscShouldPayPo> page);

    /**
     * @param list 入参集合
     */
    void insertBatch(List<UocOrdFscShouldPayPo> list);


    /**
     * Returns one aggregated BO rather than a list. Its arguments are bound under the names
     * orderId, payConfId and userType.
     */
    UocProShouldPayOrDeductAmountInfoBo getTotalAmountOfAcceptance(@Param("orderId") Long orderId, @Param("payConfId") Long payConfId, @Param("userType") Integer userType);

    UocProShouldPayOrDeductAmountInfoBo getTotalAmountOfArrival(@Param("orderId") Long orderId, @Param("shipVoucherId") Long shipVoucherId, @Param("payConfId") Long payConfId, @Param("userType") Integer userType);

    /**
     * @param shouldPayId
     * @param shouldPayFee
     * @param isPayCompleted
     * @description 应付单根据主键ID修改已付金额
     * @return int
     */
    int updatePaidFee(@Param("shouldPayId") Long shouldPayId, @Param("shouldPayFee") Long shouldPayFee, @Param("isPayCompleted") Integer isPayCompleted);

    /**
     * Takes the full payable record, not just its id, and may yield several OrdSalePO rows.
     */
    List<OrdSalePO> getByShouldPayId(UocOrdFscShouldPayPo payPo);

    /**
     * The six item queries that follow share one signature, an OrdItemPO probe in and a list out,
     * and differ only in the statement each one maps to.
     */
    List<OrdItemPO> getOrderNotPfl(OrdItemPO itemPO);

    List<OrdItemPO> getOrderPfl(OrdItemPO itemPO);

    List<OrdItemPO> getOrderP(OrdItemPO itemPO);

    List<OrdItemPO> getOrderNotP(OrdItemPO itemPO);

    List<OrdItemPO> getOrderNotPCancel(OrdItemPO itemPO);

    List<OrdItemPO> getOrderPCancel(OrdItemPO itemPO);

    /**
     * Unlike the other two totals, it takes no payConfId or userType, only orderId and objId.
     */
    UocProShouldPayOrDeductAmountInfoBo getTotalAmountOfConfirmId(@Param("orderId") Long orderId, @Param("objId") Long objId);
}
