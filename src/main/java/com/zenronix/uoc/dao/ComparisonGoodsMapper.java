/*
 * MyBatis mapper for ComparisonGoodsPO with a batch insert, an int-returning check and a condition
 * list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.ComparisonGoodsPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ComparisonGoodsMapper {

    int insertBatch(List<ComparisonGoodsPO> list);

    int getCheckBy(ComparisonGoodsPO cancelPO);

    List<ComparisonGoodsPO> getList(ComparisonGoodsPO goodsPO);
}
