package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderComplainReplyPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocOrderComplainReply)表数据库访问层
 */
@Repository
public interface UocOrderComplainReplyMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UocOrderComplainReplyPO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param uocOrderComplainReplyPO 查询条件
     * @return 对象列表
     */
    List<UocOrderComplainReplyPO> queryAllByCondition(UocOrderComplainReplyPO uocOrderComplainReplyPO);

    /**
     * 统计总行数
     *
     * @param uocOrderComplainReplyPO 查询条件
     * @return 总行数
     */
    long count(UocOrderComplainReplyPO uocOrderComplainReplyPO);

    /**
     * 新增数据
     *
     * @param uocOrderComplainReplyPO 实例对象
     * @return 影响行数
     */
    int insert(UocOrderComplainReplyPO uocOrderComplainReplyPO);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrderComplainReplyPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<UocOrderComplainReplyPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrderComplainReplyPO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<UocOrderComplainReplyPO> entities);

    /**
     * 修改数据
     *
     * @param uocOrderComplainReplyPO 实例对象
     * @return 影响行数
     */
    int update(UocOrderComplainReplyPO uocOrderComplainReplyPO);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);

}
