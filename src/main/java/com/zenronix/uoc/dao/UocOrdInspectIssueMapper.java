package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdInspectIssuePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * (UocOrdInspectIssue)表数据库访问层
 */
@Mapper
public interface UocOrdInspectIssueMapper {

    /**
     * 根据质检不通过id查询
     * @param id id
     * @return 结果
     */
    UocOrdInspectIssuePO selectUocOrdInspectIssueById(Long id);

    /**
     * 根据质检不通过id查询，只查询id和处理结果
     * @param id id
     * @return 结果
     */
    UocOrdInspectIssuePO selectUocOrdInspectIssueStateById(Long id);

    /**
     * 更新质检不通过
     * @param uocOrdInspectIssuePO 数据
     * @return 结果
     */
    Integer updateUocOrdInspectIssue(UocOrdInspectIssuePO uocOrdInspectIssuePO);

    /**
     * 批量新增
     * @param uocOrdInspectIssuePOs 新增的集合
     * @return 结果
     */
    Integer insertBatch(List<UocOrdInspectIssuePO> uocOrdInspectIssuePOs);

    /**
     * 根据主订单id查询质检不通过表
     * @param orderId 订单id
     * @return 结果
     */
    List<UocOrdInspectIssuePO> selectUocOrdInspectIssueByOrderId(Long orderId);

}
