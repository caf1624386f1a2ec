/*
 * MyBatis mapper for BiddingSingleGoodsPO: condition and cart queries, batch insert, and update
 * and delete by id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface BiddingSingleGoodsMapper {

    List<BiddingSingleGoodsPO> selectByCondition(BiddingSingleGoodsPO biddingSingleGoodsPO);

    List<BiddingSingleGoodsPO> selectByCartId(BiddingSingleGoodsPO goodsPO);

    /**
     * A lone unannotated list reaches the statement under MyBatis's default collection name.
     */
    int insertBatch(List<BiddingSingleGoodsPO> list);

    int updateById(BiddingSingleGoodsPO goodsPO);

    int deleteById(BiddingSingleGoodsPO goodsPO);
}
