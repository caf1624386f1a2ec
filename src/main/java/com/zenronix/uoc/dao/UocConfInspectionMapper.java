package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocConfInspectionPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 数据字典配置dao
 */
@Repository
public interface UocConfInspectionMapper {
    /**
     * 通过id删除
     *
     * @param id
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 通过条件删除
     *
     * @param uocConfInspectionPo
     */
    int deleteByPrimaryCondition(UocConfInspectionPo uocConfInspectionPo);
    /**
     * 插入
     *
     * @param uocConfInspectionPo
     */
    int insert(UocConfInspectionPo uocConfInspectionPo);

    /**
     * 有选择的插入
     *
     * @param uocConfInspectionPo
     */
    int insertSelective(UocConfInspectionPo uocConfInspectionPo);

    /**
     * 根据id查询
     *
     * @param id
     */
    UocConfInspectionPo selectByPrimaryKey(Long id);

    /**
     * 有选择的更新
     *
     * @param uocConfInspectionPo
     */
    int updateByPrimaryKeySelective(UocConfInspectionPo uocConfInspectionPo);

    /**
     * 更新
     *
     * @param uocConfInspectionPo
     */
    int updateByPrimaryKey(UocConfInspectionPo uocConfInspectionPo);

    /**
     * 查询list
     * @param po
     * @return
     */
    List<UocConfInspectionPo> qryList(UocConfInspectionPo po);
}
