package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderComplainAttachmentPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocOrderComplainAttachment)表数据库访问层
 */
@Repository
public interface UocOrderComplainAttachmentMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UocOrderComplainAttachmentPO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param uocOrderComplainAttachmentPO 查询条件
     * @return 对象列表
     */
    List<UocOrderComplainAttachmentPO> queryAllByCondition(UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO);

    /**
     * 统计总行数
     *
     * @param uocOrderComplainAttachmentPO 查询条件
     * @return 总行数
     */
    long count(UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO);

    /**
     * 新增数据
     *
     * @param uocOrderComplainAttachmentPO 实例对象
     * @return 影响行数
     */
    int insert(UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrderComplainAttachmentPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<UocOrderComplainAttachmentPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrderComplainAttachmentPO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<UocOrderComplainAttachmentPO> entities);

    /**
     * 修改数据
     *
     * @param uocOrderComplainAttachmentPO 实例对象
     * @return 影响行数
     */
    int update(UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO);

    /**
     * 按条件删除数据
     *
     * @param uocOrderComplainAttachmentPO 查询条件
     * @return 影响行数
     */
    int deleteByCondition(UocOrderComplainAttachmentPO uocOrderComplainAttachmentPO);

}
