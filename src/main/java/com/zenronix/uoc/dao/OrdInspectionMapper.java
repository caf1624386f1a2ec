/*
 * Declares the MyBatis data-access operations for inspection records, registered with Spring as a
 * repository. Most methods insert, delete, update, look up or check for existence using an
 * OrdInspectionPO as both filter and value; others return report objects or lists of ids. MyBatis
 * binds each method to a mapped statement by its name, so renaming a method breaks that binding.
 * Methods with several arguments name them with @Param so the statements can refer to them.
 */
package com.zenronix.uoc.dao;


import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalInspectionBO;
import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionBO;
import com.zenronix.uoc.po.OrdInspectionDateAndAgrIdPO;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * UOC_ORD_INSPECTION dao
 */
@Repository
public interface OrdInspectionMapper {

    /**
     * 新增
     *
     * @param ordInspection
     */
    public int insert(OrdInspectionPO ordInspection);

    /**
     * 根据id删除
     *
     * @param id
     */
    public int deleteById(long id);

    /**
     * 根据id数组删除
     *
     * @param idList
     */
    public int deleteByIds(int[] idList);

    /**
     * 根据传入条件删除
     *
     * @param ordInspection
     */
    public int deleteBy(OrdInspectionPO ordInspection);

    /**
     * 根据id更新
     *
     * @param ordInspection
     */
    public int updateById(OrdInspectionPO ordInspection);

    /**
     * 根据id查询实物
     *
     * @param id
     */
    public OrdInspectionPO getModelById(long id);

    /**
     * 根据传入条件查询实物
     *
     * @param ordInspection
     * @return
     */
    public OrdInspectionPO getModelBy(OrdInspectionPO ordInspection);

    /**
     * 查询列表
     *
     * @param ordInspection
     * @return
     */
    public List<OrdInspectionPO> getList(OrdInspectionPO ordInspection);

    /**
     * 根据时间来查询详情
     *
     * @param ordInspection
     * @return
     */
    public List<OrdInspectionPO> getListOrderByTime(OrdInspectionPO ordInspection);

    /**
     * 根据id校验是否存在
     *
     * @param id
     * @return
     */
    public int getCheckById(long id);

    /**
     * 根据传入条件校验是否存在
     *
     * @param ordInspection
     * @return
     */
    public int getCheckBy(OrdInspectionPO ordInspection);

    /**
     * 批量新增
     *
     * @param ordInspectionList
     */
    public void insertBatch(List<OrdInspectionPO> ordInspectionList);

    /**
     * 根据数量和时间来查询订单id和skuId
     *
     * @param ordInspection
     * @return
     */
    public List<OrdInspectionPO> getListByCreateTime(OrdInspectionPO ordInspection);

    /**
     * 根据orderId和skuId来修改
     *
     * @param ordInspection
     * @return
     */
    public int updateWarrantyTime(OrdInspectionPO ordInspection);

    /**
     * 根据orderId和skuId校验厂商在库时间
     *
     * @param ordInspection
     * @return
     */
    public int checkWarrantyTime(OrdInspectionPO ordInspection);

    /**
     * 根据orderId和skuId来填充厂商在库时间
     *
     * @param ordInspection
     * @return
     */
    public int updateNullWarrantyTime(OrdInspectionPO ordInspection);

    /**
     * 根据订单号ID集合查询
     *
     * @param orderIds
     * @return
     */
    List<OrdInspectionPO> getListByOrderIds(@Param("orderIds") List<Long> orderIds);

    List<OrdInspectionPO> getListByNcCode(List<String> ncCodeList);

    /**
     * An int return on an update gives the number of rows changed, so 0 means no row matched the
     * id in the PO.
     */
    int updateStatusById(OrdInspectionPO ordInspectionPO);

    /**
     * Takes a boxed Long, so a null id can reach the statement, unlike getModelById's primitive
     * long.
     */
    OrdInspectionPO getInspectionOperAndTime(Long id);

    int getTjzQryCount(OrdInspectionPO inspectionPO);

    /**
     * Takes the same filter type as getTjzQryCount and returns ids of the type that
     * getTjzQryInspectionList accepts.
     */
    List<Long> getTjzQryInspectionIds(OrdInspectionPO inspectionPO);

    List<PebExtTjzOrderInspectionBO> getTjzQryInspectionList(List<Long> inspectionVoucherIds);

    List<OrdInspectionDateAndAgrIdPO> qryOrderInfo(OrdInspectionDateAndAgrIdPO ordInspectionDateAndAgrIdPO);

    /**
     * All four values are boxed types, so callers may pass null for any of them.
     */
    int updateAudit(@Param("inspectionVoucherId") Long inspectionVoucherId, @Param("changeFee") Long changeFee, @Param("purchaseChangeFee") Long purchaseChangeFee, @Param("auditState") Integer auditState);

    /**
     * isChange is passed as a String, not a boolean.
     */
    int updateIsChange(@Param("inspectionVoucherId") Long inspectionVoucherId, @Param("isChange") String isChange);

    /**
     * A single unannotated Long, so the statement receives it as the sole parameter.
     */
    List<PebExtOrderForFscStatisticalInspectionBO> getOrderInspectionInfo(Long orderId);
}
