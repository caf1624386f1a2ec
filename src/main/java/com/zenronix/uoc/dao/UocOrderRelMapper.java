package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description 订单关联关系表 持久层接口
 */
@Repository
public interface UocOrderRelMapper {


    /**
     * 根据ID删除
     *
     * @param orderRelId 必传
     * @return 结果
     */
    int deleteById(Long orderRelId);

    /**
     * 新增
     *
     * @param record 实体（必传字段）
     * @return 结果
     */
    int insert(UocOrderRelPO record);

    /**
     * 新增非空字段
     *
     * @param record 实体（必传字段）
     * @return 结果
     */
    int insertSelective(UocOrderRelPO record);

    /**
     * 根据ID查询
     *
     * @param orderRelId 必传
     * @return 结果
     */
    UocOrderRelPO getModelById(Long orderRelId);

    /**
     * 根据条件查询
     *
     * @param record 必传
     * @return 结果
     */
    UocOrderRelPO getModelBy(UocOrderRelPO record);

    /**
     * 根据ID修改
     *
     * @param record 必传
     * @return 结果
     */
    int updateById(UocOrderRelPO record);


    /**
     * Returns every relation matching the fields set in the given PO, unlike getModelBy which
     * expects a single row.
     */
    List<UocOrderRelPO> getList(UocOrderRelPO record);


    /**
     * Returns an int count for the given PO filter.
     */
    int getBILLING(UocOrderRelPO uocOrderRelPO);

    List<Long> qryInspectionIdByFscOrderId(Long fscOrderId);

    int getCheckByOrderId(Long orderId);
}
