/*
 * MyBatis statements for UocMonrpSeqPO rows, keyed by monrpSeqId, plus modelBy.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpSeqPO;

import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpSeqMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpSeqPO record);

    int insertSelective(UocMonrpSeqPO record);

    UocMonrpSeqPO selectByPrimaryKey(Long monrpSeqId);

    int updateByPrimaryKeySelective(UocMonrpSeqPO record);

    int updateByPrimaryKey(UocMonrpSeqPO record);

    /**
     * 更新获取自增ID
     * @param seq
     * @return
     */
    UocMonrpSeqPO modelBy(UocMonrpSeqPO seq);
}
