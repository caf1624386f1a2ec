/*
 * Spring repository interface that deletes, inserts, selects and updates UocConfMockPo records
 * keyed by a String mockId. Each write method returns an int count.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocConfMockPo;

import org.springframework.stereotype.Repository;

@Repository
public interface UocConfMockMapper {
    int deleteByPrimaryKey(String mockId);

    int insert(UocConfMockPo record);

    int insertSelective(UocConfMockPo record);

    UocConfMockPo selectByPrimaryKey(String mockId);

    int updateByPrimaryKeySelective(UocConfMockPo record);

    int updateByPrimaryKeyWithBLOBs(UocConfMockPo record);

    int updateByPrimaryKey(UocConfMockPo record);
}
