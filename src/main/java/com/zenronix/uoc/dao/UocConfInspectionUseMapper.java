package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocConfInspectionUsePo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * The primary key here is an Integer, while the other config mappers use Long. Callers must pass
 * the matching type. queryPage binds its arguments under the keys page and po.
 */
@Repository
public interface UocConfInspectionUseMapper {
    /**
     * 根据主键id删除
     *
     * @param id
     */
    int deleteByPrimaryKey(Integer id);

    /**
     * 插入
     *
     * @param record
     */
    int insert(UocConfInspectionUsePo record);

    /**
     * 有选择的插入
     *
     * @param record
     */
    int insertSelective(UocConfInspectionUsePo record);

    /**
     * 根据主键id查询
     *
     * @param id
     */
    UocConfInspectionUsePo selectByPrimaryKey(Integer id);

    /**
     * 有选择的更新
     *
     * @param record
     */
    int updateByPrimaryKeySelective(UocConfInspectionUsePo record);

    /**
     * 更新
     *
     * @param record
     */
    int updateByPrimaryKey(UocConfInspectionUsePo record);

    /**
     * 分页查询
     *
     * @param page
     * @param po
     */
    List<UocConfInspectionUsePo> queryPage(@Param("page") Page<UocConfInspectionUsePo> page, @Param("po") UocConfInspectionUsePo po);


    /**
     * Returns a single object, so the filter must match at most one row. A filter that matches
     * several rows cannot be returned as one object.
     */
    UocConfInspectionUsePo queryByCondition(UocConfInspectionUsePo po);
}
