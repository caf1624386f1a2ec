package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrderComplainPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (UocOrderComplain)表数据库访问层
 */
@Repository
public interface UocOrderComplainMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UocOrderComplainPO queryById(Long id);

    /**
     * 查询指定行数据
     *
     * @param uocOrderComplainPO 查询条件
     * @param page               分页对象
     * @return 对象列表
     */
    List<UocOrderComplainPO> queryAllByLimit(UocOrderComplainPO uocOrderComplainPO, Page<UocOrderComplainPO> page);

    /**
     * 统计总行数
     *
     * @param uocOrderComplainPO 查询条件
     * @return 总行数
     */
    Integer count(UocOrderComplainPO uocOrderComplainPO);

    /**
     * 新增数据
     *
     * @param uocOrderComplainPO 实例对象
     * @return 影响行数
     */
    int insert(UocOrderComplainPO uocOrderComplainPO);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrderComplainPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<UocOrderComplainPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrderComplainPO> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<UocOrderComplainPO> entities);

    /**
     * 修改数据
     *
     * @param uocOrderComplainPO 实例对象
     * @return 影响行数
     */
    int update(UocOrderComplainPO uocOrderComplainPO);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Long id);

}
