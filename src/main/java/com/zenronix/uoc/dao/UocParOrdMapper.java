/*
 * MyBatis statements for UocParOrdPO rows, with two single-row reads by different Long keys.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocParOrdPO;

import org.springframework.stereotype.Repository;

@Repository
public interface UocParOrdMapper {
    int deleteByPrimaryKey(Long parOrdId);

    int insert(UocParOrdPO record);

    int insertSelective(UocParOrdPO record);

    UocParOrdPO selectByPrimaryKey(Long parLinkId);
    /**
     * Reads by relaId rather than the key used by selectByPrimaryKey; the result is null if
     * nothing matches.
     */
    UocParOrdPO selectByPrimaryKeyCode (Long relaId);

    int updateByPrimaryKeySelective(UocParOrdPO record);

    int updateByPrimaryKey(UocParOrdPO record);
}
