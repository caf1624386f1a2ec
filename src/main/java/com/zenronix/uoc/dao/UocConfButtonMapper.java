package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocConfButtonPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 配置按钮Mapper
 */
@Repository
public interface UocConfButtonMapper {
    /**
     * 删除
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入
     *
     * @param record
     */
    int insert(UocConfButtonPO record);

    /**
     * 插入
     *
     * @param record
     */
    int insertSelective(UocConfButtonPO record);

    /**
     * 主键查询
     *
     * @param id
     */
    UocConfButtonPO selectByPrimaryKey(Long id);

    /**
     * 查询
     *
     * @param param
     */
    List<UocConfButtonPO> selectByCondition(UocConfButtonPO param);

    /**
     * 有选择的更新
     *
     * @param record
     */
    int updateByPrimaryKeySelective(UocConfButtonPO record);

    /**
     * 更新
     *
     * @param record
     */
    int updateByPrimaryKey(UocConfButtonPO record);
}
