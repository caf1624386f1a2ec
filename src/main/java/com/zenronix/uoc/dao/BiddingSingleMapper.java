/*
 * MyBatis mapper for BiddingSinglePO: single lookup, condition list, single and batch inserts,
 * update by id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.BiddingSinglePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface BiddingSingleMapper {

    /**
     * With a single-object return, MyBatis throws if the statement matches more than one row.
     */
    BiddingSinglePO selectOne(BiddingSinglePO biddingSinglePO);

    List<BiddingSinglePO> selectByCondition(BiddingSinglePO singlePO);

    int insert(BiddingSinglePO singlePO);

    int insertBatch(List<BiddingSinglePO> insertSinglePOS);

    int updateById(BiddingSinglePO singlePO);
}
