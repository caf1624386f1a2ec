package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.StatisticsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 集团中心订单统计表dao
 */
@Mapper
@Repository
public interface StatisticsMapper {

    /**
     * 增加
     *
     * @param record
     * @return
     */
    public int insert(StatisticsPO record);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(StatisticsPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(StatisticsPO record);

    /**
     * 根据条件更新
     * @param set
     * @param where
     * @return
     */
    public int updateBy(@Param("set") StatisticsPO set,@Param("where") StatisticsPO where);
    /**
     * 查询是否存在
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(StatisticsPO record);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public StatisticsPO getModelBy(StatisticsPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<StatisticsPO> getList(StatisticsPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<StatisticsPO> getListPage(StatisticsPO record, Page<StatisticsPO> page);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<StatisticsPO> dataList);

}
