/*
 * Reads and writes order relation rows through MyBatis statements bound by method name.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * UOC订单相关PO(UocOrderRel)表数据库访问层
 */
@Repository
public interface UocOrderRelMapper {
    int deleteById(Long id);

    int insert(UocOrderRelPO record);

    int insertSelective(UocOrderRelPO record);

    UocOrderRelPO getModelById(Long id);

    UocOrderRelPO getModelBy(UocOrderRelPO uocOrderRel);

    int updateById(UocOrderRelPO record);

    List<UocOrderRelPO> getList(UocOrderRelPO uocOrderRelPO);

    /**
     * A primitive int return raises a binding exception if the statement yields null.
     */
    int getBILLING(UocOrderRelPO uocOrderRelPO);
}
