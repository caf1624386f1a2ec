/*
 * MyBatis mapper for order payment rows: primary-key CRUD with selective insert and update
 * variants, plus an unpaged list query filtered by a PO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdPayPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdPayMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocOrdPayPO record);

    int insertSelective(UocOrdPayPO record);

    UocOrdPayPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UocOrdPayPO record);

    int updateByPrimaryKey(UocOrdPayPO record);

    List<UocOrdPayPO> getList(UocOrdPayPO bo);
}
